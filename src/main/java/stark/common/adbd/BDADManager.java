/*
 * Starts the TTAdSdk ad library, then loads and shows banner, express, interstitial, full-screen
 * video and rewarded video ads on request. Each show path builds an AdSlot, swapping in a fixed
 * test code id when test mode is on, gets a fresh TTAdNative from adCreate, loads asynchronously
 * and shows or renders from the load listener. The public adXxxShow methods first skip ads during
 * app review, when in-app ads are disabled, or for VIP members, and tell the caller through
 * BDADCallback.onAdClosed whether an ad was shown or skipped, so the caller can go on.
 * Interstitial and full-video calls use two static counters which, taken modulo frequencies from
 * AppConfigManager, decide which calls really request an ad. The overridden showXxx and statEventN
 * methods serve the AEventStat side and report completion through onStatCallback instead.
 */
package stark.common.adbd;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import java.util.List;

import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.LogUtil;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.event.AEventStat;

/**
 * The single shared instance is reached through getInstance. The test-mode and VIP flags, the
 * stored id config, and the umADEvent and onStatCallback helpers used below are not declared here
 * and come from the AEventStat base class.
 */
public final class BDADManager extends AEventStat {

    private static final String TAG = "BDADManager:";

    /**
     * Holder class idiom: the JVM creates sManager only when getInstance first touches
     * BDADManagerHolder, and class initialization runs that creation once, even across threads.
     */
    private static class BDADManagerHolder {
        private static BDADManager sManager = new BDADManager();
    }

    public static BDADManager getInstance() {
        return BDADManagerHolder.sManager;
    }

    /**
     * 1:为竖屏;2:为横屏
     */
    private int adOrientation = 1;
    /**
     * banner广告轮播的时间间隔（毫秒）
     */
    private int adSlideIntervalTime = 1000 * 20;

    /**
     * 广告图片请求次数
     */
    private static int sADPicRequestCount;

    /**
     * 广告视频请求次数
     */
    private static int sADVideoRequestCount;

    /**
     * 测试 APPID
     */
    public static final String TEST_APP_ID = "5145579";
    /**
     * 测试启动广告id
     */
    public static final String TEST_ID_LAUNCH = "887549645";
    /**
     * 测试banner广告id
     */
    public static final String TEST_ID_BANNER = "945858082";
    /**
     * 测试激励视频广告id
     */
    public static final String TEST_ID_REWARDED = "945858083";
    /**
     * 测试插屏广告
     */
    public static final String TEST_ID_INTERSTITIAL = "945857475";

    /**
     * 测试全屏视频广告
     */
    public static final String TEST_ID_FULL_VIDEO = "946185135";
    /**
     * 测试模板广告
     */
    public static final String TEST_ID_EXPRESS = "946947225";


    /**
     * 测试新插屏广告
     */
    public static final String TEST_ID_NewINTERSTITIAL = "946006591";



    /**
     * 是否使用测试id
     */
    public void enableTestID(boolean enable) {
        // The flag is read at init and again at every AdSlot build. Enabling it after adInit
        // switches the ad code ids to the test ones but leaves the SDK on the app id given at
        // init.
        this.isUseTestID = enable;
    }

    /**
     * 是否会员（会员不弹广告）
     */
    public void setVIPMember(boolean isVIPMember) {
        // Only the public adXxxShow entry points check this flag. showBannerAd, showExpressAd, and
        // statEvent4 with a reward callback do not look at it.
        this.isVIPMember = isVIPMember;
    }

    /**
     * 设置banner广告轮播的时间（秒）
     */
    public void setSlideIntervalTime(int second) {
        // Seconds are turned into milliseconds, so 30 gives 30000. The value is read when each
        // banner arrives, so it applies to banners loaded after this call.
        adSlideIntervalTime = second * 1000;
    }


    /**
     * The constructor is public, so instances other than the shared one can be made; the request
     * counters are static and are still shared between them.
     */
    public BDADManager() {
    }

    @Override
    public void adInit(Context context, AppConfigManager.ADConfig adIdConfig) {
        // No init callback is passed, so the SDK starts without any success or failure notice.
        adInit(context, adIdConfig, null);
    }

