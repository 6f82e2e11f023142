/*
 * Builds the home screen's list of tools at run time. The base activity binds the layout and then
 * calls initView, which adds one tappable text row per tool to the bound entry list; each row
 * starts its own intent. The unit converter gets one row per category, and its intent carries the
 * category code and title. Rows appear in the order they are added: calculator, the nine unit
 * categories, then date, mortgage, tax, big amount and personality.
 */
package flc.ast.activity;

import android.content.Intent;
import android.util.TypedValue;
import android.widget.TextView;

import flc.ast.Constant;
import flc.ast.R;
import flc.ast.databinding.ActivityHomeBinding;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * The first screen: one entry per tool of the app.
 */
public class HomeActivity extends BaseNoModelActivity<ActivityHomeBinding> {

    /**
     * Titles of UnitActivity's categories, whose codes are their positions here plus one.
     */
    private static final int[] UNIT_TITLES = {R.string.length_convert, R.string.area_convert,
            R.string.speed_convert, R.string.volume_convert, R.string.time_convert,
            R.string.power_convert, R.string.calories_convert, R.string.angel_convert,
            R.string.temperature_convert};

    @Override
    protected int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        // The binding only stores this reference, because no view in the layout reads it.
        mDataBinding.setHomeActivity(this);
        addEntry(getString(R.string.calculator_title), new Intent(this, CalculatorActivity.class));
        for (int i = 0; i < UNIT_TITLES.length; i++) {
            String title = getString(UNIT_TITLES[i]);
            // Codes start at 1. For example, length_convert at index 0 is sent as UNIT_TYPE 1, and
            // temperature_convert at index 8 is sent as 9.
            addEntry(title, new Intent(this, UnitActivity.class).putExtra(Constant.UNIT_TYPE, i + 1)
                    .putExtra(Constant.UNIT_TITLE, title));
        }
        addEntry(getString(R.string.date_calculation_title), new Intent(this, DateCalculationActivity.class));
        addEntry(getString(R.string.mortgage_calculation), new Intent(this, MortgageCalculationActivity.class));
        addEntry(getString(R.string.tax_calculation), new Intent(this, TaxCalculationActivity.class));
        addEntry(getString(R.string.big_amount_title), new Intent(this, BigAmountActivity.class));
        addEntry(getString(R.string.personality_title), new Intent(this, PersonalityActivity.class));
    }

    @Override
    protected void initData() {

    }

    private void addEntry(String title, Intent intent) {
        TextView entry = new TextView(this);
        entry.setText(title);
        entry.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // The padding is read from a dimension resource in pixels and applied equally on all four
        // sides.
        int padding = getResources().getDimensionPixelSize(R.dimen.home_entry_padding);
        entry.setPadding(padding, padding, padding, padding);
        // Each row's lambda keeps its own intent, so every tap on that row starts the same Intent
        // object.
        entry.setOnClickListener(v -> startActivity(intent));
        mDataBinding.llHomeEntries.addView(entry);
    }
}
