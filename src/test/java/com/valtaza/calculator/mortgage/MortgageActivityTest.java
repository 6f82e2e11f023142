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
    public void repaymentMatchesKnownFigures() {
        // One million yuan (100 in units of ten thousand) over 30 years at 4.9%.
        double[] ret = MortResultFragment.repayment(100, 4.9, 360);
        assertEquals(0.530727, ret[0], 1e-6);
        assertEquals(91.0616, ret[1], 1e-4);
        assertEquals(191.0616, ret[2], 1e-4);
        assertEquals(0.686111, ret[3], 1e-6);
        assertEquals(0.001134, ret[4], 1e-6);
        assertEquals(73.7042, ret[5], 1e-4);
        assertEquals(173.7042, ret[6], 1e-4);
        // Without interest the principal is simply spread over the months.
        assertEquals(1.0, MortResultFragment.repayment(12, 0, 12)[0], 1e-9);
    }
}
