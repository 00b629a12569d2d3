/*
 * A subclass supplies createBinding. Both setup hooks are empty by default and run once per
 * onCreate, after the content view is set, so they can use binding freely.
 */
package com.obraren.tool.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

/**
 * An activity whose content is the binding its subclass creates; then {@link #initView()}, then
 * {@link #initData()}.
 */
public abstract class AbstractActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected VB binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is null until this line, so an override must not touch it before super.onCreate
        // returns.
        binding = createBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    protected abstract VB createBinding(@NonNull LayoutInflater inflater);

    protected void initView() {
    }

    protected void initData() {
    }

    /**
     * Each call builds a new provider, but the owner's store gives back the same view model for
     * the same class while the owner lives.
     */
    public <T extends ViewModel> T getViewModel(@NonNull ViewModelStoreOwner owner, @NonNull Class<T> cls) {
        return new ViewModelProvider(owner).get(cls);
    }
}
