/*
 * Runs at 360×640dp xhdpi with native graphics, so views get real measured sizes. It checks that
 * calculator keys stay whole after a result, that card keys take their colours from the key_op and
 * key_num resources, and that the combined-loan form's calculate button can be scrolled into full
 * view. That last check runs on the screen opened from Home and on both CalculatorEntry modes.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.valtaza.calculator.CalculatorEntry;
import com.valtaza.calculator.mortgage.GroupFragment;
import com.valtaza.calculator.mortgage.constant.MortShowMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import flc.ast.activity.HomeActivity;

/** The screens on a 360×640dp phone: every control whole, or reached by scrolling. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneScreenTest {

    private static void assertKeyColour(Activity screen, int cardId, int colourId) {
        // The card's background is compared with the resolved colour resource, not with a literal
        // value.
        assertEquals(ContextCompat.getColor(screen, colourId),
                ((CardView) screen.findViewById(cardId)).getCardBackgroundColor().getDefaultColor());
    }

    /** Scrolls whatever holds the form to its end, as a user would, and checks the button shows whole. */
    private static void assertReachable(View form) {
        View button = form.findViewById(R.id.btn_cal);
        // Walks up from the button toward the root. Each ScrollView ancestor is scrolled by the
        // height of its direct child, which is at least the remaining distance; ScrollView clamps
        // anything beyond its end.
        for (View view = button; view.getParent() instanceof View; view = (View) view.getParent()) {
            if (view.getParent() instanceof ScrollView) {
                ((ScrollView) view.getParent()).scrollTo(0, view.getHeight());
            }
        }
        // Idling applies the scroll before the visible rectangle is measured.
        Screens.idle();
        assertTrue("开始计算 cannot be reached", Screens.isWhole(button));
    }

    @Test
    public void calculatorKeysStayWholeAfterAResult() {
        Activity screen = Screens.openFromHome("计算器");
        // After a result, both the expression and result lines hold text, and the keyboard must
        // still fit beneath them.
        for (int key : new int[]{R.id.btn7, R.id.btnAdd, R.id.btn8, R.id.btnMulti, R.id.btn2, R.id.btnEqual}) {
            Screens.click(screen, key);
        }
        assertEquals("=23.0", Screens.text(screen, R.id.tv_equal));
        ViewGroup keyboard = screen.findViewById(R.id.llCalculatorKeyboard);
        // The keyboard is a group of rows, and each row is a group of keys; every key must show
        // whole.
        for (int row = 0; row < keyboard.getChildCount(); row++) {
            ViewGroup keys = (ViewGroup) keyboard.getChildAt(row);
            for (int i = 0; i < keys.getChildCount(); i++) {
                assertTrue("key cut off in row " + row, Screens.isWhole(keys.getChildAt(i)));
            }
        }
        assertKeyColour(screen, R.id.btnDelete, R.color.key_op);
    }

    @Test
    public void cardKeysOfUnitAndBigAmountTakeTheKeyColour() {
        // The length-conversion AC key uses the operator colour, while the big-amount delete key
        // uses the number colour.
        assertKeyColour(Screens.openFromHome("长度换算"), R.id.btnAC, R.color.key_op);
        assertKeyColour(Screens.openFromHome("大写金额"), R.id.btnDelete, R.color.key_num);
    }

    @Test
    public void groupLoanFormReachesCalculateInBothRateModes() {
        FragmentActivity screen = Screens.openFromHome("房贷计算");
        Screens.click(screen, R.id.index_group);
        View form = MortgageTest.fragmentView(screen, GroupFragment.class);
        assertReachable(form);
        // Base-rate mode adds rows and lengthens the form, so the button's reachability is checked
        // again.
        Screens.clickText(form, "按基准利率");
        assertReachable(form);

        // From here the mortgage screen is started through the library entry. GROUP_ONLY shows the
        // combined form directly, while ALL needs its tab tapped first.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        CalculatorEntry.enterMort(home, MortShowMode.GROUP_ONLY);
        assertReachable(MortgageTest.fragmentView((FragmentActivity) Screens.openNext(home), GroupFragment.class));
        CalculatorEntry.enterMort(home, MortShowMode.ALL);
        FragmentActivity all = (FragmentActivity) Screens.openNext(home);
        Screens.clickText(all.findViewById(R.id.tsTab), "组合贷款");
        assertReachable(MortgageTest.fragmentView(all, GroupFragment.class));
    }
}
