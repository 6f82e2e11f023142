/*
 * Adds a view model to BaseNoModelFragment. The view model is built, and initObserve runs, once
 * the view exists but before initView and initData.
 */
package stark.common.basic.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.lifecycle.BaseViewModel;

/**
 * BaseNoModelFragment with a view model, made by initViewModel() before the views are set up.
 */
public abstract class BaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseNoModelFragment<DB> {

    protected VM mViewModel;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // This runs after onCreateView has inflated mDataBinding and before super.onViewCreated
        // runs initView and initData, so those two methods can use both the binding and the view
        // model.
        mViewModel = initViewModel();
        initObserve();
        super.onViewCreated(view, savedInstanceState);
    }

    protected abstract VM initViewModel();

    protected void initObserve() {
    }

    protected abstract void showError(Object obj);
}
