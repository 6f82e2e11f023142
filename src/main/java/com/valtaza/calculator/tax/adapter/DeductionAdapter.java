/*
 * Shows each DeductionBean as a row of check box, name and amount, and writes the user's changes
 * straight back into that bean. Rows are recycled, so convert first detaches the listeners left
 * from the previous bean. It then sets the new values and only after that attaches listeners bound
 * to the current item.
 */
package com.valtaza.calculator.tax.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.ItemTaxDeductionBinding;
import com.valtaza.calculator.tax.model.DeductionBean;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The deductions: ticking one or editing its amount changes its bean.
 */
public class DeductionAdapter extends BaseDBRVAdapter<DeductionBean, ItemTaxDeductionBinding> {

    public DeductionAdapter() {
        super(R.layout.item_tax_deduction, 0);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemTaxDeductionBinding> holder, DeductionBean item) {
        super.convert(holder, item);
        ItemTaxDeductionBinding binding = holder.getDataBinding();
        // Without clearing first, setChecked would fire the old listener and copy this item's
        // state into the bean the row showed before.
        binding.cbChecked.setOnCheckedChangeListener(null);
        binding.cbChecked.setChecked(item.isChecked());
        binding.cbChecked.setOnCheckedChangeListener((buttonView, isChecked) -> item.setChecked(isChecked));
        binding.tvName.setText(item.getName());
        // The watcher is kept in the EditText's tag so the next convert can find and remove it.
        // Otherwise a row moving from bean A to bean B would have setText(B's value) copied into A
        // by A's watcher.
        Object oldWatcher = binding.etValue.getTag();
        if (oldWatcher instanceof TextWatcher) {
            binding.etValue.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        binding.etValue.setText(item.getValue());
        TextWatcher watcher = new WageRateAdapter.Watcher() {
            @Override
            public void afterTextChanged(Editable s) {
                item.setValue(s.toString());
            }
        };
        binding.etValue.addTextChangedListener(watcher);
        binding.etValue.setTag(watcher);
    }
}
