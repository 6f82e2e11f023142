/*
 * Checks that a screen rebuilt by recreate still shows exactly one visible child in its fragment
 * container, so a form added again on top of the restored one makes the test fail. It covers three
 * screens opened from Home titles and two opened through CalculatorEntry, each time taking the
 * intent Home started last.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.valtaza.calculator.CalculatorEntry;
import com.valtaza.calculator.mortgage.constant.MortShowMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import flc.ast.activity.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class RecreatedScreensTest {

    /** Opens the screen that Home started last, recreates it, and counts what its container shows. */
    private static void assertOneFormAfterRecreate(HomeActivity home, int containerId) {
        // Taking the intent removes it, and each later tap records a new one, so every round opens
        // the screen just started.
        Intent intent = shadowOf(home).getNextStartedActivity();
        ActivityController<? extends Activity> controller = Screens.build(intent);
        // recreate destroys and rebuilds the activity, restoring its fragments from saved state.
        controller.recreate();
        Screens.idle();
        ViewGroup container = controller.get().findViewById(containerId);
        int shown = 0;
        for (int i = 0; i < container.getChildCount(); i++) {
            // Only VISIBLE children count, so a hidden child does not.
            shown += container.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        // The failure message carries the screen's short class name, which shows which screen
        // broke.
        assertEquals(intent.getComponent().getShortClassName(), 1, shown);
    }

    @Test
    public void aRecreatedScreenShowsOneFormInItsContainer() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        for (String title : new String[]{"个税计算", "房贷计算", "日期计算"}) {
            Screens.findByText(home.getWindow().getDecorView(), title).performClick();
            assertOneFormAfterRecreate(home, R.id.content);
        }
        CalculatorEntry.enterGeneralCalculator(home);
        // Library screens use containers from the library's own R class.
        assertOneFormAfterRecreate(home, com.valtaza.calculator.R.id.fl_fragment);
        CalculatorEntry.enterMort(home, MortShowMode.ALL);
        assertOneFormAfterRecreate(home, com.valtaza.calculator.R.id.fl_container);
    }
}
