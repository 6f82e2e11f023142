package stark.common.basic.utils;

import android.content.Context;

/**
 * Facts about the app.
 */
public class AppUtil {

    /**
     * The app's label.
     */
    public static String getName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
