/*
 * Robolectric tests of BDADManager and BDADSplash. They check that each screen reached from home
 * gets one banner and that each ad call ends in a close callback after the main looper runs. They
 * also check that being under review, having inner ads turned off or being a VIP closes the call
 * at once, and that a frequency of 2 skips every other interstitial. The last test shows a splash
 * and then the short extra view it leaves on the next screen. The manager and AppConfigManager
 * come from getInstance, so the settings these tests change are put back after each test.
 */
package stark.common.adbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import flc.ast.R;
import flc.ast.Screens;
import flc.ast.activity.HomeActivity;
import stark.common.basic.event.IEventStat;
import stark.common.core.appconfig.AppConfigManager;

@RunWith(RobolectricTestRunner.class)
public class BDADManagerTest {

    private final BDADManager manager = BDADManager.getInstance();
    private final AppConfigManager config = AppConfigManager.getInstance();

    /**
     * Puts back the settings that the gate test changes, so the tests can run in any order.
     */
    @After
    public void resetSettings() {
        config.appIsReviewing = false;
        config.innerADEnable = true;
        config.adPFrequency = 1;
        manager.setVIPMember(false);
    }

    /**
     * A home screen that has been created and resumed, used only as the host activity for ad
     * calls.
     */
    private static Activity activity() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void everyScreenFromHomeShowsTheBanner() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LinearLayout entries = home.findViewById(R.id.llHomeEntries);
        // The titles are collected first, so the loop below reads no views from this home screen
        // while other screens are opened.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < entries.getChildCount(); i++) {
            titles.add(((TextView) entries.getChildAt(i)).getText().toString());
        }
        for (String title : titles) {
            Activity screen = Screens.openFromHome(title);
            ViewGroup container = screen.findViewById(R.id.container);
            // The container must hold exactly one child, the banner; the title is passed as the
            // message so a failure names the screen.
            assertEquals(title, 1, container.getChildCount());
        }
    }

    @Test
    public void everyAdFlowRunsToItsCallback() {
        AtomicInteger closed = new AtomicInteger();
        AtomicInteger rewarded = new AtomicInteger();
        boolean[] initialised = {false};
        // The manager is initialised with its own id config, and the callback must report success.
        manager.adInit(activity(), manager.mADIdConfig, success -> initialised[0] = success);
        assertTrue(initialised[0]);
        Activity activity = activity();
        BDADManager.BDADRewardCallback callback = new BDADManager.BDADRewardCallback() {
            @Override
            public void onAdClosed() {
                closed.incrementAndGet();
            }

            @Override
            public void onAdRewardVerify(int amount) {
                rewarded.incrementAndGet();
            }
        };
        // Six calls follow, each expected to close once: two interstitial overloads, new
        // interstitial, full video, reward video, and an interstitial with an empty id.
        manager.adInterstitialShow(activity, "id", 300, 300, callback);
        manager.adInterstitialShow(activity, 300, 300, callback);
        manager.adNewInterstitialShow(activity, callback);
        manager.adFullVideoShow(activity, callback);
        manager.adRewardVideoShow(activity, callback);
        manager.adInterstitialShow(activity, "", 300, 300, callback);
        // Load results come through the main looper, so closes are only counted after it runs.
        Screens.idle();
        assertEquals("an interstitial that fails to load reports closed too", 6, closed.get());
        assertEquals(0, rewarded.get());

        IEventStat.IStatEventRewardCallback statCallback = new IEventStat.IStatEventRewardCallback() {
            @Override
            public void onStatRewardCb(int amount) {
                rewarded.incrementAndGet();
            }

            @Override
            public void onStatCallback() {
                closed.incrementAndGet();
            }
        };
        // statEvent2 takes no callback, so only the next three calls raise the count from 6 to 9.
        manager.statEvent2(activity);
        // The cast picks the overload that takes the plain callback; the next two lines use the
        // statEvent4 overloads.
        manager.statEvent3(activity, (IEventStat.IStatEventCallback) statCallback);
        manager.statEvent4(activity, (IEventStat.IStatEventCallback) statCallback);
        manager.statEvent4(activity, statCallback);
        Screens.idle();
        assertEquals(9, closed.get());
        // The ad flows here grant no reward, so the reward count stays at zero.
        assertEquals("the stand-in reports rewards unverified", 0, rewarded.get());
    }

    @Test
    public void gatesSkipTheRequestAndReportClosed() {
        Activity activity = activity();
        AtomicInteger closed = new AtomicInteger();
        BDADManager.BDADRewardCallback callback = new BDADManager.BDADRewardCallback() {
            @Override
            public void onAdClosed() {
                closed.incrementAndGet();
            }

            @Override
            public void onAdRewardVerify(int amount) {
            }
        };
        // Each gate is turned on alone for one call and then turned off again.
        config.appIsReviewing = true;
        manager.adNewInterstitialShow(activity, callback);
        config.appIsReviewing = false;
        config.innerADEnable = false;
        manager.adFullVideoShow(activity, callback);
        config.innerADEnable = true;
        manager.setVIPMember(true);
        manager.adRewardVideoShow(activity, callback);
        // All three closes are counted before the looper runs, so they came at once and not from a
        // load.
        assertEquals("closed at once, with no ad requested", 3, closed.get());

        manager.setVIPMember(false);
        config.adPFrequency = 2;
        // Each entry records whether that call closed at once, before the looper ran, which means
        // it was skipped.
        boolean[] skipped = new boolean[3];
        for (int i = 0; i < 3; i++) {
            int before = closed.get();
            manager.adNewInterstitialShow(activity, callback);
            skipped[i] = closed.get() > before;
            // Lets a shown ad finish and close before the next call, so the next call starts from
            // a clean state.
            Screens.idle();
        }
        // With frequency 2 the skips alternate: whichever way the first call goes, the second goes
        // the other way and the third matches the first.
        assertNotEquals(skipped[0], skipped[1]);
        assertEquals(skipped[0], skipped[2]);
    }

    @Test
    public void splashShowsFinishesAndGoesOnInTheNextScreen() {
        Activity splash = activity();
        FrameLayout container = new FrameLayout(splash);
        Boolean[] finished = {null};
        // The callback receives whether the splash was shown.
        new BDADSplash().onLoadAdSplash(splash, container, "id", shown -> finished[0] = shown);
        Screens.idle();
        assertEquals(1, container.getChildCount());
        assertTrue(finished[0]);

        Activity next = activity();
        ViewGroup decor = (ViewGroup) next.getWindow().getDecorView();
        int children = decor.getChildCount();
        // The extra view is added to the next screen's decor view at once and is gone after the
        // looper runs.
        manager.adSplashClickEyeData(next);
        assertEquals(children + 1, decor.getChildCount());
        Screens.idle();
        assertEquals(children, decor.getChildCount());
        // Once that view is gone, the click-eye helper no longer supports it and holds no splash
        // ad.
        assertFalse(SplashClickEyeManager.getInstance().isSupportSplashClickEye());
        assertNull(SplashClickEyeManager.getInstance().getSplashAd());
    }
}
