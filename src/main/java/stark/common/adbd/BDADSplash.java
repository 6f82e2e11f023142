/*
 * Loads a splash ad through TTAdSdk into a caller-supplied container and reports the outcome
 * through IADSplashCallback.onFinish. Error, timeout, a null ad, or an ad with no view (or a
 * finishing activity) end with false. Once shown, skipping or the countdown ending report true.
 * Each load outcome is recorded with umEventADLaunch under a short label, and a shown ad and its
 * view are passed to SplashClickEyeManager.
 */
package stark.common.adbd;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import stark.common.basic.utils.LogUtil;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.splash.ADBaseSplash;
import stark.common.core.splash.IADSplash;

/**
 * 开屏广告.
 */
public class BDADSplash extends ADBaseSplash {
    /**
     * Recreated from the given activity on every onLoadAdSplash call, replacing any earlier
     * instance.
     */
    private TTAdNative mTTAdNative;

    @Override
    public void onLoadAdSplash(final Activity activity, final FrameLayout container, String adId, final IADSplash.IADSplashCallback callback) {
        AppConfigManager appConfigManager = AppConfigManager.getInstance();
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        LogUtil.e("onLoadAdSplash");
        // The slot uses BDADManager's launch test id when test mode is on, otherwise the given
        // adId. It requests a 1080 by 1920 image and takes its click and download types from
        // AppConfigManager. The load waits as long as the idSplashTimeout value in BDADManager's
        // config allows.
        AdSlot adSlot = new AdSlot.Builder()
            //测试广告位.
            .setCodeId(BDADManager.getInstance().isUsingTestID() ? BDADManager.TEST_ID_LAUNCH : adId)
            .setImageAcceptedSize(1080, 1920)
            .setSplashButtonType(appConfigManager.adSplashClickType())
            .setDownloadType(appConfigManager.adDownloadType())
            .build();
        //请求开屏广告
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                // False tells the caller no ad was shown, so it can continue without one.
                LogUtil.e("OnError: " + code, message);
                umEventADLaunch(activity, "error");
                callback.onFinish(false);
            }

            @Override
            public void onTimeout() {
                LogUtil.e("onTimeout");
                umEventADLaunch(activity, "timeout");
                callback.onFinish(false);
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                LogUtil.e("onSplashAdLoad" + ad);
                // A null ad is handled like an error, and no interaction listener is attached.
                if (ad == null) {
                    umEventADLaunch(activity, "ad_null");
                    callback.onFinish(false);
                    return;
                }
                View view = ad.getSplashView();
                // The view is attached only while the activity is still alive. The container is
                // cleared first, so the ad view is its only child.
                if (view != null && !activity.isFinishing()) {
                    umEventADLaunch(activity, "success");
                    container.removeAllViews();
                    container.addView(view);
                    SplashClickEyeManager.getInstance().setSplashInfo(ad, view);
                } else {
                    // No usable view, or a finishing activity, reports false. The interaction
                    // listener below is still registered on the ad.
                    umEventADLaunch(activity, "view_null");
                    callback.onFinish(false);
                }
                //监听按钮事件.
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    // Skipping and the countdown ending both finish with true, because in each
                    // case the ad was displayed.
                    @Override
                    public void onAdSkip() {
                        callback.onFinish(true);
                    }

                    @Override
                    public void onAdTimeOver() {
                        callback.onFinish(true);
                    }
                });
            }
        }, BDADManager.getInstance().mADIdConfig.idSplashTimeout());
    }
}
