package stark.common.basic.utils;

import android.os.SystemClock;

/**
 * Tells repeated taps apart from deliberate ones.
 */
public class FastClickUtil {

    private static final long INTERVAL_MS = 500;
    private static long sLastClickTime = -INTERVAL_MS;

    /**
     * True when the previous call was less than half a second ago.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - sLastClickTime < INTERVAL_MS;
        sLastClickTime = now;
        return fast;
    }
}
