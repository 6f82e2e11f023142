/*
 * Adds a view model to BaseNoModelActivity. onCreate builds the view model and calls initObserve
 * before super.onCreate, so both are ready when the base class inflates the layout and runs
 * initView and initData.
 */
package stark.common.basic.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.lifecycle.BaseViewModel;

/**
 * BaseNoModelActivity with a view model, made by initViewModel() before the views are set up.
 */
public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseNoModelActivity<DB> {

    protected VM mViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mViewModel = initViewModel();
        initObserve();
        super.onCreate(savedInstanceState);
    }

    protected abstract VM initViewModel();

    protected void initObserve() {
    }

    protected abstract void showError(Object obj);
}
