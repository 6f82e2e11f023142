/*
 * Logs at error level under the tag stark, unless eTag names another tag.
 */
package stark.common.basic.utils;

import android.util.Log;

import java.util.Arrays;

/**
 * Logs its arguments on one line.
 */
public class LogUtil {

    private static final String TAG = "stark";

    public static void e(Object... contents) {
        eTag(TAG, contents);
    }

    public static void eTag(String tag, Object... contents) {
        // A single argument prints as itself, and a null one prints as "null". Zero or several
        // arguments print as a list such as [a, b].
        Log.e(tag, contents.length == 1 ? String.valueOf(contents[0]) : Arrays.toString(contents));
    }
}
