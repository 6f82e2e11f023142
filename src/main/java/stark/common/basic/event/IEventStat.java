package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * What the screens ask of the ad and statistics manager registered with EventStatProxy: an ad in
 * a screen's container (1), an interstitial (2), a full screen video (3) and a reward video (4).
 */
public interface IEventStat {

    void statEvent1(Activity activity, ViewGroup container);

    void statEvent2(Activity activity);

    void statEvent3(Activity activity, IStatEventCallback callback);

    void statEvent4(Activity activity, IStatEventCallback callback);

    void statEvent4(Activity activity, IStatEventRewardCallback callback);

    /**
     * Hears that an ad flow is over, whether it was shown, skipped or failed.
     */
    interface IStatEventCallback {
        void onStatCallback();
    }

    /**
     * Also hears the reward that a reward video granted.
     */
    interface IStatEventRewardCallback extends IStatEventCallback {
        void onStatRewardCb(int amount);
    }
}
