/*
 * Declares the binding type for R.layout.item_loader, which exposes no view handles and no
 * variables. The static inflate and bind methods route through ViewDataBinding with that layout id
 * and cast the result to this type; the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.telveno.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveno.wallpapers.R;

public abstract class ItemLoaderBinding extends ViewDataBinding {

    /**
     * ItemLoaderBindingImpl passes 0 for _localFieldCount; nothing is observed.
     */
    protected ItemLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The recommended way to inflate data binding layouts.
     */
    @NonNull
    public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires that R.layout.item_loader resolves to an ItemLoaderBinding subclass.
        return ((ItemLoaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_loader, root, attachToRoot, component));
    }
    /**
     * The recommended way to inflate data binding layouts.
     */
    @NonNull
    public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller adds the returned view.
        return ((ItemLoaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_loader, null, false, component));
    }
    public static ItemLoaderBinding bind(@NonNull View view) {
        // Builds the binding over a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemLoaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps the existing hierarchy for R.layout.item_loader.
        return (ItemLoaderBinding)ViewDataBinding.bind(component, view, R.layout.item_loader);
    }
}
