package stark.common.core.splash;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * A splash ad: loaded into a container, then reported finished.
 */
public interface IADSplash {

    void onLoadAdSplash(Activity activity, FrameLayout container, String adId, IADSplashCallback callback);

    interface IADSplashCallback {
        /**
         * @param shown whether an ad was shown before the splash ended
         */
        void onFinish(boolean shown);
    }
}
