package com.lc.libcommon.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Base of every data-bound activity: binds the layout of initContentView and calls setBinding
 * before a subclass's own onCreate code runs. initView and setListener are called by the
 * subclasses themselves.
 */
public abstract class CommonBaseActivity<V extends ViewDataBinding> extends AppCompatActivity {
    protected V binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        setBinding();
    }

    /**
     * 布局id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 绑定viewModel及变量
     */
    protected abstract void setBinding();

    protected void initView() {
    }

    protected void setListener() {
    }

    /**
     * activity范围的ViewModel
     */
    protected ViewModelProvider getActivityViewModelProvider(AppCompatActivity activity) {
        return new ViewModelProvider(activity);
    }

    /**
     * 应用范围的ViewModel, the application being the ViewModelStoreOwner
     */
    protected ViewModelProvider getAppViewModelProvider() {
        return new ViewModelProvider((ViewModelStoreOwner) getApplication());
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startActivity(Class<?> cls, Intent intent) {
        intent.setClass(this, cls);
        startActivity(intent);
    }
}
