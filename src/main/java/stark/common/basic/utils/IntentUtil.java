package stark.common.basic.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Builds intents that can be started from any context.
 */
public class IntentUtil {

    /**
     * An intent for the class; from a context that is no activity it starts a new task.
     */
    public static Intent getIntent(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
