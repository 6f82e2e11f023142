/*
 * Opens MortgageActivity in each show mode and checks the tab row, the title text and the form
 * fragment shown first. A second test checks the repayment figures with a zero rate.
 */
package com.valtaza.calculator.mortgage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.valtaza.calculator.R;
import com.valtaza.calculator.mortgage.constant.MortShowMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.Screens;
import flc.ast.activity.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class MortgageActivityTest {

    @Test
    public void eachModeShowsItsFormAndTitle() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Each row holds the mode, the tab visibility, the title text and the fragment class; only
        // ALL shows the tabs, and it starts on the commercial form.
        Object[][] modes = {{MortShowMode.ALL, View.VISIBLE, "房贷计算", CommercialFragment.class},
                {MortShowMode.COMMERCIAL_ONLY, View.GONE, "商业贷款", CommercialFragment.class},
                {MortShowMode.FUND_ONLY, View.GONE, "公积金", FundFragment.class},
                {MortShowMode.GROUP_ONLY, View.GONE, "组合贷款", GroupFragment.class}};
        for (Object[] mode : modes) {
            MortgageActivity.start(home, (MortShowMode) mode[0]);
            FragmentActivity screen = (FragmentActivity) Screens.openNext(home);
            assertEquals(mode[1], screen.findViewById(R.id.tsTab).getVisibility());
            assertTrue(Screens.findByText(screen.findViewById(R.id.titleBar), (String) mode[2]) != null);
            assertEquals(mode[3], screen.getSupportFragmentManager().findFragmentById(R.id.fl_container).getClass());
        }
    }

    @Test
    public void withoutInterestThePrincipalIsSpreadOverTheMonths() {
        // With a 0 rate, 12 spread over 12 months gives 1.0 as the first value and 0 as the
        // second.
        double[] ret = MortResultFragment.repayment(12, 0, 12);
        assertEquals(1.0, ret[0], 1e-9);
        assertEquals(0.0, ret[1], 1e-9);
    }
}
