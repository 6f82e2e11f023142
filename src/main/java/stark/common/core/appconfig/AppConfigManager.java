package stark.common.core.appconfig;

import android.content.Context;

/**
 * The app's ad settings, as plain values: whether the app is in review (no ads then), whether ads
 * are on, how often pictures and videos are shown (one request in N), and how ad downloads and
 * splash buttons behave.
 */
public class AppConfigManager {

    private static final AppConfigManager sInstance = new AppConfigManager();

    public boolean appIsReviewing = false;
    public boolean innerADEnable = true;
    public int adPFrequency = 1;
    public int adVFrequency = 1;
    public int adDownloadType = 1;
    public int adSplashClickType = 1;

    public static AppConfigManager getInstance() {
        return sInstance;
    }

    public boolean ff_appIsReviewing(Context context) {
        return appIsReviewing;
    }

    public boolean isInnerADEnable() {
        return innerADEnable;
    }

    public int adPFrequency() {
        return adPFrequency;
    }

    public int adVFrequency() {
        return adVFrequency;
    }

    public int adDownloadType() {
        return adDownloadType;
    }

    public int adSplashClickType() {
        return adSplashClickType;
    }

    /**
     * The ids of the app and of its ad slots with one ad network, and how long a splash ad may
     * take to load (ms). An empty banner id puts an express ad in the screens' containers.
     */
    public static class ADConfig {
        private final String idApp;
        private final String idBanner;
        private final String idExpress;
        private final String idInterstitial;
        private final String idFullVideo;
        private final String idRewardVideo;
        private final int idSplashTimeout;

        public ADConfig(String idApp, String idBanner, String idExpress, String idInterstitial,
                        String idFullVideo, String idRewardVideo, int idSplashTimeout) {
            this.idApp = idApp;
            this.idBanner = idBanner;
            this.idExpress = idExpress;
            this.idInterstitial = idInterstitial;
            this.idFullVideo = idFullVideo;
            this.idRewardVideo = idRewardVideo;
            this.idSplashTimeout = idSplashTimeout;
        }

        public String idApp() {
            return idApp;
        }

        public String idBanner() {
            return idBanner;
        }

        public String idExpress() {
            return idExpress;
        }

        public String idInterstitial() {
            return idInterstitial;
        }

        public String idFullVideo() {
            return idFullVideo;
        }

        public String idRewardVideo() {
            return idRewardVideo;
        }

        public int idSplashTimeout() {
            return idSplashTimeout;
        }
    }
}
