/*
 * Tests the income tax screen: the salary tab with its city list, custom rates and extra
 * deductions, then the year-end bonus and labour remuneration tabs. Screens started for a result
 * are opened from the recorded intent, and their outcome is passed back by hand through deliver.
 * That is done in reverse order of opening when one screen starts another. Results are read from
 * the screen that calculate opens.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.tax.DeductionActivity;
import com.valtaza.calculator.tax.RemunerationFragment;
import com.valtaza.calculator.tax.SpecDescActivity;
import com.valtaza.calculator.tax.TaxCalFragment;
import com.valtaza.calculator.tax.YearEndAwardFragment;
import com.valtaza.calculator.tax.adapter.PickItemAdapter;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.PickItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.activity.TaxCalculationActivity;
import stark.common.basic.view.IndexBar;

@RunWith(RobolectricTestRunner.class)
public class TaxTest {

    /**
     * The salary form is the view of the TaxCalFragment.
     */
    private static View salaryForm(TaxCalculationActivity screen) {
        return MortgageTest.fragmentView(screen, TaxCalFragment.class);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Calculates the salary tab and opens the result screen. */
    private static Activity result(TaxCalculationActivity screen, String salary) {
        View form = salaryForm(screen);
        ((EditText) form.findViewById(R.id.et_salary)).setText(salary);
        form.findViewById(R.id.btn_cal).performClick();
        // The salary is set and calculate tapped before the result screen is taken from what the
        // tax screen started.
        return Screens.openNext(screen);
    }

    /** Opens a screen that the given one started for a result. */
    private static ShadowActivity.IntentForResult request(Activity from) {
        // Taking the request removes it, and its intent is what receiveResult matches against
        // later.
        return shadowOf(from).getNextStartedActivityForResult();
    }

    /** Hands a finished screen's result back to the one that started it. */
    private static void deliver(Activity to, ShadowActivity.IntentForResult request, Activity finished) {
        // The code and data that the finished screen set are handed to the starter's
        // onActivityResult.
        shadowOf(to).receiveResult(request.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        Screens.idle();
    }

    private static void waitPastFastClick() {
        // Moves the main looper's clock one second forward, so repeated taps are spaced in time as
        // a user's would be.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void salaryTaxThresholdBasesAndEmptySalary() {
        TaxCalculationActivity screen = Screens.openFromHome("个税计算");
        View form = salaryForm(screen);
        assertEquals("北京", text(form, R.id.tv_city));
        Activity ret = result(screen, "20000");
        // Beijing at 20000: social security is 10.5% = 2100 and the fund is 12% = 2400. Taxable
        // income is 20000−2100−2400−5000 = 10500, and 3% of that is 315. Take-home pay is
        // 20000−2100−2400−315 = 15185.
        assertEquals("2100.00", Screens.text(ret, R.id.tv_personal_she_bao));
        assertEquals("2400.00", Screens.text(ret, R.id.tv_personal_gjj));
        assertEquals("315.00", Screens.text(ret, R.id.tv_personal_income_tax));
        assertEquals("15185.00", Screens.text(ret, R.id.tv_hand_salary));

        form.findViewById(R.id.ll_tax_threshold).performClick();
        Screens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "6800");
        assertEquals("6800", text(form, R.id.tv_tax_threshold));
        // With a 6800 threshold, taxable income is 8700, and 3% of it is 261.
        assertEquals("261.00", Screens.text(result(screen, "20000"), R.id.tv_personal_income_tax));

        ((ViewGroup) form.findViewById(R.id.ts_payment_method)).getChildAt(1).performClick();
        // The second payment method reveals the base fields.
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_social_gjj).getVisibility());
        ((EditText) form.findViewById(R.id.et_salary)).setText("20000");
        // While those bases are empty, calculate is refused with a toast.
        form.findViewById(R.id.btn_cal).performClick();
        assertEquals("请输入有效的金额", Screens.toastText());
        ((EditText) form.findViewById(R.id.et_social_base)).setText("10000");
        ((EditText) form.findViewById(R.id.et_fund_base)).setText("5000");
        ret = result(screen, "20000");
        // With bases of 10000 and 5000, the deductions are 10.5% of 10000 = 1050 and 12% of 5000 =
        // 600.
        assertEquals("1050.00", Screens.text(ret, R.id.tv_personal_she_bao));
        assertEquals("600.00", Screens.text(ret, R.id.tv_personal_gjj));

        ((EditText) form.findViewById(R.id.et_salary)).setText("");
        // An empty salary gets its own toast, distinct from the invalid-amount one.
        form.findViewById(R.id.btn_cal).performClick();
        assertEquals("请输入税前月薪", Screens.toastText());
    }

    @Test
    public void paymentCityListPickAndCustomRates() {
        TaxCalculationActivity screen = Screens.openFromHome("个税计算");
        View form = salaryForm(screen);
        form.findViewById(R.id.ll_payment_city).performClick();
        ShadowActivity.IntentForResult cityRequest = request(screen);
        Activity cities = Screens.open(cityRequest.intent);
        RecyclerView list = cities.findViewById(R.id.rvCity);
        List<String> names = new ArrayList<>();
        List<String> letters = new ArrayList<>();
        for (PickItem item : ((PickItemAdapter) list.getAdapter()).getData()) {
            names.add(item.getName());
            letters.add(item.getLetter());
        }
        // The first eleven entries are fixed in this order; every entry after them must be sorted
        // by letter.
        assertEquals(Arrays.asList("自定义", "北京", "上海", "广州", "深圳", "成都", "南京", "重庆", "武汉", "西安", "长沙"),
                names.subList(0, 11));
        List<String> byLetter = letters.subList(11, letters.size());
        List<String> sorted = new ArrayList<>(byLetter);
        sorted.sort(null);
        assertEquals(sorted, byLetter);

        IndexBar indexBar = cities.findViewById(R.id.indexBar);
        // The bar's height is split into 27 equal slots, and the touch lands in the middle of the
        // slot at T's index.
        float y = indexBar.getHeight() * (Arrays.asList(DataProvider.LETTERS).indexOf("T") + 0.5f) / 27;
        indexBar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, y, 0));
        Screens.idle();
        // The touch must scroll the list so that the first entry under T is at the top.
        assertEquals(letters.indexOf("T"), ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());

        // Scrolling back lays out the 上海 row, since clickText only searches views that exist.
        list.scrollToPosition(0);
        Screens.idle();
        Screens.clickText(list, "上海");
        deliver(screen, cityRequest, cities);
        assertEquals("上海", text(form, R.id.tv_city));
        RecyclerView rates = form.findViewById(R.id.rv_payment_items);
        // The seventh rate row's company field shows Shanghai's value.
        assertEquals("7", ((EditText) rates.getChildAt(6).findViewById(R.id.et_company)).getText().toString());
        // A new tax screen opened from Home still shows 上海, so the choice was kept.
        assertEquals("上海", text(salaryForm(Screens.openFromHome("个税计算")), R.id.tv_city));

        form.findViewById(R.id.ll_payment_city).performClick();
        cityRequest = request(screen);
        cities = Screens.open(cityRequest.intent);
        Screens.clickText(cities.findViewById(R.id.rvCity), "自定义");
        // Choosing 自定义 makes the city list start the custom-rates screen for a result, so there
        // are two hops back.
        ShadowActivity.IntentForResult customRequest = request(cities);
        Activity custom = Screens.open(customRequest.intent);
        waitPastFastClick();
        Screens.clickText(custom.findViewById(R.id.titleBar), "保存");
        // Saving with empty rows is refused.
        assertEquals("请填写完整的参数", Screens.toastText());
        for (int rv : new int[]{R.id.rv_rate, R.id.rv_base}) {
            RecyclerView rows = custom.findViewById(rv);
            // Every row after the first gets a personal and a company value.
            for (int i = 1; i < rows.getChildCount(); i++) {
                ((EditText) rows.getChildAt(i).findViewById(R.id.et_personal)).setText(rv == R.id.rv_rate ? "1" : "1000");
                ((EditText) rows.getChildAt(i).findViewById(R.id.et_company)).setText(rv == R.id.rv_rate ? "2" : "9000");
            }
        }
        waitPastFastClick();
        Screens.clickText(custom.findViewById(R.id.titleBar), "保存");
        deliver(cities, customRequest, custom);
        deliver(screen, cityRequest, cities);
        assertEquals("自定义", text(form, R.id.tv_city));
        // The custom rates reach the salary form, with row 1 showing the personal value 1.
        assertEquals("1", ((EditText) rates.getChildAt(1).findViewById(R.id.et_personal)).getText().toString());
    }

    @Test
    public void deductionsAreCountedKeptAndLowerTheTax() {
        TaxCalculationActivity screen = Screens.openFromHome("个税计算");
        View form = salaryForm(screen);
        form.findViewById(R.id.ll_additional_deduction).performClick();
        ShadowActivity.IntentForResult deductionRequest = request(screen);
        DeductionActivity deductions = (DeductionActivity) Screens.open(deductionRequest.intent);
        RecyclerView items = deductions.findViewById(R.id.rv_item);
        // There are six deduction items; the first and the fifth are ticked.
        assertEquals(6, items.getAdapter().getItemCount());
        ((CheckBox) items.getChildAt(0).findViewById(R.id.cb_checked)).performClick();
        ((CheckBox) items.getChildAt(4).findViewById(R.id.cb_checked)).performClick();

        Screens.clickText(deductions.findViewById(R.id.titleBar), "说明");
        assertEquals(SpecDescActivity.class, Screens.openNext(deductions).getClass());

        // Tapping back finishes the deduction screen with the result that deliver hands on.
        Screens.clickText(deductions.findViewById(R.id.titleBar), "<");
        deliver(screen, deductionRequest, deductions);
        assertEquals("已选2项，共2500元", text(form, R.id.tv_additional_deduction));
        // The 2500 in deductions lower taxable income from 10500 to 8000, and 3% of that is 240.
        assertEquals("240.00", Screens.text(result(screen, "20000"), R.id.tv_personal_income_tax));

        form.findViewById(R.id.ll_additional_deduction).performClick();
        RecyclerView again = Screens.open(request(screen).intent).findViewById(R.id.rv_item);
        // Reopening the deduction screen shows the earlier ticks kept.
        assertTrue(((CheckBox) again.getChildAt(0).findViewById(R.id.cb_checked)).isChecked());
        assertTrue(((CheckBox) again.getChildAt(4).findViewById(R.id.cb_checked)).isChecked());
    }

    @Test
    public void yearEndAwardAndRemuneration() {
        TaxCalculationActivity screen = Screens.openFromHome("个税计算");
        // Each case holds a tab id, its fragment type, the income, the expected tax and the
        // expected take-home pay. For the bonus, 60000/12 = 5000 falls in the 10% band with a 210
        // quick deduction: 6000−210 = 5790. For remuneration, 30000×0.8 = 24000 at 30% less 2000
        // gives 5200.
        Object[][] cases = {{R.id.index_annual_bonus, YearEndAwardFragment.class, "60000", "5790.00", "54210.00"},
                {R.id.index_labor_remuneration, RemunerationFragment.class, "30000", "5200.00", "24800.00"}};
        for (Object[] c : cases) {
            Screens.click(screen, (Integer) c[0]);
            @SuppressWarnings("unchecked")
            View form = MortgageTest.fragmentView(screen, (Class<? extends Fragment>) c[1]);
            form.findViewById(R.id.btn_cal).performClick();
            // An empty income is refused with a toast before the real value is entered.
            assertEquals("请输入有效的金额", Screens.toastText());
            ((EditText) form.findViewById(R.id.et_income)).setText((String) c[2]);
            form.findViewById(R.id.btn_cal).performClick();
            // The result screen is the one the tax screen started just now.
            Activity ret = Screens.openNext(screen);
            assertEquals(c[3], Screens.text(ret, R.id.tv_personal_income_tax));
            assertEquals(c[4], Screens.text(ret, R.id.tv_hand_salary));
        }
    }
}
