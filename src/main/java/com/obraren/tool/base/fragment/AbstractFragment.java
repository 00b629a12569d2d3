/*
 * Inflates the subclass's binding in onCreateView and runs the setup hooks only once the view
 * exists. It keeps the host activity from attach time.
 */
package com.obraren.tool.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

/**
 * A fragment whose view is the binding its subclass creates; then {@link #initView()}, then
 * {@link #initData()}. {@link #onBackPressed()} tells its activity whether it took the back press.
 */
public abstract class AbstractFragment<VB extends ViewBinding> extends Fragment {

    protected VB binding;
    protected Activity hostActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set at attach, so it is non-null in every later callback.
        hostActivity = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Runs again each time the view is recreated, as on a return from the back stack, so
        // binding refers to the newest view.
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run after onCreateView has returned the root, so they see the inflated
        // binding.
        initView();
        initData();
    }

    protected abstract VB createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    protected void initView() {
    }

    protected void initData() {
    }

    /** True when this fragment took the back press. */
    public boolean onBackPressed() {
        // No fragment takes the press unless it overrides this.
        return false;
    }

    public <T extends ViewModel> T getViewModel(@NonNull ViewModelStoreOwner owner, @NonNull Class<T> cls) {
        return new ViewModelProvider(owner).get(cls);
    }
}
