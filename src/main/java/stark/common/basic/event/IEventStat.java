package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * What a screen asks of the ad and statistics manager registered with EventStatProxy.
 */
public interface IEventStat {

    void statEvent1(Activity activity, ViewGroup container);
}
