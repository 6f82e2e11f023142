/*
 * Binds each UnitBean to one list row using a data-binding adapter. convert runs the base class
 * binding first, then copies the bean's name, value text and symbol into the row's three text
 * views.
 */
package com.valtaza.calculator.unit.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.ItemUnitConvertBinding;
import com.valtaza.calculator.unit.model.UnitBean;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class UnitCovertAdapter extends BaseDBRVAdapter<UnitBean, ItemUnitConvertBinding> {

    public UnitCovertAdapter() {
        super(R.layout.item_unit_convert, 0);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemUnitConvertBinding> holder, UnitBean bean) {
        // The base binding runs first, so the three setText calls below take effect after anything
        // it sets.
        super.convert(holder, bean);
        ItemUnitConvertBinding dataBinding = holder.getDataBinding();

        dataBinding.tvBaseUnitName.setText(bean.cnName);
        dataBinding.tvBaseUnitValue.setText(bean.value);
        dataBinding.tvBaseUnitUnit.setText(bean.enName);
    }
}
