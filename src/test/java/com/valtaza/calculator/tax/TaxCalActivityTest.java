/*
 * Checks TaxCalActivity's pages, tabs and title in each show mode. It then checks the tax figures
 * from TaxUtil and TaxCalRetViewModel at the edges of the brackets.
 */
package com.valtaza.calculator.tax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.constant.TaxShowMode;
import com.valtaza.calculator.tax.model.TaxCalBean;
import com.valtaza.calculator.tax.model.TaxCalRetBean;
import com.valtaza.calculator.tax.util.TaxUtil;
import com.valtaza.calculator.tax.viewmodel.TaxCalRetViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.Screens;
import flc.ast.activity.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class TaxCalActivityTest {

    @Test
    public void eachModeShowsItsPagesAndTitle() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Each row holds the mode, the page count, the title text and the first fragment class;
        // ALL has three pages and shows the tabs, and each single mode has one page with the tabs
        // gone.
        Object[][] modes = {{TaxShowMode.ALL, 3, "个税计算", TaxCalFragment.class},
                {TaxShowMode.SALARY_ONLY, 1, "个税计算", TaxCalFragment.class},
                {TaxShowMode.YEAR_END_AWARD_ONLY, 1, "年终奖", YearEndAwardFragment.class},
                {TaxShowMode.REMUNERATION_ONLY, 1, "劳务报酬", RemunerationFragment.class}};
        for (Object[] mode : modes) {
            TaxCalActivity.start(home, (TaxShowMode) mode[0]);
            FragmentActivity screen = (FragmentActivity) Screens.openNext(home);
            TabLayout tabs = screen.findViewById(R.id.tabLayout);
            assertEquals(mode[0] == TaxShowMode.ALL ? View.VISIBLE : View.GONE, tabs.getVisibility());
            assertEquals(mode[1], ((ViewPager2) screen.findViewById(R.id.viewPager)).getAdapter().getItemCount());
            assertNotNull(Screens.findByText(screen.findViewById(R.id.titleBar), (String) mode[2]));
            // The manager's first fragment is taken as the page on show.
            assertEquals(mode[3], screen.getSupportFragmentManager().getFragments().get(0).getClass());
        }
    }

    @Test
    public void taxBracketsAndTheirEdges() {
        // year-end award: the bracket comes from the monthly average
        assertEquals(1080f, TaxUtil.calYearEndAward(36000).personalIncomeTax, 0.01f);
        // 36000 averages 3000 a month, in the 3% bracket: 36000 × 3% = 1080; one more unit lifts
        // the average past 3000 into 10% less 210, so 3600.1 − 210 = 3390.1.
        assertEquals(3390.1f, TaxUtil.calYearEndAward(36001).personalIncomeTax, 0.01f);
        // remuneration: 800 off below 4000, a fifth off above, and the higher rates
        assertEquals(440f, TaxUtil.calRemuneration(3000).personalIncomeTax, 0.01f);
        // Under 4000, 800 is taken off before 20% applies: (3000 − 800) × 20% = 440, while 500
        // leaves nothing to tax.
        assertEquals(0f, TaxUtil.calRemuneration(500).personalIncomeTax, 0.01f);
        // Above 4000 a fifth is taken off: 75000 × 0.8 = 60000, taxed at 40% less 7000, which
        // gives 17000.
        assertEquals(17000f, TaxUtil.calRemuneration(75000).personalIncomeTax, 0.01f);
        // salary: no negative tax below the threshold
        TaxCalRetViewModel model = new TaxCalRetViewModel();
        TaxCalBean bean = new TaxCalBean();
        bean.preTaxSalary = 3000;
        bean.threshold = 5000;
        // A 3000 salary under a 5000 threshold gives a negative taxable amount; tax stays at 0, so
        // take-home equals the salary.
        model.calculate(bean);
        TaxCalRetBean ret = model.getCalRet().getValue();
        assertEquals(0f, ret.personalIncomeTax, 0.001f);
        assertEquals(3000f, ret.handSalary, 0.001f);
    }
}
