/*
 * Shows feed, interstitial, full-screen video and reward video ads through KsAdSDK from a single
 * shared instance. Each show method builds a KsScene from a test id or the numeric adId, asks the
 * SDK load manager for ads, and hands the first usable one to an adShow helper. That helper
 * attaches a listener and displays the ad; every helper except the feed one also records a
 * "success" event. Errors record an "error" event; errors and empty results end the flow at once
 * through onStatCallback, while shown ads end it from their close, dismiss or dislike callback.
 * The test-mode flag, stored config and event helpers come from AEventStat.
 */
package stark.common.adks;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;

import java.util.List;

import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.AppUtil;
import stark.common.basic.utils.LogUtil;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.event.AEventStat;

/**
 * 快手广告.
 */
public class KSADManager extends AEventStat {
    /**
     * Replaces the configured app id in adInit whenever isUseTestID is set.
     */
    public static final String TEST_APP_ID = "90009";

    public static final long TEST_ID_BANNER = 0;
    /**
     * Each TEST_ID value replaces the parsed adId of the matching ad type while isUseTestID is
     * set.
     */
    public static final long TEST_ID_REWARDED = 90009001; //激励视频广告.
    public static final long TEST_ID_FULL_VIDEO = 90009002; //全屏广告.
    public static final long TEST_ID_INTERSTITIAL = 4000000276L; //插屏广告.
    public static final long TEST_ID_LAUNCH = 4000000042L; //开屏广告.
    public static final long TEST_ID_EXPRESS = 4000000075L; //信息流广告.

    /**
     * Guards only interstitial requests. It is set once the scene is built and cleared in both
     * onError and onInterstitialAdLoad. While it is true, further showInteractionAd calls return
     * at once without calling their callback.
     */
    private boolean isAdRequesting = false;

    /**
     * Private, so the only instance is the one held by KSADManagerHolder.
     */
    private KSADManager() {
    }

    /**
     * The holder class is initialised on the first call. JVM class initialisation creates the
     * instance once, even when several threads call at the same time.
     */
    public static KSADManager getInstance() {
        return KSADManagerHolder.sManager;
    }

    @Override
    public void adInit(Context context, AppConfigManager.ADConfig adIdConfig) {
        this.mADIdConfig = adIdConfig;
        boolean ret = KsAdSDK.init(context, new SdkConfig.Builder()
            .appId(isUseTestID ? TEST_APP_ID : adIdConfig.idApp())
            .appName(AppUtil.getName(context))
            .showNotification(true)
            .debug(isUseTestID)
            .build()
        );
        LogUtil.e("init ret = ", ret, !isUseTestID ? adIdConfig.idApp() : TEST_APP_ID);
    }

    @Override
    protected void showBannerAd(Activity context, String adId,
                                final ViewGroup containerView, float w, float h) {
    }

    @Override
    protected void showExpressAd(Activity context, String adId,
                                 final ViewGroup containerView, float w, float h,
                                 final IEventStat.IStatEventCallback callback) {
        // Outside test mode, Long.parseLong throws NumberFormatException for a non-numeric adId
        // before any request is made. adNum(1) asks for one feed ad.
        KsScene scene = new KsScene.Builder(
            isUseTestID ? TEST_ID_EXPRESS : Long.parseLong(adId))
            .adNum(1).build(); // 此处为测试id, 请联系快手平台申请正式id
        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                // A feed error records an event and ends the flow; a successful feed load records
                // no "success" event.
                umADEvent(context, "ID_AD_Express", "error");
                onStatCallback(callback);
            }

