/*
 * Sets up a screen through data binding. onCreate inflates the layout id returned by the abstract
 * onCreate() as the content view, makes the activity the binding's lifecycle owner, and then calls
 * initView and initData in that order. Clicks on views whose listener is this activity reach
 * onClickCallback.
 */
package stark.common.basic.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Activity whose layout, given by onCreate(), is inflated through data binding into mDataBinding.
 * Clicks on views that use this activity as their listener reach onClickCallback.
 */
public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener {

    protected DB mDataBinding;
    protected Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The int onCreate() overload supplies the layout. mDataBinding is null until this line,
        // so subclasses cannot use it before initView.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        // Lets LiveData used in the layout update the views while the activity is active.
        mDataBinding.setLifecycleOwner(this);
        initView();
        initData();
    }

    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void onClickCallback(View v) {
    }

    protected void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
