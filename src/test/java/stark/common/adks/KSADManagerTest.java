/*
 * A Robolectric test of KSADManager's stat events. After setup with the test ids, statEvent1 fills
 * a container, and the callback flows of statEvent3 and both statEvent4 overloads each end in one
 * onStatCallback with no reward. Setting every position id to "0" leaves no ad to show, yet each
 * flow must still call back.
 */
package stark.common.adks;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import flc.ast.Screens;
import flc.ast.activity.HomeActivity;
import stark.common.basic.event.IEventStat;
import stark.common.core.appconfig.AppConfigManager;

@RunWith(RobolectricTestRunner.class)
public class KSADManagerTest {

    @Test
    public void statEventsReachEachAdFlow() {
        Activity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        KSADManager manager = KSADManager.getInstance();
        // Ids are passed as strings built from the manager's test constants.
        manager.adInit(activity, new AppConfigManager.ADConfig(KSADManager.TEST_APP_ID, "",
                String.valueOf(KSADManager.TEST_ID_EXPRESS), String.valueOf(KSADManager.TEST_ID_INTERSTITIAL),
                String.valueOf(KSADManager.TEST_ID_FULL_VIDEO), String.valueOf(KSADManager.TEST_ID_REWARDED), 3000));

        FrameLayout container = new FrameLayout(activity);
        manager.statEvent1(activity, container);
        Screens.idle();
        // One view must be placed in the container once the looper has run.
        assertEquals(1, container.getChildCount());

        AtomicInteger closed = new AtomicInteger();
        AtomicInteger rewarded = new AtomicInteger();
        IEventStat.IStatEventRewardCallback callback = new IEventStat.IStatEventRewardCallback() {
            @Override
            public void onStatRewardCb(int amount) {
                rewarded.incrementAndGet();
            }

            @Override
            public void onStatCallback() {
                closed.incrementAndGet();
            }
        };
        // statEvent2 takes no callback, so the count of 3 comes from the next three calls.
        manager.statEvent2(activity);
        manager.statEvent3(activity, (IEventStat.IStatEventCallback) callback);
        manager.statEvent4(activity, (IEventStat.IStatEventCallback) callback);
        manager.statEvent4(activity, callback);
        Screens.idle();
        assertEquals(3, closed.get());
        assertEquals(0, rewarded.get());

        // Setting up again with "0" for each position replaces the earlier ids.
        manager.adInit(activity, new AppConfigManager.ADConfig(KSADManager.TEST_APP_ID, "", "0", "0", "0", "0", 3000));
        manager.statEvent3(activity, (IEventStat.IStatEventCallback) callback);
        manager.statEvent4(activity, callback);
        Screens.idle();
        // Each of the two calls adds one close, taking 3 to 5.
        assertEquals("position 0 has no ad, and each flow still ends", 5, closed.get());
    }
}
