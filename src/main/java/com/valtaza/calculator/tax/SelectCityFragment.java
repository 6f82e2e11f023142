/*
 * City picker. The view model's pick-item LiveData fills a PickItemAdapter. A letter index bar at
 * the side scrolls the list to the first item for the touched letter. A tap on a row takes the
 * CityWage at the same position in the view model's city list and passes it to the listener the
 * host set.
 */
package com.valtaza.calculator.tax;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxSelCityBinding;
import com.valtaza.calculator.tax.adapter.PickItemAdapter;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.viewmodel.SelectCityViewModel;

import java.util.Arrays;

import stark.common.basic.base.BaseFragment;
import stark.common.basic.event.EventStatProxy;

public class SelectCityFragment extends BaseFragment<SelectCityViewModel, FragmentTaxSelCityBinding> {
    @Override
    protected void initData() {
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_tax_sel_city;
    }

    @Override
    protected void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
        LinearLayoutManager llManager = new LinearLayoutManager(getContext());
        mDataBinding.rvCity.setLayoutManager(llManager);
        mAdapter = new PickItemAdapter();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped position indexes both the pick items shown and getCityWageList, so
                // the two lists must keep the same order and length.
                CityWage cityWage = mViewModel.getCityWageList().get(position);
                // With no listener set, a tap does nothing.
                if (mListener != null) {
                    mListener.onSelectCity(cityWage);
                }
            }
        });
        mDataBinding.rvCity.setAdapter(mAdapter);
        // The index bar shows the letters in DataProvider.LETTERS; getFirstPosBy resolves each
        // touched letter against the adapter's items.
        mDataBinding.indexBar.setLetters(Arrays.asList(DataProvider.LETTERS));
        mDataBinding.indexBar.setOnLetterChangeListener((index, letter) -> {
            int position = mAdapter.getFirstPosBy(letter);
            // An offset of 0 puts the first item for that letter at the top of the list, instead
            // of only scrolling it into view.
            llManager.scrollToPositionWithOffset(position, 0);
        });
    }

    @Override
    protected SelectCityViewModel initViewModel() {
        return new ViewModelProvider(this).get(SelectCityViewModel.class);
    }

    @Override
    protected void initObserve() {
        super.initObserve();
        // Each emitted list replaces the adapter's contents. mAdapter is checked in case data
        // arrives before initView.
        mViewModel.getPickItemList().observe(this, pickItems -> {
            if (mAdapter != null) {
                mAdapter.setNewInstance(pickItems);
            }
        });
    }

    @Override
    protected void showError(Object errTag) {
    }

    private PickItemAdapter mAdapter;
    private IListener mListener;

    /**
     * Must be set before any row is tapped; SelectCityActivity sets it when it creates the
     * fragment.
     */
    public void setListener(IListener listener) {
        mListener = listener;
    }

    public interface IListener {
        void onSelectCity(CityWage cityWage);
    }
}