    @Override
    public void adInit(Context context, AppConfigManager.ADConfig adIdConfig, AEventStat.IStatEventInitCallback callback) {
        // adIdConfig must be non-null because its idApp() is read at once. Storing it lets the
        // overloads without an adId resolve ids later; until it is stored, those overloads report
        // closed without loading.
        mADIdConfig = adIdConfig;
        adInit(context, adIdConfig.idApp(), callback);
    }

    private void adInit(Context context, String adId, AEventStat.IStatEventInitCallback callback) {
        // This stays null when the caller gave no callback, and the SDK init is then handed null.
        TTAdSdk.InitCallback initCallback = null;
        if (callback != null) {
            // The SDK's two outcomes become a single boolean; the failure code and message are
            // dropped.
            initCallback = new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    callback.onInitCallback(true);
                }

                @Override
                public void fail(int code, String msg) {
                    callback.onInitCallback(false);
                }
            };
        }
        // In test mode the fixed test app id replaces the given one and SDK debug output is turned
        // on. The other builder options are fixed for every init.
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(isUseTestID ? TEST_APP_ID : adId)
                .useTextureView(true)
                .allowShowNotify(true)
                .debug(isUseTestID)
                .directDownloadNetworkType(null)
                .supportMultiProcess(false)
                .needClearTaskReset()
                .build(), initCallback);
    }

    public TTAdNative adCreate(Context context) {
        // Runtime permissions are requested where needed before each ad native is made. Every show
        // path calls this and gets a new TTAdNative; none is kept in a field.
        TTAdSdk.getAdManager().requestPermissionIfNecessary(context);
        //创建TTAdNative对象
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    /**
     * 开屏点睛广告在当前Activity中的衔接展示
     */
    public void adSplashClickEyeData(Activity activity) {
        // Finishes the splash click-eye handoff in this activity. When the stored splash ad
        // supports it, the splash view is animated over this activity's decor view and content
        // view; otherwise the stored splash data is discarded.
        SplashClickEyeManager splashClickEyeManager = SplashClickEyeManager.getInstance();
        if (splashClickEyeManager.isSupportSplashClickEye()) {
            final TTSplashAd ad = splashClickEyeManager.getSplashAd();
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            ViewGroup contentView = activity.findViewById(android.R.id.content);
            // When the animation ends, the splash ad is told its click-eye animation has finished;
            // nothing is done when it starts.
            ViewGroup mCSJView = splashClickEyeManager.startSplashClickEyeAnimationInTwoActivity(decorView, contentView, new SplashClickEyeManager.AnimationCallBack() {
                @Override
                public void animationStart(int animationTime) {

                }

                @Override
                public void animationEnd() {
                    ad.splashClickEyeAnimationFinish();
                }
            });
            // A non-null view means the animated splash view was placed, so the activity's pending
            // transition animation is turned off with zero resources.
            if (mCSJView != null) {
                activity.overridePendingTransition(0, 0);
            }
            // The listener is built even when the view is null, but it is attached only if a
            // splash ad was stored.
            SplashClickEyeManager.SplashClickEyeListener splashClickEyeListener = new SplashClickEyeManager.SplashClickEyeListener(mCSJView, ad);
            if (ad != null) {
                ad.setSplashClickEyeListener(splashClickEyeListener);
            }
        } else {
            splashClickEyeManager.clearSplashStaticData();
        }
    }

    @Override
    protected void showBannerAd(Activity activity, String adId, ViewGroup adContainer, float expressWidth, float expressHeight) {
        // Loads one express banner at the given accepted size and shows it in adContainer. No
        // review, VIP or frequency check is made here, and results are reported only as umADEvent
        // events, never as a close callback.
        AppConfigManager configManager = AppConfigManager.getInstance();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(isUseTestID ? TEST_ID_BANNER : adId)
                .setSupportDeepLink(true)
                //模板广告采用setAdCount;原生广告采用setImageAcceptedSize
                .setAdCount(1)
                .setDownloadType(configManager.adDownloadType())
                .setExpressViewAcceptedSize(expressWidth, expressHeight)
                .build();
        TTAdNative ttAdNative = adCreate(activity);
        ttAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                // A load failure empties the container, so no older banner stays visible.
                adContainer.removeAllViews();
                umADEvent(activity, "ID_AD_Banner", "error");
                LogUtil.eTag(TAG, i, s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // An empty result is recorded as ad_null and leaves the container as it was.
                if (list == null || list.size() == 0) {
                    umADEvent(activity, "ID_AD_Banner", "ad_null");
                    return;
                }
                // Only the first ad is used, matching the single ad asked for by setAdCount(1).
                TTNativeExpressAd expressAd = list.get(0);
                if (expressAd != null) {
                    //轮播的时间间隔
                    expressAd.setSlideIntervalTime(adSlideIntervalTime);
                    expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                        @Override
                        public void onAdDismiss() {
                        }

                        @Override
                        public void onAdClicked(View view, int i) {
                        }

                        @Override
                        public void onAdShow(View view, int i) {
                        }

                        @Override
                        public void onRenderFail(View view, String s, int i) {
                        }

                        @Override
                        public void onRenderSuccess(View view, float v, float v1) {
                            // The container is replaced here rather than at load time, so the
                            // previous banner stays until the new one has rendered.
                            adContainer.removeAllViews();
                            adContainer.addView(view);
                        }
                    });
                    expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {

                        @Override
                        public void onShow() {
                        }

                        @Override
                        public void onSelected(int i, String s, boolean b) {
                            // Choosing any dislike reason removes the banner at once.
                            adContainer.removeAllViews();
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                }

                // render runs through runOnUiThread. The success event is recorded when rendering
                // starts, not in onRenderSuccess, so it is counted before the render outcome is
                // known.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        expressAd.render();
                        umADEvent(activity, "ID_AD_Banner", "success");
                    }
                });
            }
        });
    }

    @Override
    protected void showExpressAd(Activity activity, String adId, ViewGroup adContainer, float expressWidth, float expressHeight, final IEventStat.IStatEventCallback callback) {
        // Unlike the banner slot, this slot sets no download type or deep-link option, and no
        // review or VIP check is made.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(isUseTestID ? TEST_ID_EXPRESS : adId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressWidth, expressHeight)
                .build();
        TTAdNative ttAdNative = adCreate(activity);
        ttAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                // A failure logs the code and message with the id and size that were requested,
                // then empties the container; the callback is not called.
                LogUtils.e(code, msg, adId, expressWidth, expressHeight);
                adContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // An empty result returns with no event and no callback.
                if (list == null || list.isEmpty()) {
                    return;
                }
                TTNativeExpressAd ttNativeExpressAd = list.get(0);

                ttNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        LogUtils.e(type);
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // Here the success event is recorded only after rendering succeeds.
                        adContainer.removeAllViews();
                        adContainer.addView(view);
                        umADEvent(activity, "ID_AD_Express", "success");
                    }
                });

                //dislike设置
                ttNativeExpressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        // Dislike clears the ad and hands callback to onStatCallback. This is the
                        // only place callback is used, so a load error or a render failure never
                        // reaches it.
                        adContainer.removeAllViews();
                        onStatCallback(callback);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                //渲染广告
                ttNativeExpressAd.render();
            }
        });
    }


    /**
     * 插屏广告
     *
     * @param activity    Activity
     * @param adId        广告Id
     * @param expressW    宽
     * @param expressH    高
     * @param adCallback 回调
     */
    @Deprecated
    public void adInterstitialShow(Activity activity, String adId, float expressW, float expressH, BDADCallback adCallback) {
        // During review, with in-app ads disabled, or for a VIP member, no request is made and the
        // caller is told closed at once.
        AppConfigManager config = AppConfigManager.getInstance();
        if (AppConfigManager.getInstance().ff_appIsReviewing(activity) || !AppConfigManager.getInstance().isInnerADEnable() ||
                isVIPMember) {
            adCallback(adCallback);
            return;
        }

        // Only calls where the shared picture counter is a multiple of adPFrequency() request an
        // ad. With frequency 3 and counter 0, the ad loads and the counter becomes 1; the next two
        // calls see ranks 1 and 2, skip, and raise it to 3; the fourth call loads again. A zero
        // frequency makes the modulo throw ArithmeticException.
        int rank = sADPicRequestCount % AppConfigManager.getInstance().adPFrequency(); //不为0时跳过展示
        if (0 == rank) {
            // This is the older express interstitial slot; its size comes from expressW and
            // expressH.
            AdSlot adSlot = new AdSlot.Builder()
                    .setDownloadType(config.adDownloadType())
                    .setCodeId(isUseTestID?TEST_ID_INTERSTITIAL:adId)
                    .setSupportDeepLink(true)
                    .setAdCount(1)
                    .setExpressViewAcceptedSize(expressW, expressH)
                    .build();

            TTAdNative ttAdNative = adCreate(activity);
            ttAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int i, String s) {
                    // A load error reports closed, so the caller is not left waiting. The counter
                    // is not advanced, so the next call requests again.
                    adCallback(adCallback);
                    umADEvent(activity, "ID_AD_Interstitial", "error");
                    LogUtil.eTag(TAG, i, s);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                    // An empty list is handled like an error: closed is reported and the counter
                    // is not advanced.
                    if (list==null || list.isEmpty()){
                        adCallback(adCallback);
                        umADEvent(activity, "ID_AD_Interstitial", "ad_null");
                        return;
                    }
                    // The counter moves only once an ad actually arrives, so failed loads do not
                    // use up a turn.
                    sADPicRequestCount++;
                    TTNativeExpressAd ad = list.get(0);
                    if (null != ad) {
                        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                            @Override
                            public void onAdDismiss() {
                                LogUtil.e("AdInteractionListener --> onAdDismiss");
                                // Dismissing the shown interstitial is what releases the caller.
                                adCallback(adCallback);
                            }

                            @Override
                            public void onAdClicked(View view, int i) {
                                LogUtil.e("AdInteractionListener --> onAdClicked");
                            }

                            @Override
                            public void onAdShow(View view, int i) {
                                LogUtil.e("AdInteractionListener --> onAdShow");
                            }

                            @Override
                            public void onRenderFail(View view, String s, int i) {
                                // A render failure also reports closed, since the ad will not be
                                // shown.
                                adCallback(adCallback);
                                LogUtil.e("AdInteractionListener --> onRenderFail: " + s + " code:" + i);
                            }

                            @Override
                            public void onRenderSuccess(View view, float v, float v1) {
                                LogUtil.e("AdInteractionListener --> onRenderSuccess", v, v1);
                                // The interstitial is shown only after its view has rendered
                                // successfully.
                                ad.showInteractionExpressAd(activity);
                            }
                        });
                        // Rendering starts on the UI thread. The success event is recorded at that
                        // moment, before the render outcome is known.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ad.render();
                                umADEvent(activity, "ID_AD_Interstitial", "success");
                            }
                        });
                    }
                }
            });
        } else {
            // A skipped turn still advances the counter and reports closed at once, so the caller
            // goes on without an ad.
            sADPicRequestCount++;
            adCallback(adCallback);
        }
    }

    /**
     * 插屏广告
     *
     * @param activity         Activity
     * @param expressW         宽
     * @param expressH         高
     * @param interstitialCallback 回调
     */
    @Deprecated
    public void adInterstitialShow(Activity activity, float expressW, float expressH, BDADCallback interstitialCallback) {
        // This overload ignores expressW and expressH and forwards to the full-screen video
        // interstitial with the stored id. With no stored config it reports closed.
        if (null != mADIdConfig) {
            adNewInterstitialShow(activity, mADIdConfig.idInterstitial(), interstitialCallback);
        } else {
            adCallback(interstitialCallback);
        }
    }


    /**
     * 新插屏广告（全屏视频）
     *
     * @param activity     Activity
     * @param adId         广告Id
     * @param adCallback 回调
     */
    public void adNewInterstitialShow(Activity activity, String adId, BDADCallback adCallback) {
        // The gates are the same as in the older interstitial, and it shares sADPicRequestCount
        // with it, so calls to either form count toward one frequency cycle.
        AppConfigManager config = AppConfigManager.getInstance();
        if (AppConfigManager.getInstance().ff_appIsReviewing(activity) || !AppConfigManager.getInstance().isInnerADEnable() ||
                isVIPMember) {
            adCallback(adCallback);
            return;
        }

        int rank = sADPicRequestCount % AppConfigManager.getInstance().adPFrequency(); //不为0时跳过展示
        if (0 == rank) {
            // No size is given; the slot asks for a full-screen video at adOrientation, which
            // stays 1 (portrait) in this class.
            AdSlot adSlot = new AdSlot.Builder()
                    .setDownloadType(config.adDownloadType())
                    .setCodeId(isUseTestID ? TEST_ID_NewINTERSTITIAL : adId)
                    .setSupportDeepLink(true)
                    .setOrientation(adOrientation)
                    .build();

            TTAdNative ttAdNative = adCreate(activity);
            ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int i, String s) {
                    adCallback(adCallback);
                    umADEvent(activity, "ID_AD_Interstitial", "error");
                    LogUtil.eTag(TAG, "FullScreenVideoAdListener --> onError: " + i + ", " + s);
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    // The counter is advanced when the ad data loads, before caching or showing,
                    // and not on error, so a failed request is tried again on the next call.
                    sADPicRequestCount++;
                    Log.e(TAG, "FullScreenVideoAdListener --> adNewInterstitialShow：" + sADPicRequestCount);
                    ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                        @Override
                        public void onAdShow() {
                            Log.d(TAG, "FullScreenVideoAdListener --> onAdShow");
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            Log.d(TAG, "FullScreenVideoAdListener --> onAdVideoBarClick");
                        }

                        @Override
                        public void onAdClose() {
                            Log.d(TAG, "FullScreenVideoAdListener --> onAdClose");
                            // Only closing releases the caller; finishing or skipping the video
                            // alone does not.
                            adCallback(adCallback);

                        }

                        @Override
                        public void onVideoComplete() {
                            Log.d(TAG, "FullScreenVideoAdListener --> onVideoComplete");
                        }

                        @Override
                        public void onSkippedVideo() {
                            Log.d(TAG, "FullScreenVideoAdListener --> onSkippedVideo");
                        }
                    });

                }

                @Override
                public void onFullScreenVideoCached() {
                    LogUtil.eTag(TAG, "FullScreenVideoAdListener --> onFullScreenVideoCached: ");
                }

                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                    // The video is shown from the cached callback that receives the ad; the
                    // overload without an argument only logs.
                    ad.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                    umADEvent(activity, "ID_AD_Interstitial", "success");
                    LogUtil.eTag(TAG, "FullScreenVideoAdListener --> onFullScreenVideoCached: ");
                }
            });
        } else {
            // On a skipped turn the counter advances and closed is reported at once.
            sADPicRequestCount++;
            adCallback(adCallback);
        }
    }

    /**
     * 新插屏广告（全屏视频）
     *
     * @param activity             Activity
     * @param adCallback 回调
     */
    public void adNewInterstitialShow(Activity activity, BDADCallback adCallback) {
        // The interstitial id comes from the stored config; if adInit has not stored one, closed
        // is reported without loading.
        if (null != mADIdConfig) {
            adNewInterstitialShow(activity, mADIdConfig.idInterstitial(), adCallback);
        } else {
            adCallback(adCallback);
        }
    }

    /**
     * 全屏视频广告
     *
     * @param activity     Activity
     * @param adId         广告Id
     * @param adCallback 回调
     */
    public void adFullVideoShow(Activity activity, String adId, BDADCallback adCallback) {
        AppConfigManager config = AppConfigManager.getInstance();
        if (AppConfigManager.getInstance().ff_appIsReviewing(activity) || !AppConfigManager.getInstance().isInnerADEnable() || isVIPMember) {
            adCallback(adCallback);
            return;
        }

        // Full-video calls use their own counter and adVFrequency(), separate from the
        // interstitial cycle. With frequency 2, counter 0 loads and becomes 1, the next call skips
        // and makes it 2, and the call after that loads again.
        int rank = sADVideoRequestCount % AppConfigManager.getInstance().adVFrequency();
        if (0 == rank) {
            AdSlot adSlot = new AdSlot.Builder()
                    .setDownloadType(config.adDownloadType())
                    .setCodeId(isUseTestID ? TEST_ID_FULL_VIDEO : adId)
                    .build();

            //请求广告
            TTAdNative ttAdNative = adCreate(activity.getApplicationContext());
            // The application context is passed to adCreate here, while the show call below still
            // uses the activity.
            ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int i, String s) {
                    adCallback(adCallback);
                    umADEvent(activity, "ID_AD_FullVideo", "error");
                    LogUtil.eTag(TAG, "FullScreenVideoAdListener --> onError: " + i + ", " + s);
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    // The counter advances on load only, so an error leaves the next call free to
                    // request again.
                    sADVideoRequestCount++;
                    Log.e(TAG, "FullScreenVideoAdListener --> onFullScreenVideoAdLoad：" + sADVideoRequestCount);
                    ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                        @Override
                        public void onAdShow() {
                            Log.d(TAG, "FullScreenVideoAdListener --> onAdShow");
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            Log.d(TAG, "FullScreenVideoAdListener --> onAdVideoBarClick");
                        }

                        @Override
                        public void onAdClose() {
                            Log.d(TAG, "FullScreenVideoAdListener --> onAdClose");
                            // Closing the video is the only interaction that reports closed to the
                            // caller.
                            adCallback(adCallback);

                        }

                        @Override
                        public void onVideoComplete() {
                            Log.d(TAG, "FullScreenVideoAdListener --> onVideoComplete");
                        }

                        @Override
                        public void onSkippedVideo() {
                            Log.d(TAG, "FullScreenVideoAdListener --> onSkippedVideo");
                        }
                    });

                }

                @Override
                public void onFullScreenVideoCached() {
                    LogUtil.eTag(TAG, "FullScreenVideoAdListener --> onFullScreenVideoCached: ");
                }

                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                    // The video is shown once it is cached, and the success event is recorded
                    // together with the show request.
                    ad.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                    umADEvent(activity, "ID_AD_FullVideo", "success");
                    LogUtil.eTag(TAG, "FullScreenVideoAdListener --> onFullScreenVideoCached: ");
                }
            });
        } else {
            // On a skipped turn the counter advances and closed is reported at once.
            sADVideoRequestCount++;
            adCallback(adCallback);
        }
    }

    /**
     * 全屏视频广告
     *
     * @param activity             Activity
     * @param adCallback 回调
     */
    public void adFullVideoShow(Activity activity, BDADCallback adCallback) {
        // The full-video id comes from the stored config; with no config, closed is reported
        // without loading.
        if (null != mADIdConfig) {
            adFullVideoShow(activity, mADIdConfig.idFullVideo(), adCallback);
        } else {
            adCallback(adCallback);
        }
    }

    /**
     * 激励视频广告
     *
     * @param activity     Activity
     * @param adId         广告Id
     * @param adCallback 回调
     */
    public void adRewardVideoShow(Activity activity, String adId, BDADRewardCallback adCallback) {
        // Rewarded video has the same gates but no frequency counter, so every call that passes
        // them requests an ad.
        AppConfigManager config = AppConfigManager.getInstance();
        if (AppConfigManager.getInstance().ff_appIsReviewing(activity) || !AppConfigManager.getInstance().isInnerADEnable() ||
                isVIPMember) {
            adCallback(adCallback);
            return;
        }

        AdSlot adSlot = new AdSlot.Builder()
                .setDownloadType(config.adDownloadType())
                .setCodeId(isUseTestID ? TEST_ID_REWARDED : adId)
                .build();

        TTAdNative ttAdNative = adCreate(activity.getApplicationContext());
        ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                // On an error, closed is reported and onAdRewardVerify is never called.
                umADEvent(activity, "ID_AD_Rewarded", "error");
                adCallback(adCallback);
                LogUtil.eTag(TAG, "RewardVideoAdListener --> onError: " + i + ", " + s);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                LogUtil.eTag(TAG, "RewardVideoAdListener --> onRewardVideoAdLoad: " + ad);
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        LogUtil.eTag(TAG, "RewardAdInteractionListener --> onAdShow: ");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtil.eTag(TAG, "RewardAdInteractionListener --> onAdVideoBarClick: ");
                    }

                    @Override
                    public void onAdClose() {
                        LogUtil.eTag(TAG, "RewardAdInteractionListener --> onAdClose: ");
                        // Closed is reported whether or not the reward was verified, so callers
                        // take the reward only from onAdRewardVerify.
                        adCallback(adCallback);
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtil.eTag(TAG, "RewardAdInteractionListener --> onVideoComplete: ");
                    }

                    @Override
                    public void onVideoError() {
                        LogUtil.eTag(TAG, "RewardAdInteractionListener --> onVideoError: ");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        LogUtil.eTag(TAG, "RewardAdInteractionListener --> onRewardVerify: verify:" + rewardVerify + " amount:" + rewardAmount
                                + " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg);
                        // The amount is passed on only when rewardVerify is true, and before
                        // onAdClose.
                        if (rewardVerify && null != adCallback) {
                            adCallback.onAdRewardVerify(rewardAmount);
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        LogUtil.eTag(TAG, "RewardAdInteractionListener --> onSkippedVideo: ");
                    }
                });
            }

            @Override
            public void onRewardVideoCached() {
                LogUtil.eTag(TAG, "RewardVideoAdListener --> onRewardVideoCached: ");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // The video is shown once cached, under a custom scene named scenes_test.
                ad.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                umADEvent(activity, "ID_AD_Rewarded", "success");
            }
        });

    }

    /**
     * 激励视频广告
     *
     * @param activity             Activity
     * @param adCallback 广告状态
     */
    public void adRewardVideoShow(Activity activity, BDADRewardCallback adCallback) {
        // The rewarded id comes from the stored config; with no config, closed is reported without
        // loading.
        if (null != mADIdConfig) {
            adRewardVideoShow(activity, mADIdConfig.idRewardVideo(), adCallback);
        } else {
            adCallback(adCallback);
        }
    }

    /**
     * This is the single null-safe way to report closed. BDADRewardCallback instances come here
     * too, since that interface extends BDADCallback.
     */
    private void adCallback(BDADCallback adCallback) {
        if (null != adCallback) {
            adCallback.onAdClosed();
        }
    }

    @Override
    public void statEvent2(Activity activity) {
        // A full-screen interstitial is shown with no callback; adCallback accepts the null, so
        // each close path does nothing.
        adNewInterstitialShow(activity, null);
    }

    @Override
    public void statEvent3(Activity activity, IEventStat.IStatEventCallback cb) {
        // The BDADCallback close is passed on to the stat callback.
        adFullVideoShow(activity, new BDADCallback() {
            @Override
            public void onAdClosed() {
                onStatCallback(cb);
            }
        });
    }

    @Override
    public void statEvent4(Activity activity, IEventStat.IStatEventCallback cb) {
        // Only the close reaches cb; the reward amount is dropped.
        adRewardVideoShow(activity, new BDADRewardCallback() {
            @Override
            public void onAdClosed() {
                onStatCallback(cb);
            }

            @Override
            public void onAdRewardVerify(int amount) {

            }
        });
    }

    @Override
    public void statEvent4(Activity activity, IEventStat.IStatEventRewardCallback callback) {
        // This goes straight to showRewardAd, so unlike the other statEvent methods no review,
        // in-app-ad or VIP check is made. With no stored config the callback is ended at once.
        if (null != mADIdConfig) {
            showRewardAd(activity, mADIdConfig.idRewardVideo(), callback);
        } else {
            onStatCallback(callback);
        }
    }

    /**
     * Rewarded load for the stat flow: callback is ended through onStatCallback on error or on
     * close, with no gate before loading.
     */
    @Override
    protected void showRewardAd(Activity activity, String adId,IEventStat.IStatEventCallback callback){
        AppConfigManager config = AppConfigManager.getInstance();
        AdSlot adSlot = new AdSlot.Builder()
                .setDownloadType(config.adDownloadType())
                .setCodeId(isUseTestID ? TEST_ID_REWARDED : adId)
                .build();

        TTAdNative ttAdNative = adCreate(activity.getApplicationContext());
        ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                umADEvent(activity, "ID_AD_Rewarded", "error");
                onStatCallback(callback);
                LogUtil.eTag(TAG, "RewardVideoAdListener --> onError: " + i + ", " + s);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                LogUtil.eTag(TAG, "RewardVideoAdListener --> onRewardVideoAdLoad: " + ad);
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        LogUtil.eTag(TAG, "RewardAdInteractionListener --> onAdShow: ");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtil.eTag(TAG, "RewardAdInteractionListener --> onAdVideoBarClick: ");
                    }

                    @Override
                    public void onAdClose() {
                        LogUtil.eTag(TAG, "RewardAdInteractionListener --> onAdClose: ");
                        onStatCallback(callback);
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtil.eTag(TAG, "RewardAdInteractionListener --> onVideoComplete: ");
                    }

                    @Override
                    public void onVideoError() {
                        LogUtil.eTag(TAG, "RewardAdInteractionListener --> onVideoError: ");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        LogUtil.eTag(TAG, "RewardAdInteractionListener --> onRewardVerify: verify:" + rewardVerify + " amount:" + rewardAmount
                                + " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg);
                        // The reward amount is passed on only when it is verified and the callback
                        // is a reward callback; a plain stat callback gets just the close.
                        if (rewardVerify && callback instanceof IEventStat.IStatEventRewardCallback) {
                            ((IEventStat.IStatEventRewardCallback) callback).onStatRewardCb(rewardAmount);
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        LogUtil.eTag(TAG, "RewardAdInteractionListener --> onSkippedVideo: ");
                    }
                });
            }

            @Override
            public void onRewardVideoCached() {
                LogUtil.eTag(TAG, "RewardVideoAdListener --> onRewardVideoCached: ");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // The video is shown once cached, and the success event is recorded at the show
                // request.
                ad.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                umADEvent(activity, "ID_AD_Rewarded", "success");
            }
        });
    }

    @Override
    protected void showFullVideoAd(Activity activity, String adId,IEventStat.IStatEventCallback callback){
        // Test-id substitution happens here because showNewInteractionAd uses adId exactly as
        // given.
        showNewInteractionAd(activity, isUseTestID ? TEST_ID_FULL_VIDEO : adId, "ID_AD_FullVideo",callback);
    }

    @Override
    protected void showInteractionAd(Activity activity, String adId,IEventStat.IStatEventCallback callback){
        // Test-id substitution happens here as well, using the test id for the newer interstitial.
        showNewInteractionAd(activity,isUseTestID ? TEST_ID_NewINTERSTITIAL:adId,
                "ID_AD_Interstitial",callback);
    }

    /**
     * Full-screen video loader shared by showFullVideoAd and showInteractionAd, with no gate and
     * no counter. umEvent names the event recorded on error and on success, and callback is ended
     * on error or on close.
     */
    void showNewInteractionAd(Activity activity, String adId, String umEvent, IEventStat.IStatEventCallback callback) {
        LogUtils.e(adId, umEvent);
        AdSlot adSlot = new AdSlot.Builder()
                .setDownloadType(AppConfigManager.getInstance().adDownloadType())
                .setCodeId(adId)
                .setSupportDeepLink(true)
                .setOrientation(adOrientation)
                .build();

        TTAdNative ttAdNative = adCreate(activity);
        // Unlike adFullVideoShow, the activity itself is given to adCreate here.
        ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                onStatCallback(callback);
                umADEvent(activity, umEvent, "error");
                LogUtil.eTag(TAG, "FullScreenVideoAdListener --> onError: " + i + ", " + s);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "FullScreenVideoAdListener --> onAdShow");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.d(TAG, "FullScreenVideoAdListener --> onAdVideoBarClick");
                    }

                    @Override
                    public void onAdClose() {
                        Log.d(TAG, "FullScreenVideoAdListener --> onAdClose");
                        onStatCallback(callback);

                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d(TAG, "FullScreenVideoAdListener --> onVideoComplete");
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.d(TAG, "FullScreenVideoAdListener --> onSkippedVideo");
                    }
                });

            }

            @Override
            public void onFullScreenVideoCached() {
                LogUtil.eTag(TAG, "FullScreenVideoAdListener --> onFullScreenVideoCached: ");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                ad.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                umADEvent(activity, umEvent, "success");
                LogUtil.eTag(TAG, "FullScreenVideoAdListener --> onFullScreenVideoCached: ");
            }
        });
    }

    /**
     * The caller's hook for the end of an ad flow, called whether an ad was shown or skipped.
     */
    public interface BDADCallback {
        /**
         * 广告已关闭
         */
        void onAdClosed();
    }

    /**
     * Adds the verified reward amount on top of the close; onAdClosed still follows separately
     * when the ad closes.
     */
    public interface BDADRewardCallback extends BDADCallback {
        /**
         * 当广告激励已发放 调用
         *
         * @param amount 激励值
         */
        void onAdRewardVerify(int amount);
    }
}
