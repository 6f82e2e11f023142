package flc.ast.activity;

import android.content.Intent;
import android.util.TypedValue;
import android.widget.TextView;

import flc.ast.R;
import flc.ast.databinding.ActivityHomeBinding;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * The first screen: one entry per tool of the app.
 */
public class HomeActivity extends BaseNoModelActivity<ActivityHomeBinding> {

    @Override
    protected int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        mDataBinding.setHomeActivity(this);
        addEntry(getString(R.string.calculator_title), new Intent(this, CalculatorActivity.class));
        addEntry(getString(R.string.personality_title), new Intent(this, PersonalityActivity.class));
    }

    @Override
    protected void initData() {

    }

    private void addEntry(String title, Intent intent) {
        TextView entry = new TextView(this);
        entry.setText(title);
        entry.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        int padding = getResources().getDimensionPixelSize(R.dimen.home_entry_padding);
        entry.setPadding(padding, padding, padding, padding);
        entry.setOnClickListener(v -> startActivity(intent));
        mDataBinding.llHomeEntries.addView(entry);
    }
}
