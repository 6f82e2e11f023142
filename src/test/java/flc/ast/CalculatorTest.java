/*
 * Drives the calculator screen, reached from Home as a user would, by pressing keys by view id and
 * reading back the expression line, the result line and the history list. The first test checks
 * operator precedence and that history outlives the screen: a second screen opened from Home sees
 * the entry and can clear it. The second test checks the error text, clearing, one-character
 * delete and the three toggle icons.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.CalculatorActivity;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    /**
     * Each press goes through Screens.click, which idles the main looper, so each key sees the
     * effect of the one before it.
     */
    private static void press(CalculatorActivity screen, int... ids) {
        for (int id : ids) {
            Screens.click(screen, id);
        }
    }

    private static int historyCount(CalculatorActivity screen) {
        // Reads the adapter's item count rather than the laid-out children, so the count does not
        // depend on how many rows fit on screen.
        return ((RecyclerView) screen.findViewById(R.id.rvCalculatorHistory)).getAdapter().getItemCount();
    }

    @Test
    public void computesAndKeepsHistory() {
        CalculatorActivity screen = Screens.openFromHome("计算器");
        press(screen, R.id.btn7, R.id.btnAdd, R.id.btn8, R.id.btnMulti, R.id.btn2);
        assertEquals("7+8×2", Screens.text(screen, R.id.tv_func));
        press(screen, R.id.btnEqual);
        // Multiplication binds first: 8×2 gives 16, and 7+16 gives 23, which is shown as a double
        // with a leading "=".
        assertEquals("=23.0", Screens.text(screen, R.id.tv_equal));

        press(screen, R.id.ivCalculatorNext);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rvCalculatorHistory).getVisibility());
        assertEquals(1, historyCount(screen));

        // A separate screen instance still lists the earlier result, so history is kept outside
        // the activity.
        CalculatorActivity again = Screens.openFromHome("计算器");
        press(again, R.id.ivCalculatorNext);
        assertEquals(1, historyCount(again));
        press(again, R.id.ivCalculatorDelete);
        assertEquals(0, historyCount(again));
        assertEquals(View.VISIBLE, again.findViewById(R.id.tvNoData).getVisibility());
    }

    @Test
    public void errorClearDeleteAndToggles() {
        CalculatorActivity screen = Screens.openFromHome("计算器");
        // Dividing by zero yields the error text in place of a number.
        press(screen, R.id.btn5, R.id.btnDivide, R.id.btn0, R.id.btnEqual);
        assertEquals("表达式错误！", Screens.text(screen, R.id.tv_equal));
        press(screen, R.id.btnAC);
        assertEquals("", Screens.text(screen, R.id.tv_func));
        press(screen, R.id.btn1, R.id.btn2, R.id.btnDelete);
        assertEquals("1", Screens.text(screen, R.id.tv_func));

        // Each toggle must flip its selected state on the first tap and flip back on the second.
        for (int toggle : new int[]{R.id.ivCalculatorShock, R.id.ivCalculatorVoice, R.id.ivCalculatorVolume}) {
            press(screen, toggle);
            assertTrue(screen.findViewById(toggle).isSelected());
            press(screen, toggle);
            assertFalse(screen.findViewById(toggle).isSelected());
        }
    }
}
