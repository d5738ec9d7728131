/*
 * Gives data-bound fragments a fixed create order: onCreateView inflates the layout from layoutId,
 * runs setBinding on that fresh binding, then returns its root as the fragment's view. Subclasses
 * also get ViewModelProviders scoped to a fragment or to the application, and startActivity
 * shortcuts that build the Intent.
 */
package com.lc.libcommon.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Base of every data-bound fragment: inflates the layout of layoutId and calls setBinding.
 * initView and setListener are called by the subclasses themselves (from onActivityCreated).
 */
public abstract class CommonBaseFragment<V extends ViewDataBinding> extends Fragment {
    /**
     * Null until onCreateView, and replaced each time the view is created again.
     */
    protected V binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        setBinding();
        return binding.getRoot();
    }

    /**
     * 布局id
     */
    protected abstract int layoutId();

    /**
     * 绑定viewModel及变量
     */
    protected abstract void setBinding();

    protected void initView(Bundle savedInstanceState) {
    }

    protected void setListener() {
    }

    /**
     * fragment范围的ViewModel
     */
    protected ViewModelProvider getFragmentViewModelProvider(Fragment fragment) {
        return new ViewModelProvider(fragment);
    }

    /**
     * 应用范围的ViewModel, the application being the ViewModelStoreOwner
     */
    protected ViewModelProvider getAppViewModelProvider() {
        // Needs an attached fragment and an Application that implements ViewModelStoreOwner;
        // otherwise requireActivity or the cast throws.
        return new ViewModelProvider((ViewModelStoreOwner) requireActivity().getApplication());
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getContext(), cls));
    }

    public void startActivity(Class<?> cls, Intent intent) {
        // setClass replaces any component already set but keeps the intent's extras and flags.
        intent.setClass(requireContext(), cls);
        startActivity(intent);
    }
}
