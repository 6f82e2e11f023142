/*
 * Tests the mortgage screen's commercial, provident-fund and combined tabs. Each form is the view
 * of a fragment found in the activity's fragment manager. Amounts go in through InputUnitView, and
 * switch options are picked by clicking a child by position. calculate taps btn_cal and returns
 * the intent Robolectric recorded: its "loan" parcelable carries the rates and amounts, and
 * opening it shows the result list, whose row values are gathered in layout order.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.valtaza.calculator.mortgage.CommercialFragment;
import com.valtaza.calculator.mortgage.FundFragment;
import com.valtaza.calculator.mortgage.GroupFragment;
import com.valtaza.calculator.mortgage.model.LoanModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.activity.InterestRateTableActivity;
import flc.ast.activity.MortgageCalculationActivity;
import stark.common.basic.view.InputUnitView;

@RunWith(RobolectricTestRunner.class)
public class MortgageTest {

    /**
     * Returns the view of the first fragment of the given type, or fails naming that type. It is
     * package-private because PhoneScreenTest and TaxTest reuse it.
     */
    static View fragmentView(FragmentActivity screen, Class<? extends Fragment> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static void input(View form, int id, String value) {
        ((InputUnitView) form.findViewById(id)).setInputValue(value);
    }

    /**
     * The switch's options are its children in order, so position 1 is the second option.
     */
    static void choose(View form, int switchId, int position) {
        ((ViewGroup) form.findViewById(switchId)).getChildAt(position).performClick();
    }

    /** Taps calculate and returns the intent of the result screen, or null when none opens. */
    static Intent calculate(Activity screen, View form) {
        form.findViewById(R.id.btn_cal).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only what this
        // tap started. It returns null when validation stops the calculation.
        return shadowOf(screen).getNextStartedActivity();
    }

    static LoanModel loan(Intent intent) {
        return intent.getParcelableExtra("loan");
    }

    /** The result rows' values, in order. */
    static List<String> details(Activity result) {
        List<String> details = new ArrayList<>();
        collect(result.findViewById(R.id.resultListView), details);
        return details;
    }

    private static void collect(View view, List<String> details) {
        // Only QMUI rows add a value, and the depth-first walk keeps them in layout order.
        if (view instanceof QMUICommonListItemView) {
            details.add(((QMUICommonListItemView) view).getDetailText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), details);
            }
        }
    }

    @Test
    public void commercialLoanResult() {
        MortgageCalculationActivity screen = Screens.openFromHome("房贷计算");
        View form = fragmentView(screen, CommercialFragment.class);
        input(form, R.id.iuv_amount, "100");
        input(form, R.id.iuv_year, "30");
        Intent intent = calculate(screen, form);
        // The default is 100 万元 over 30 years at 4.65%. For 等额本金, the first month is 100/360 =
        // 0.2778 of principal plus 100×0.003875 = 0.3875 of interest, giving 0.6653. Each month
        // then falls by 0.2778×0.003875 ≈ 0.0011, and total interest is 0.3875×361/2 ≈ 69.94.
        assertEquals(4.65f, loan(intent).getRate(), 1e-6);
        // 等额本息: monthly, interest, total; 等额本金: first month, monthly decrease, interest, total.
        assertEquals(Arrays.asList("0.5156", "85.6293", "185.6293", "0.6653", "0.0011", "69.9438", "169.9438"),
                details(Screens.open(intent)));

        // With the second basis option, an entry of 20 moves the rate from 4.65 to 4.45, a change
        // of 20 hundredths of a point.
        choose(form, R.id.ts_basis, 1);
        input(form, R.id.iuv_basis, "20");
        assertEquals(4.45f, loan(calculate(screen, form)).getRate(), 1e-5);
        // The second interest method reveals the base-rate row and applies a discount to it:
        // 4.9×0.9 = 4.41.
        choose(form, R.id.ts_interest_method, 1);
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_base_interest_rate).getVisibility());
        input(form, R.id.iuv_loan_interest_discount, "0.9");
        assertEquals(4.9f * 0.9f, loan(calculate(screen, form)).getRate(), 1e-5);
    }

    @Test
    public void fundAndGroupTabsEmptyAmountAndRateTable() {
        MortgageCalculationActivity screen = Screens.openFromHome("房贷计算");
        Screens.click(screen, R.id.index_fund);
        View fund = fragmentView(screen, FundFragment.class);
        input(fund, R.id.iuv_amount, "50");
        input(fund, R.id.iuv_year, "20");
        LoanModel fundLoan = loan(calculate(screen, fund));
        // On the fund tab the figures travel in fundRate and fundAmount, not in the commercial
        // fields.
        assertEquals(3.25f, fundLoan.getFundRate(), 1e-6);
        assertEquals(50f, fundLoan.getFundAmount(), 1e-6);

        // The combined results cover both loans together; for example, the first 等额本金 month is
        // 0.6419.
        Screens.click(screen, R.id.index_group);
        View group = fragmentView(screen, GroupFragment.class);
        input(group, R.id.iuv_fund_amount, "20");
        input(group, R.id.iuv_commercial_amount, "80");
        input(group, R.id.iuv_year, "30");
        // 80 万元 at the LPR of 4.65% and 20 万元 at the fund rate of 3.25%.
        assertEquals(Arrays.asList("0.4996", "79.8383", "179.8383", "0.6419", "0.0010", "65.7321", "165.7321"),
                details(Screens.open(calculate(screen, group))));

        // With the commercial amount cleared, no screen starts, so calculate returns null and a
        // toast asks for a valid amount.
        input(group, R.id.iuv_commercial_amount, "");
        assertNull(calculate(screen, group));
        assertEquals("请输入有效的金额", Screens.toastText());

        Screens.click(screen, R.id.ivInterestRateTable);
        // The rate-table icon opens the interest rate table screen.
        assertEquals(InterestRateTableActivity.class, Screens.openNext(screen).getClass());
    }
}
