package com.valtaza.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.valtaza.calculator.R;

/**
 * Holds the one view of fragment_mort_result that has an id: a QMUIGroupListView from the QMUI
 * library, where results are listed.
 */
public abstract class FragmentMortResultBinding extends ViewDataBinding {
    @NonNull
    public final QMUIGroupListView resultListView;

    /**
     * _localFieldCount goes straight to ViewDataBinding. resultListView is stored as given and is
     * fixed after construction.
     */
    protected FragmentMortResultBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIGroupListView resultListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultListView = resultListView;
    }

    @NonNull
    public static FragmentMortResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers with no custom DataBindingComponent need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing override methods in base class to
     * have different signatures in different modules. A module that needs to use
     * a different DataBindingComponent can call this method with the custom component.
     *
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */

    @NonNull
    @Deprecated
    public static FragmentMortResultBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource fixed here makes the result a FragmentMortResultBinding. With
        // attachToRoot false the caller adds the view to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mort_result, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing override methods in base class to
     * have different signatures in different modules. A module that needs to use
     * a different DataBindingComponent can call this method with the custom component.
     *
     * @Deprecated Use {@link #bind(View)} instead
     */

    @Nullable
    @Deprecated
    public static FragmentMortResultBinding bind(View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_mort_result layout.
        return (FragmentMortResultBinding)bind(component, view, R.layout.fragment_mort_result);
    }

    @NonNull
    public static FragmentMortResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing override methods in base class to
     * have different signatures in different modules. A module that needs to use
     * a different DataBindingComponent can call this method with the custom component.
     *
     * @Deprecated Use {@link #inflate(LayoutInflater)} instead
     */

    @NonNull
    @Deprecated
    public static FragmentMortResultBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root is inflated detached, and layout params needing a parent are not
        // applied yet.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mort_result, null, false, component);
    }

    @Nullable
    public static FragmentMortResultBinding bind(View view) {
        // The result is nullable, so check it before use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
