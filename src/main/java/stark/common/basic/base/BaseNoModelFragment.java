/*
 * Fragment version of the same setup. onAttach keeps the context, and onCreateView inflates the
 * layout id from onCreate() without attaching it to the container, then returns its root.
 * onViewCreated then runs initView and initData in that order. The binding follows the view's
 * lifecycle rather than the fragment's, and clicks on views whose listener is this fragment reach
 * onClickCallback.
 */
package stark.common.basic.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Fragment whose layout, given by onCreate(), is inflated through data binding into mDataBinding.
 * Clicks on views that use this fragment as their listener reach onClickCallback.
 */
public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends Fragment
        implements View.OnClickListener {

    protected DB mDataBinding;
    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Passes false because the fragment manager adds the returned root to the container
        // itself.
        mDataBinding = DataBindingUtil.inflate(inflater, onCreate(), container, false);
        // The view's lifecycle owner ends when the view is destroyed, so LiveData in the layout
        // stops updating that view even if the fragment lives on.
        mDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    protected int getPageType() {
        // Returns 0 unless a subclass overrides it.
        return 0;
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void onClickCallback(View v) {
    }
}
