/*
 * Robolectric tests of the unit-conversion screen opened from the home list: they tap keypad keys,
 * swap the two units and pick units through AllUnitActivity, then check the texts shown.
 * Robolectric does not run the picker on its own, so pick builds it from the started intent and
 * hands its result back to the conversion screen.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import flc.ast.activity.AllUnitActivity;
import flc.ast.activity.UnitActivity;

@RunWith(RobolectricTestRunner.class)
public class UnitTest {

    /**
     * Clicks the given view ids in order, so a run of keypad ids types a number digit by digit.
     */
    private static void type(Activity screen, int... keys) {
        for (int key : keys) {
            Screens.click(screen, key);
        }
    }

    /** Opens the picker from a unit label, taps the named unit (when given) and hands the result back. */
    private static void pick(UnitActivity screen, int label, String marked, String unit) {
        Screens.click(screen, label);
        // Takes the intent that the label's click started for a result; the test has to open the
        // picker from it.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        AllUnitActivity picker = (AllUnitActivity) Screens.open(request.intent);
        RecyclerView list = picker.findViewById(R.id.rvAllUnit);
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            // findByText gives null when the row lacks the text, so this is true only for the row
            // showing marked; a null marked would throw here.
            boolean isMarked = marked.equals(Screens.findByText(row, marked) == null ? null : marked);
            // The view at index 1 of each visible row is its mark, shown only on the row of the
            // unit now in use.
            assertEquals(isMarked ? View.VISIBLE : View.GONE, row.getChildAt(1).getVisibility());
        }
        // A null unit means leaving with the back button, so the picker sends back no choice.
        if (unit == null) {
            Screens.click(picker, R.id.tvAllUnitBack);
        } else {
            ((View) Screens.findByText(list, unit).getParent()).performClick();
        }
        // Passes the picker's result code and intent to the conversion screen as the answer to its
        // request.
        shadowOf(screen).receiveResult(request.intent, shadowOf(picker).getResultCode(),
                shadowOf(picker).getResultIntent());
        // Runs the work waiting on the main looper, so the screen has redrawn its texts before the
        // caller asserts.
        Screens.idle();
    }

    @Test
    public void convertsPicksAndSwapsUnits() {
        UnitActivity screen = Screens.openFromHome("长度换算");
        assertEquals("米", Screens.text(screen, R.id.tvUnitOneName));
        assertEquals("千米", Screens.text(screen, R.id.tvUnitTwoName));
        // With nothing typed the result is for one unit: 1 m is 0.001 km.
        assertEquals("0.001", Screens.text(screen, R.id.tvUnitResult));

        type(screen, R.id.btn2, R.id.btn5, R.id.btn0, R.id.btn0);
        // 2500 m is 2.5 km.
        assertEquals("2500", Screens.text(screen, R.id.tv_func));
        assertEquals("2.5", Screens.text(screen, R.id.tvUnitResult));

        // The second label now marks 千米; choosing 厘米 converts the same input again.
        pick(screen, R.id.tvUnitTwoName, "千米", "厘米");
        assertEquals("厘米", Screens.text(screen, R.id.tvUnitTwoName));
        // 2500 m times 100 gives 250000 cm.
        assertEquals("250000.0", Screens.text(screen, R.id.tvUnitResult));

        // Swapping makes 厘米 the source, so 2500 cm is 25 m.
        Screens.click(screen, R.id.ivUnitExchange);
        assertEquals("厘米", Screens.text(screen, R.id.tvUnitOneName));
        assertEquals("25.0", Screens.text(screen, R.id.tvUnitResult));
    }

    @Test
    public void backFromPickerKeepsUnitsAndClearResetsInput() {
        UnitActivity screen = Screens.openFromHome("温度换算");
        String first = Screens.text(screen, R.id.tvUnitOneName);
        // The picker must mark the unit now in use, and going back must leave it unchanged.
        pick(screen, R.id.tvUnitOneName, first, null);
        assertEquals(first, Screens.text(screen, R.id.tvUnitOneName));

        // The first point gives "0.", and the second is dropped because the number already has a
        // point.
        type(screen, R.id.btnPoint, R.id.btnPoint, R.id.btn5);
        assertEquals("0.5", Screens.text(screen, R.id.tv_func));
        type(screen, R.id.btnAC);
        assertEquals("", Screens.text(screen, R.id.tv_func));
        Screens.click(screen, R.id.ivUnitExchange);
        // A second swap restores the first order.
        Screens.click(screen, R.id.ivUnitExchange);
        assertEquals(first, Screens.text(screen, R.id.tvUnitOneName));
    }

    @Test
    public void temperatureConvertsThroughKelvinAndBack() {
        UnitActivity screen = Screens.openFromHome("温度换算");
        // One kelvin, from the empty input, is 1 - 273.15 = -272.15 °C.
        assertEquals("-272.15", Screens.text(screen, R.id.tvUnitResult));
        pick(screen, R.id.tvUnitOneName, "开尔文", "摄氏度");
        pick(screen, R.id.tvUnitTwoName, "摄氏度", "华氏度");
        type(screen, R.id.btn1, R.id.btn0, R.id.btn0);
        // 100 °C is 100 × 9/5 + 32 = 212 °F.
        assertEquals("212.0", Screens.text(screen, R.id.tvUnitResult));
        type(screen, R.id.btnAC, R.id.btn0);
        // AC clears the input before the 0, so 0 °C gives 32 °F.
        assertEquals("32.0", Screens.text(screen, R.id.tvUnitResult));

        Screens.click(screen, R.id.ivUnitExchange);
        type(screen, R.id.btnAC, R.id.btn2, R.id.btn1, R.id.btn2);
        // After the swap 212 °F is (212 - 32) × 5/9 = 100 °C.
        assertEquals("100.0", Screens.text(screen, R.id.tvUnitResult));
    }
}
