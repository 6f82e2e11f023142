/*
 * Mortgage screen with three calculator tabs sharing one container, plus a view that opens the
 * interest-rate table screen. Tab fragments are created on first selection and afterwards only
 * hidden and shown, so their input survives tab switches. Fragments restored after recreation are
 * picked up in initData before the first tab is opened. Tab and back clicks are handled in
 * onClick, while the rate-table view is passed on to the base class and opened from
 * onClickCallback.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valtaza.calculator.mortgage.CommercialFragment;
import com.valtaza.calculator.mortgage.FundFragment;
import com.valtaza.calculator.mortgage.GroupFragment;

import flc.ast.R;
import flc.ast.databinding.ActivityMortgageCalculationBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

public class MortgageCalculationActivity extends BaseNoModelActivity<ActivityMortgageCalculationBinding> implements View.OnClickListener {

    /**
     * Assigned in initData; setTabSelection uses it, so it has to run after that.
     */
    private FragmentManager fragmentManager;
    /**
     * Each fragment is null until its tab is first shown or it is restored, and it is never reset
     * to null.
     */
    private CommercialFragment commercialFragment;
    private FundFragment fundFragment;
    private GroupFragment groupFragment;

    @Override
    protected int onCreate() {
        return R.layout.activity_mortgage_calculation;
    }

    @Override
    protected void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.tvMortgageCalculationBack.setOnClickListener(this);
        mDataBinding.ivInterestRateTable.setOnClickListener(this);
        mDataBinding.indexCommercial.setOnClickListener(this);
        mDataBinding.indexFund.setOnClickListener(this);
        mDataBinding.indexGroup.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        fragmentManager = getSupportFragmentManager();
        // A recreated activity gets its tab fragments back from the saved state; they are reused so
        // that none is added beside itself.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof CommercialFragment) commercialFragment = (CommercialFragment) fragment;
            if (fragment instanceof FundFragment) fundFragment = (FundFragment) fragment;
            if (fragment instanceof GroupFragment) groupFragment = (GroupFragment) fragment;
        }
        // This always opens the first tab, even after recreation; any other restored fragment is
        // hidden by this call.
        setTabSelection(0);
    }

    @Override
    protected void onClickCallback(View view) {
        // Opens the rate table as a separate activity on top of this one; this screen's tabs are
        // left as they were.
        if (view.getId() == R.id.ivInterestRateTable) {
            startActivity(new Intent(mContext, InterestRateTableActivity.class));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvMortgageCalculationBack:
                finish();
                break;
            case R.id.index_commercial:
                setTabSelection(0);
                break;
            case R.id.index_fund:
                setTabSelection(1);
                break;
            case R.id.index_group:
                setTabSelection(2);
                break;
            // Unmatched ids, the rate-table view among them, go to the base class's onClick.
            default:
                super.onClick(v);
        }
    }

    /**
     * Index 0 and 1 select the first two tabs. Any other value, for example 2, falls into the
     * default branch and selects the third.
     */
    private void setTabSelection(int index) {
        // All three tab views are deselected first, so only the one marked below ends up selected.
        clearSelection();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding every existing fragment, the target included, is harmless: the later show in the
        // same transaction leaves the target visible.
        hideFragments(transaction);
        switch (index) {
            case 0:
                mDataBinding.indexCommercial.setSelected(true);
                // A fragment not yet created is added rather than shown, and being added makes it
                // visible.
                if (commercialFragment == null) {
                    commercialFragment = new CommercialFragment();
                    transaction.add(R.id.content, commercialFragment);
                } else {
                    transaction.show(commercialFragment);
                }
                break;
            case 1:
                mDataBinding.indexFund.setSelected(true);
                if (fundFragment == null) {
                    fundFragment = new FundFragment();
                    transaction.add(R.id.content, fundFragment);
                } else {
                    transaction.show(fundFragment);
                }
                break;
            default:
                mDataBinding.indexGroup.setSelected(true);
                if (groupFragment == null) {
                    groupFragment = new GroupFragment();
                    transaction.add(R.id.content, groupFragment);
                } else {
                    transaction.show(groupFragment);
                }
                break;
        }
        // The queued operations are applied together later, not within this call.
        transaction.commit();
    }

    private void hideFragments(FragmentTransaction transaction) {
        if (commercialFragment != null)
            transaction.hide(commercialFragment);
        if (fundFragment != null)
            transaction.hide(fundFragment);
        if (groupFragment != null)
            transaction.hide(groupFragment);
    }

    private void clearSelection() {
        mDataBinding.indexCommercial.setSelected(false);
        mDataBinding.indexFund.setSelected(false);
        mDataBinding.indexGroup.setSelected(false);
    }

}
