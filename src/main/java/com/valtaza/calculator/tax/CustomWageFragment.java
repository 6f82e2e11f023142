/*
 * Edit screen for a city's wage settings. The CityWage from the "wage" argument is handed to a
 * CustomWageViewModel, which is built by a custom factory. Two lists show the view model's rate
 * items and base items through WageRateAdapter, one created with true and one with false. save()
 * asks the view model to store the data. Only when that returns true does the host activity get
 * RESULT_OK with the updated CityWage and close.
 */
package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxCustomWageBinding;
import com.valtaza.calculator.tax.adapter.WageRateAdapter;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.viewmodel.CustomWageViewModel;

import stark.common.basic.base.BaseFragment;
import stark.common.basic.event.EventStatProxy;

public class CustomWageFragment extends BaseFragment<CustomWageViewModel, FragmentTaxCustomWageBinding> {
    /**
     * The CityWage travels as a Serializable argument, so initViewModel can read it back after the
     * fragment is recreated.
     */
    public static CustomWageFragment newInstance(CityWage cityWage) {
        CustomWageFragment fragment = new CustomWageFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("wage", cityWage);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_tax_custom_wage;
    }

    @Override
    protected void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
        LinearLayoutManager llManager = new LinearLayoutManager(getContext());
        mDataBinding.rvRate.setLayoutManager(llManager);
        WageRateAdapter rateAdapter = new WageRateAdapter(true);
        rateAdapter.setDatas(mViewModel.getWageRateItems());
        mDataBinding.rvRate.setAdapter(rateAdapter);

        llManager = new LinearLayoutManager(getContext());
        mDataBinding.rvBase.setLayoutManager(llManager);
        WageRateAdapter baseAdapter = new WageRateAdapter(false);
        baseAdapter.setDatas(mViewModel.getWageBaseItems(getContext()));
        mDataBinding.rvBase.setAdapter(baseAdapter);
    }

    @Override
    protected CustomWageViewModel initViewModel() {
        // When there is no arguments bundle, cityWage stays null and the view model is built with
        // null.
        Bundle bundle = getArguments();
        CityWage cityWage = null;
        if (bundle != null) {
            cityWage = (CityWage) bundle.getSerializable("wage");
        }
        // The value is copied into an effectively final local so that the anonymous factory can
        // capture it.
        CityWage finalCityWage = cityWage;
        // A custom factory is needed because CustomWageViewModel takes a constructor argument,
        // which the default factory can't provide.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new CustomWageViewModel(finalCityWage);
            }
        };
        // The provider is scoped to this fragment and reuses an existing instance, so the factory
        // runs only when no CustomWageViewModel exists yet for this owner.
        return new ViewModelProvider(this, factory).get(CustomWageViewModel.class);
    }

    @Override
    protected void showError(Object errTag) {
    }

    public void save() {
        // When the view model's save returns false, no result is set and the screen stays open.
        if (mViewModel.save()) {
            Intent intent = new Intent();
            intent.putExtra("wage", mViewModel.getCityWage());
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }
}
