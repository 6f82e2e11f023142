/*
 * Static description page: it inflates fragment_tax_spec_desc and in initView only registers the
 * event-stat container, with no data loading and no view model.
 */
package com.valtaza.calculator.tax;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxSpecDescBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class SpecDescFragment extends BaseNoModelFragment<FragmentTaxSpecDescBinding> {
    @Override
    protected void initData() {
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_tax_spec_desc;
    }

    @Override
    protected void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
    }
}
