/*
 * Shows one base unit with an editable value, plus a list of every other unit of the same type
 * converted from that value. Editing the value re-parses it into mInputValue and rebuilds the
 * list. Tapping a list row makes that unit the new base with value 1. Conversions divide the
 * target's baseRateValue by the input's baseRateValue, except temperature, which goes through
 * TemperatureProvider. The UnitBean objects are cached once and have their value strings
 * overwritten on every rebuild.
 */
package com.valtaza.calculator.unit;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentUnitConvertBinding;
import com.valtaza.calculator.unit.adapter.UnitCovertAdapter;
import com.valtaza.calculator.unit.constant.ConvertType;
import com.valtaza.calculator.unit.model.TemperatureProvider;
import com.valtaza.calculator.unit.model.UnitBean;
import com.valtaza.calculator.unit.model.UnitDataProvider;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.Str2NumUtil;

public class UnitConvertFragment extends BaseNoModelFragment<FragmentUnitConvertBinding> {

    private ConvertType mConvertType = ConvertType.LENGTH;

    /**
     * Null until updateBaseUnitView first runs; afterwards it always points at a bean from the
     * type's data.
     */
    private UnitBean mBaseUnitBean;

    /**
     * Starts at 1 to match the "1" shown for the initial base unit.
     */
    private double mInputValue = 1;

    private UnitCovertAdapter mAdapter;

    /**
     * Loaded lazily on the first rebuild and then reused, so every rebuild mutates the same bean
     * objects.
     */
    private List<UnitBean> mAllUnitBean;

    public static UnitConvertFragment newInstance(ConvertType convertType) {
        UnitConvertFragment fragment = new UnitConvertFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", convertType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_unit_convert;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Same "type" key that newInstance writes; a missing value falls back to LENGTH.
            mConvertType = (ConvertType) bundle.getSerializable("type");
            if (mConvertType == null) {
                mConvertType = ConvertType.LENGTH;
            }
        }

        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);

        // Called before the watcher is attached, so this first setText does not fire
        // afterTextChanged while mAdapter is still null.
        updateBaseUnitView();

        mDataBinding.etBaseUnitValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String value = editable.toString().trim();
                mInputValue = Str2NumUtil.parse(value);
                // Rebuilds the list against the current base unit using the newly parsed input.
                mAdapter.setNewInstance(getNewUnitBean(mBaseUnitBean));
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.recycleView.setLayoutManager(layoutManager);
        mAdapter = new UnitCovertAdapter();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The data is the list built by getNewUnitBean, so the current base unit is never
                // among the rows that can be tapped.
                List<UnitBean> unit = (List<UnitBean>) baseQuickAdapter.getData();
                mBaseUnitBean = unit.get(i);
                mBaseUnitBean.value = String.valueOf(1);
                // The setText inside fires the text watcher, which re-parses "1" into mInputValue
                // and rebuilds the list; the following line then rebuilds it once more.
                updateBaseUnitView();
                mAdapter.setNewInstance(getNewUnitBean(mBaseUnitBean));
            }
        });

        mAdapter.setNewInstance(getNewUnitBean(mBaseUnitBean));
        mDataBinding.recycleView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {

    }

    /**
     * Skips every bean whose cnName equals the input's, so units are matched by that name rather
     * than by identity.
     */
    private List<UnitBean> getNewUnitBean(UnitBean inputBean) {
        if (mAllUnitBean == null) {
            mAllUnitBean = UnitDataProvider.getDatas(mConvertType);
        }

        List<UnitBean> unit = new ArrayList<>();
        for (UnitBean bean : mAllUnitBean) {
            if (bean.cnName.equals(inputBean.cnName)) {
                continue;
            }
            // Example: input baseRateValue 1000, target 1 and input 5 give 1 / 1000 * 5 = 0.005.
            // Multiplying by 1.0 keeps the division floating point even if the rates are whole
            // numbers.
            double calValue = mConvertType == ConvertType.TEMPERATURE ? TemperatureProvider.convert(inputBean, bean, mInputValue)
                    : (1.0 * bean.baseRateValue / inputBean.baseRateValue) * mInputValue;
            // String.valueOf(double) switches to E notation below 0.001 or from 10^7 up, e.g.
            // 1.0E-4.
            bean.value = String.valueOf(calValue);
            unit.add(bean);
        }
        return unit;
    }

    private void updateBaseUnitView() {
        // On the first call this picks the type's default base unit. That bean is shared and keeps
        // the value a list last gave it, so it is reset to 1 to match mInputValue.
        if (mBaseUnitBean == null) {
            mBaseUnitBean = UnitDataProvider.getBaseUnitBean(mConvertType);
            mBaseUnitBean.value = String.valueOf(1);
        }
        mDataBinding.tvBaseUnitName.setText(mBaseUnitBean.cnName);
        // Once the watcher is attached, this setText also triggers a list rebuild.
        mDataBinding.etBaseUnitValue.setText(mBaseUnitBean.value);
        mDataBinding.tvBaseUnitUnit.setText(mBaseUnitBean.enName);
    }
}
