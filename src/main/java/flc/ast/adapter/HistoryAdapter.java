/*
 * Binds each TextBean to an item_history row through the textBean binding variable.
 */
package flc.ast.adapter;

import com.valtaza.calculator.BR;
import com.valtaza.calculator.general.TextBean;

import flc.ast.R;
import flc.ast.databinding.ItemHistoryBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class HistoryAdapter extends BaseDBRVAdapter<TextBean, ItemHistoryBinding> {
    public HistoryAdapter() {
        super(R.layout.item_history, BR.textBean);
    }
}
