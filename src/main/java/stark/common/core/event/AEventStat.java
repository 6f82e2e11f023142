/*
 * Maps the numbered stat events onto a network's banner or express, interstitial, full-screen
 * video and reward ad calls, taking the ids from mADIdConfig. When that config is null, statEvent1
 * and statEvent2 do nothing, while statEvent3 and statEvent4 call their callback at once so the
 * caller carries on. Subclasses supply adInit and the five show methods.
 */
package stark.common.core.event;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.LogUtil;
import stark.common.core.appconfig.AppConfigManager;

/**
 * Base of an ad network's manager: routes the screens' statEvent calls to the network's show
 * methods with the ad ids of mADIdConfig.
 */
public abstract class AEventStat implements IEventStat {

    /**
     * Null until set; every statEvent method checks it before reading an id.
     */
    public AppConfigManager.ADConfig mADIdConfig;
    protected boolean isUseTestID;
    protected boolean isVIPMember;

    public boolean isUsingTestID() {
        return isUseTestID;
    }

    public abstract void adInit(Context context, AppConfigManager.ADConfig adIdConfig);

    /**
     * Reports true to a given callback after the abstract adInit returns, whatever that init did.
     */
    public void adInit(Context context, AppConfigManager.ADConfig adIdConfig, IStatEventInitCallback callback) {
        adInit(context, adIdConfig);
        if (callback != null) {
            callback.onInitCallback(true);
        }
    }

    protected abstract void showBannerAd(Activity activity, String adId, ViewGroup adContainer, float expressWidth, float expressHeight);

    protected abstract void showExpressAd(Activity activity, String adId, ViewGroup adContainer, float expressWidth, float expressHeight, IStatEventCallback callback);

    protected abstract void showInteractionAd(Activity activity, String adId, IStatEventCallback callback);

    protected abstract void showFullVideoAd(Activity activity, String adId, IStatEventCallback callback);

    protected abstract void showRewardAd(Activity activity, String adId, IStatEventCallback callback);

    @Override
    public void statEvent1(Activity activity, ViewGroup container) {
        if (mADIdConfig == null || container == null) {
            return;
        }
        // The ad is sized to the screen's width in dp, and 0 is passed as the height.
        float width = activity.getResources().getConfiguration().screenWidthDp;
        // A non-empty banner id wins; otherwise the express id is used, even if it is empty too.
        if (!TextUtils.isEmpty(mADIdConfig.idBanner())) {
            showBannerAd(activity, mADIdConfig.idBanner(), container, width, 0);
        } else {
            showExpressAd(activity, mADIdConfig.idExpress(), container, width, 0, null);
        }
    }

    @Override
    public void statEvent2(Activity activity) {
        if (mADIdConfig != null) {
            // No callback is passed, so nothing tells the caller when the interstitial closes.
            showInteractionAd(activity, mADIdConfig.idInterstitial(), null);
        }
    }

    @Override
    public void statEvent3(Activity activity, IStatEventCallback callback) {
        if (mADIdConfig != null) {
            showFullVideoAd(activity, mADIdConfig.idFullVideo(), callback);
        } else {
            // Without ids the callback runs at once, so a caller waiting for the video still goes
            // on.
            onStatCallback(callback);
        }
    }

    @Override
    public void statEvent4(Activity activity, IStatEventCallback callback) {
        if (mADIdConfig != null) {
            showRewardAd(activity, mADIdConfig.idRewardVideo(), callback);
        } else {
            onStatCallback(callback);
        }
    }

    @Override
    public void statEvent4(Activity activity, IStatEventRewardCallback callback) {
        // The cast picks the IStatEventCallback overload, so the reward callback goes down the
        // plain reward path instead of this method calling itself.
        statEvent4(activity, (IStatEventCallback) callback);
    }

    /**
     * Records an ad event: which ad and how its request ended.
     */
    protected void umADEvent(Context context, String eventId, String value) {
        LogUtil.e(eventId, value);
    }

    protected void onStatCallback(IStatEventCallback callback) {
        if (callback != null) {
            callback.onStatCallback();
        }
    }

    public interface IStatEventInitCallback {
        void onInitCallback(boolean success);
    }
}