            @Override
            public void onFeedAdLoad(List<KsFeedAd> list) {
                // An empty list or a null first element shows nothing and ends the flow, as an
                // error does.
                if (list != null && list.size() > 0) {
                    KsFeedAd ksFeedAd = list.get(0);
                    if (ksFeedAd != null) {
                        adShowExpress(ksFeedAd, context, containerView, callback);
                        return;
                    }
                }
                onStatCallback(callback);
            }
        });
    }

    /**
     * Outside test mode a non-numeric adId throws before isAdRequesting is set.
     */
    @Override
    protected void showInteractionAd(final Activity context, String adId, final IEventStat.IStatEventCallback callback) {
        // A request already in flight drops this call. See isAdRequesting.
        if (isAdRequesting) return;
        LogUtil.e("init showInteractionAd = ", adId);
        KsScene scene = new KsScene.Builder(isUseTestID ? TEST_ID_INTERSTITIAL : Long.parseLong(adId))
            //此处为测试id, 请联系快手平台申请正式id.
            .setBackUrl("ksad://returnback")
            .build();
        isAdRequesting = true;
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onRequestResult(int adNumber) {
            }

            @Override
            public void onError(int code, String msg) {
                isAdRequesting = false;
                umADEvent(context, "ID_AD_Interstitial", "error");
                onStatCallback(callback);
            }

            @Override
            public void onInterstitialAdLoad(List<KsInterstitialAd> list) {
                // Cleared before the list is checked, so an empty result still allows the next
                // request. An empty result ends the flow, as an error does.
                isAdRequesting = false;
                if (list != null && list.size() > 0) {
                    KsInterstitialAd ksInterstitialAd = list.get(0);
                    if (ksInterstitialAd != null) {
                        adShowInterstitial(ksInterstitialAd, context, callback);
                        return;
                    }
                }
                onStatCallback(callback);
            }
        });
    }

    @Override
    protected void showFullVideoAd(Activity context, String adId, IEventStat.IStatEventCallback callback) {
        LogUtil.e("init showFullVideoAd = ", adId);
        // As with the other types, test mode swaps in TEST_ID_FULL_VIDEO, and a non-numeric adId
        // throws outside test mode.
        KsScene scene = new KsScene.Builder(isUseTestID ? TEST_ID_FULL_VIDEO : Long.parseLong(adId))
            //此处为测试id, 请联系快手平台申请正式id
            .setBackUrl("ksad://returnback")
            .screenOrientation(1)
            .build();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onRequestResult(int adNumber) {
            }

            @Override
            public void onError(int code, String msg) {
                umADEvent(context, "ID_AD_FullVideo", "error");
                onStatCallback(callback);
            }

            @Override
            public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
                if (list != null && list.size() > 0) {
                    KsFullScreenVideoAd ksFullScreenVideoAd = list.get(0);
                    // An ad for which isAdEnable returns false counts as nothing to show.
                    if (ksFullScreenVideoAd != null && ksFullScreenVideoAd.isAdEnable()) {
                        adShowFullVideo(ksFullScreenVideoAd, context, callback);
                        return;
                    }
                }
                // Nothing to show ends the flow, as an error does.
                onStatCallback(callback);
            }
        });
    }

    @Override
    protected void showRewardAd(Activity context, String adId, IEventStat.IStatEventCallback callback) {
        LogUtil.e("init showRewardAd = ", adId);
        // Test mode swaps in TEST_ID_REWARDED; otherwise adId must parse as a long.
        KsScene scene = new KsScene.Builder(isUseTestID ? TEST_ID_REWARDED : Long.parseLong(adId))
            //此处为测试id, 请联系快手平台申请正式id
            .setBackUrl("ksad://returnback")
            .build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onRequestResult(int adNumber) {
            }

            @Override
            public void onError(int code, String msg) {
                umADEvent(context, "ID_AD_Rewarded", "error");
                onStatCallback(callback);
            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
                if (list != null && list.size() > 0) {
                    KsRewardVideoAd ksRewardVideoAd = list.get(0);
                    // Only an ad that reports isAdEnable is shown; any other result falls through
                    // to onStatCallback.
                    if (ksRewardVideoAd != null && ksRewardVideoAd.isAdEnable()) {
                        adShowReward(ksRewardVideoAd, context, callback);
                        return;
                    }
                }
                // Nothing to show ends the flow, as an error does.
                onStatCallback(callback);
            }
        });
    }

    /**
     * Renders a feed ad into containerView. Unlike the other helpers, its flow ends only when the
     * user taps dislike.
     */
    private void adShowExpress(KsFeedAd ksFeedAd, Activity context, final ViewGroup containerView, final IEventStat.IStatEventCallback callback) {
        ksFeedAd.setVideoPlayConfig(new KsAdVideoPlayConfig.Builder()
            .videoSoundEnable(false) //是否有声音
            .dataFlowAutoStart(false) //数据网络下自动播放
            .build()
        );
        ksFeedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onDislikeClicked() {
                // Dislike removes the ad from the container before the flow ends.
                containerView.removeAllViews();
                onStatCallback(callback);
            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public void onDownloadTipsDialogShow() {

            }
        });
        View feedView = ksFeedAd.getFeedView(context);
        // A view that already has a parent is skipped, because ViewGroup.addView throws
        // IllegalStateException for a child attached elsewhere. The container is cleared so the
        // feed view is its only child.
        if (feedView != null && feedView.getParent() == null) {
            containerView.removeAllViews();
            containerView.addView(feedView);
        }
    }

    /**
     * Registers the dismiss listener before showing, so closing the ad page ends the flow through
     * onStatCallback.
     */
    private void adShowReward(KsRewardVideoAd ksRewardVideoAd, Activity context, final IEventStat.IStatEventCallback callback) {
        ksRewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onPageDismiss() {
                onStatCallback(callback);
            }

            @Override
            public void onVideoPlayError(int what, int extra) {

            }

            @Override
            public void onVideoPlayEnd() {

            }

            @Override
            public void onVideoPlayStart() {

            }

            @Override
            public void onVideoSkipToEnd(long playDuration) {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRewardStepVerify(int taskType, int currentTaskStatus) {
            }
        });
        // Landscape is chosen only when the requested orientation is exactly
        // SCREEN_ORIENTATION_LANDSCAPE; sensor and reverse landscape values play in portrait.
        ksRewardVideoAd.showRewardVideoAd(context, new KsVideoPlayConfig.Builder()
            .videoSoundEnable(true)
            .showLandscape(context.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            .build()
        );
        // Recorded right after the show call, whether or not the user watches the video to the
        // end.
        umADEvent(context, "ID_AD_Rewarded", "success");
    }

    /**
     * Works like adShowReward: the flow ends when the page is dismissed, and "success" is recorded
     * right after the show call.
     */
    private void adShowFullVideo(KsFullScreenVideoAd ksFullScreenVideoAd, Activity context, final IEventStat.IStatEventCallback callback) {
        ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onPageDismiss() {
                onStatCallback(callback);
            }

            @Override
            public void onVideoPlayError(int what, int extra) {

            }

            @Override
            public void onVideoPlayEnd() {

            }

            @Override
            public void onVideoPlayStart() {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
        //播放
        ksFullScreenVideoAd.showFullScreenVideoAd(context, new KsVideoPlayConfig.Builder()
            .videoSoundEnable(true)
            .showLandscape(context.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            .build()
        );
        umADEvent(context, "ID_AD_FullVideo", "success");
    }

    private void adShowInterstitial(KsInterstitialAd ksInterstitialAd, Activity context, final IEventStat.IStatEventCallback callback) {
        ksInterstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
            }

            // For interstitials the flow ends on onAdClosed; onPageDismiss does nothing.
            @Override
            public void onAdClosed() {
                onStatCallback(callback);
            }

            @Override
            public void onPageDismiss() {

            }

            @Override
            public void onVideoPlayError(int what, int extra) {

            }

            @Override
            public void onVideoPlayEnd() {
            }

            @Override
            public void onVideoPlayStart() {

            }

            @Override
            public void onSkippedAd() {

            }
        });
        //播放
        ksInterstitialAd.showInterstitialAd(context, new KsVideoPlayConfig.Builder()
            .videoSoundEnable(true) //是否有声音
            .showLandscape(context.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            .build());
        umADEvent(context, "ID_AD_Interstitial", "success");
    }

    /**
     * Holds the single KSADManager, created when getInstance first touches this class.
     */
    private static class KSADManagerHolder {
        private static KSADManager sManager = new KSADManager();
    }
}
