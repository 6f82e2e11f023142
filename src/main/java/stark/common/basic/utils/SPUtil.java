package stark.common.basic.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Keeps objects as JSON in SharedPreferences, one per type.
 */
public class SPUtil {

    private static final String SP_NAME = "sp_objects";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns the object saved for this type, or null when nothing was saved.
     */
    public static <T> T getObject(Context context, Type type) {
        String json = getSp(context).getString(type.toString(), null);
        return json == null ? null : new Gson().fromJson(json, type);
    }

    public static void putObject(Context context, Object object, Type type) {
        getSp(context).edit().putString(type.toString(), new Gson().toJson(object, type)).apply();
    }

    public static void clear(Context context) {
        getSp(context).edit().clear().apply();
    }
}
