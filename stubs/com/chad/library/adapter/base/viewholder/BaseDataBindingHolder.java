// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library.adapter.base), which no registry
// serves.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row holder that binds its data binding layout.
 */
public class BaseDataBindingHolder<BD extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final BD mDataBinding;

    public BaseDataBindingHolder(@NonNull View view) {
        super(view);
        mDataBinding = DataBindingUtil.bind(view);
    }

    @Nullable
    public BD getDataBinding() {
        return mDataBinding;
    }
}
