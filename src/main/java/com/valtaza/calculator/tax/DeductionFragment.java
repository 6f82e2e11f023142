/*
 * Shows the deduction entries in a RecyclerView. initObserve subscribes to the view model's
 * deduction LiveData and then asks the view model to load the entries. Each list that arrives
 * replaces the adapter's data. getDeductionBeanList exposes the adapter's current data so
 * DeductionActivity can save it and return it.
 */
package com.valtaza.calculator.tax;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxDeductionBinding;
import com.valtaza.calculator.tax.adapter.DeductionAdapter;
import com.valtaza.calculator.tax.model.DeductionBean;
import com.valtaza.calculator.tax.viewmodel.DeductionViewModel;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseFragment;
import stark.common.basic.event.EventStatProxy;

public class DeductionFragment extends BaseFragment<DeductionViewModel, FragmentTaxDeductionBinding> {
    @Override
    protected void initData() {
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_tax_deduction;
    }

    @Override
    protected void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
        LinearLayoutManager llManager = new LinearLayoutManager(getContext());
        mDataBinding.rvItem.setLayoutManager(llManager);
        mAdapter = new DeductionAdapter();
        mDataBinding.rvItem.setAdapter(mAdapter);
    }

    @Override
    protected DeductionViewModel initViewModel() {
        return new ViewModelProvider(this).get(DeductionViewModel.class);
    }

    @Override
    protected void initObserve() {
        super.initObserve();
        // mAdapter is null-checked in case a list arrives before initView has created the adapter.
        mViewModel.getDeductionList().observe(this, new Observer<List<DeductionBean>>() {
            @Override
            public void onChanged(List<DeductionBean> deductionBeans) {
                if (mAdapter != null) {
                    mAdapter.setNewInstance(deductionBeans);
                }
            }
        });
        // Loading starts only after the observer is registered; the view model receives the
        // context here.
        mViewModel.loadDeductions(getContext());
    }

    @Override
    protected void showError(Object errTag) {
    }

    private DeductionAdapter mAdapter;

    /**
     * Returns null before the adapter exists. The cast works only if the adapter's data list is an
     * ArrayList, which depends on the list the view model posted.
     */
    public ArrayList<DeductionBean> getDeductionBeanList() {
        if (mAdapter != null) {
            return (ArrayList<DeductionBean>) mAdapter.getData();
        }
        return null;
    }
}
