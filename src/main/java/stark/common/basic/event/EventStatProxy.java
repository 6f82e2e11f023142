package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Hands the screens' calls to the IEventStat registered with it; with none registered, they do
 * nothing.
 */
public class EventStatProxy {

    private static final EventStatProxy sInstance = new EventStatProxy();
    private IEventStat mEventStat;

    public static EventStatProxy getInstance() {
        return sInstance;
    }

    public void setEventStat(IEventStat eventStat) {
        mEventStat = eventStat;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
        if (mEventStat != null) {
            mEventStat.statEvent1(activity, container);
        }
    }
}
