/*
 * Tax screen with three calculator tabs in one container, showing only the selected one. A tab
 * fragment is created and added on its first selection, and afterwards it is only hidden and
 * shown, so entered values stay while the user switches tabs. initData gets the fragment manager,
 * adopts any fragments the system restored after recreation, and opens the first tab. Back and tab
 * clicks arrive in onClick.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valtaza.calculator.tax.RemunerationFragment;
import com.valtaza.calculator.tax.TaxCalFragment;
import com.valtaza.calculator.tax.YearEndAwardFragment;

import flc.ast.R;
import flc.ast.databinding.ActivityTaxCalculationBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

public class TaxCalculationActivity extends BaseNoModelActivity<ActivityTaxCalculationBinding> implements View.OnClickListener {

    /**
     * Null until initData runs; setTabSelection depends on it.
     */
    private FragmentManager fragmentManager;
    /**
     * The tab fragments start null. Each one is set on its first selection or from restored
     * fragments and is never cleared.
     */
    private TaxCalFragment taxCalFragment;
    private YearEndAwardFragment yearEndAwardFragment;
    private RemunerationFragment remunerationFragment;

    @Override
    protected int onCreate() {
        return R.layout.activity_tax_calculation;
    }

    @Override
    protected void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.tvTaxCalculationBack.setOnClickListener(this);
        mDataBinding.indexFiveFund.setOnClickListener(this);
        mDataBinding.indexAnnualBonus.setOnClickListener(this);
        mDataBinding.indexLaborRemuneration.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        fragmentManager = getSupportFragmentManager();
        // A recreated activity gets its tab fragments back from the saved state; they are reused so
        // that none is added beside itself.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof TaxCalFragment) taxCalFragment = (TaxCalFragment) fragment;
            if (fragment instanceof YearEndAwardFragment) yearEndAwardFragment = (YearEndAwardFragment) fragment;
            if (fragment instanceof RemunerationFragment) remunerationFragment = (RemunerationFragment) fragment;
        }
        // The first tab is opened on every start, so after recreation it is again the visible one
        // and the others get hidden.
        setTabSelection(0);
    }

    @Override
    public void onClick(View v) {
        // There is no default case, so clicks from any other id do nothing.
        switch (v.getId()) {
            case R.id.tvTaxCalculationBack:
                finish();
                break;
            case R.id.index_five_fund:
                setTabSelection(0);
                break;
            case R.id.index_annual_bonus:
                setTabSelection(1);
                break;
            case R.id.index_labor_remuneration:
                setTabSelection(2);
                break;
        }
    }

    /**
     * 0 and 1 select the first and second tabs. Every other index, such as 2 or -1, reaches the
     * default branch and opens the third.
     */
    private void setTabSelection(int index) {
        // Deselects all tab views so that only the one chosen below stays highlighted.
        clearSelection();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The target is hidden here too if it exists. The show added afterwards in the same
        // transaction is applied later in order, so it ends up visible.
        hideFragments(transaction);
        switch (index) {
            case 0:
                mDataBinding.indexFiveFund.setSelected(true);
                // A null field means the fragment has never been placed in the container, so it is
                // added, which displays it.
                if (taxCalFragment == null) {
                    taxCalFragment = new TaxCalFragment();
                    transaction.add(R.id.content, taxCalFragment);
                } else {
                    transaction.show(taxCalFragment);
                }
                break;
            case 1:
                mDataBinding.indexAnnualBonus.setSelected(true);
                if (yearEndAwardFragment == null) {
                    yearEndAwardFragment = new YearEndAwardFragment();
                    transaction.add(R.id.content, yearEndAwardFragment);
                } else {
                    transaction.show(yearEndAwardFragment);
                }
                break;
            default:
                mDataBinding.indexLaborRemuneration.setSelected(true);
                if (remunerationFragment == null) {
                    remunerationFragment = new RemunerationFragment();
                    transaction.add(R.id.content, remunerationFragment);
                } else {
                    transaction.show(remunerationFragment);
                }
                break;
        }
        // Hides plus the add or show take effect together when the transaction runs, after this
        // method returns.
        transaction.commit();
    }

    private void hideFragments(FragmentTransaction transaction) {
        if (taxCalFragment != null)
            transaction.hide(taxCalFragment);
        if (yearEndAwardFragment != null)
            transaction.hide(yearEndAwardFragment);
        if (remunerationFragment != null)
            transaction.hide(remunerationFragment);
    }

    private void clearSelection() {
        mDataBinding.indexFiveFund.setSelected(false);
        mDataBinding.indexAnnualBonus.setSelected(false);
        mDataBinding.indexLaborRemuneration.setSelected(false);
    }

}
