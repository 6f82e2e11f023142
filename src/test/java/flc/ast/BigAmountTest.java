/*
 * Types amounts on BigAmountActivity's keypad and checks the capital-amount text along with
 * delete, clear and copy. It then calls toCapital directly to check its rules for zeros, groups
 * and fractions.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.BigAmountActivity;

@RunWith(RobolectricTestRunner.class)
public class BigAmountTest {

    private static void type(BigAmountActivity screen, String keys) {
        for (char c : keys.toCharArray()) {
            // Keys are found by their label anywhere under btn0's root view, so each typed
            // character needs a key with exactly that text.
            View key = Screens.findByText(screen.findViewById(R.id.btn0).getRootView(), String.valueOf(c));
            key.performClick();
        }
        Screens.idle();
    }

    private static void clear(BigAmountActivity screen) {
        Screens.click(screen, R.id.btnAC);
    }

    @Test
    public void typedNumberBecomesCapitalAmountAndIsCopied() {
        BigAmountActivity screen = Screens.openFromHome("大写金额");
        type(screen, "1234.56");
        assertEquals("1234.56", Screens.text(screen, R.id.tv_func));
        assertEquals("壹仟贰佰叁拾肆元伍角陆分", Screens.text(screen, R.id.tvBigAmountResult));
        // Delete drops the last character, 6, and the result loses its 分 part.
        Screens.click(screen, R.id.btnDelete);
        assertEquals("1234.5", Screens.text(screen, R.id.tv_func));
        assertEquals("壹仟贰佰叁拾肆元伍角", Screens.text(screen, R.id.tvBigAmountResult));

        clear(screen);
        assertEquals("", Screens.text(screen, R.id.tv_func));
        type(screen, "100000");
        assertEquals("壹拾万元整", Screens.text(screen, R.id.tvBigAmountResult));
        clear(screen);
        type(screen, "1005.07");
        // The zeros between 1 and 5 give one 零, and the empty 角 place gives another before 柒分.
        assertEquals("壹仟零伍元零柒分", Screens.text(screen, R.id.tvBigAmountResult));

        Screens.click(screen, R.id.cvBigAmountCopy);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the shown result on the clipboard and shows a toast.
        assertEquals("壹仟零伍元零柒分", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪贴板", Screens.toastText());
    }

    @Test
    public void capitalAmountRules() {
        // zeros inside and between groups
        assertEquals("壹万零伍元整", BigAmountActivity.toCapital("10005"));
        // A run of zeros inside a group gives a single 零, so 10005 becomes 壹万零伍; the same holds
        // across the 万 boundary here.
        assertEquals("壹拾万零壹仟元整", BigAmountActivity.toCapital("101000"));
        assertEquals("壹佰零壹万元整", BigAmountActivity.toCapital("1010000"));
        // 万 and 亿 groups
        assertEquals("壹亿零壹元整", BigAmountActivity.toCapital("100000001"));
        // Trailing zero groups add no 零, so 230000000 ends at 叁仟万, while the empty 万 group in
        // 100000001 gave one 零.
        assertEquals("贰亿叁仟万元整", BigAmountActivity.toCapital("230000000"));
        // 10^12 is written as 壹万亿.
        assertEquals("壹万亿元整", BigAmountActivity.toCapital("1000000000000"));
        // the fraction
        assertEquals("伍角陆分", BigAmountActivity.toCapital("0.56"));
        // With a zero integer part, neither 元 nor a leading 零 is written, for 0.56 and 0.07 alike.
        assertEquals("柒分", BigAmountActivity.toCapital("0.07"));
        // A bare 0 with nothing after the point still gives 零元整.
        assertEquals("零元整", BigAmountActivity.toCapital("0."));
        // 1.005 comes out as 1.01, so the fraction is rounded to two places, not cut.
        assertEquals("壹元零壹分", BigAmountActivity.toCapital("1.005"));
    }
}
