/*
 * Hosts three date tools as tabs that share one container and shows one of them at a time. Each
 * tab fragment is created and added the first time its tab is picked, then only hidden and shown,
 * so it keeps its state while another tab is open. initData fetches the fragment manager, picks up
 * any fragments restored after recreation, then opens the first tab. setTabSelection needs that
 * manager, so it cannot run before initData.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.R;
import flc.ast.databinding.ActivityDateCalculationBinding;
import flc.ast.fragment.DateCalculationFragment;
import flc.ast.fragment.DateConversionFragment;
import flc.ast.fragment.DateIntervalFragment;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

public class DateCalculationActivity extends BaseNoModelActivity<ActivityDateCalculationBinding> implements View.OnClickListener {

    /**
     * Assigned in initData and null before then.
     */
    private FragmentManager fragmentManager;
    /**
     * Each tab fragment stays null until its tab is first selected or it is found among restored
     * fragments. Once set, it is never cleared.
     */
    private DateIntervalFragment dateIntervalFragment;
    private DateConversionFragment dateConversionFragment;
    private DateCalculationFragment dateCalculationFragment;

    @Override
    protected int onCreate() {
        return R.layout.activity_date_calculation;
    }

    @Override
    protected void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.tvDateCalculationBack.setOnClickListener(this);
        mDataBinding.indexDateInterval.setOnClickListener(this);
        mDataBinding.indexDateConversion.setOnClickListener(this);
        mDataBinding.indexDateCalculation.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        fragmentManager = getSupportFragmentManager();
        // A recreated activity gets its tab fragments back from the saved state; they are reused so
        // that none is added beside itself.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof DateIntervalFragment) dateIntervalFragment = (DateIntervalFragment) fragment;
            if (fragment instanceof DateConversionFragment) dateConversionFragment = (DateConversionFragment) fragment;
            if (fragment instanceof DateCalculationFragment) dateCalculationFragment = (DateCalculationFragment) fragment;
        }
        // This runs on every start, including recreation, so the first tab is always the one shown
        // at first. Any other restored fragment is hidden by this call.
        setTabSelection(0);
    }

    @Override
    public void onClick(View v) {
        // Ids other than these four match no case and are ignored.
        switch (v.getId()) {
            case R.id.tvDateCalculationBack:
                finish();
                break;
            case R.id.index_date_interval:
                setTabSelection(0);
                break;
            case R.id.index_date_conversion:
                setTabSelection(1);
                break;
            case R.id.index_date_calculation:
                setTabSelection(2);
                break;
        }
    }

    /**
     * Index 0 and 1 pick the first two tabs. Any other value, such as 2, takes the default branch
     * and opens the third.
     */
    private void setTabSelection(int index) {
        // Clearing all three highlights first leaves only the chosen tab view selected.
        clearSelection();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Every existing fragment is hidden, including the target. The show queued after it in the
        // same transaction still leaves the target visible, because the operations apply in order.
        hideFragments(transaction);
        switch (index) {
            case 0:
                mDataBinding.indexDateInterval.setSelected(true);
                // A null field means the fragment is not yet in the container, so it is added,
                // which also makes it visible.
                if (dateIntervalFragment == null) {
                    dateIntervalFragment = new DateIntervalFragment();
                    transaction.add(R.id.content, dateIntervalFragment);
                } else {
                    transaction.show(dateIntervalFragment);
                }
                break;
            case 1:
                mDataBinding.indexDateConversion.setSelected(true);
                if (dateConversionFragment == null) {
                    dateConversionFragment = new DateConversionFragment();
                    transaction.add(R.id.content, dateConversionFragment);
                } else {
                    transaction.show(dateConversionFragment);
                }
                break;
            default:
                mDataBinding.indexDateCalculation.setSelected(true);
                if (dateCalculationFragment == null) {
                    dateCalculationFragment = new DateCalculationFragment();
                    transaction.add(R.id.content, dateCalculationFragment);
                } else {
                    transaction.show(dateCalculationFragment);
                }
                break;
        }
        // commit schedules the hides, the add or show together; they are applied later on the main
        // thread, not during this call.
        transaction.commit();
    }

    private void hideFragments(FragmentTransaction transaction) {
        if (dateIntervalFragment != null)
            transaction.hide(dateIntervalFragment);
        if (dateConversionFragment != null)
            transaction.hide(dateConversionFragment);
        if (dateCalculationFragment != null)
            transaction.hide(dateCalculationFragment);
    }

    private void clearSelection() {
        mDataBinding.indexDateInterval.setSelected(false);
        mDataBinding.indexDateConversion.setSelected(false);
        mDataBinding.indexDateCalculation.setSelected(false);
    }

}
