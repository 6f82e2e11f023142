package com.valtaza.calculator.tax.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.ItemTaxPickItemBinding;
import com.valtaza.calculator.tax.model.PickItem;

import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The city list: each row shows its name, and the first row of each letter also the letter.
 */
public class PickItemAdapter extends BaseDBRVAdapter<PickItem, ItemTaxPickItemBinding> {

    public PickItemAdapter() {
        super(R.layout.item_tax_pick_item, 0);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemTaxPickItemBinding> holder, PickItem item) {
        super.convert(holder, item);
        ItemTaxPickItemBinding binding = holder.getDataBinding();
        int position = holder.getAdapterPosition();
        boolean first = position == 0 || !item.getLetter().equals(getData().get(position - 1).getLetter());
        binding.tvLetter.setVisibility(first ? View.VISIBLE : View.GONE);
        binding.tvLetter.setText(item.getLetter());
        binding.tvName.setText(item.getName());
    }

    /**
     * The first row whose letter starts with the given one (热 finds the hot section), or -1.
     */
    public int getFirstPosBy(String letter) {
        List<PickItem> data = getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getLetter().startsWith(letter)) {
                return i;
            }
        }
        return -1;
    }
}
