/*
 * Declares the binding type for R.layout.imagepicker, exposing seven views as public final fields:
 * a done button, a close image, a count row with its text, a title, a RecyclerView and a plain
 * View. It declares no variables, so a binding of this type only hands out view references. A
 * subclass supplies the views through the protected constructor, and the static inflate and bind
 * methods resolve the layout through ViewDataBinding.
 */
package com.telveno.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telveno.wallpapers.R;

public abstract class ImagepickerBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton btnDone;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final LinearLayout loutCount;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View view;

    /**
     * ImagepickerBindingImpl passes 0 for _localFieldCount because nothing here is observed.
     */
    protected ImagepickerBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton btnDone,ImageView imgClose,LinearLayout loutCount,RecyclerView recycler,TextView tvCount,TextView tvTitle,View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.imgClose = imgClose;
        this.loutCount = loutCount;
        this.recycler = recycler;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    /**
     * The recommended way to inflate data binding layouts.
     */
    @NonNull
    public static ImagepickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ImagepickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; the result must be an
        // ImagepickerBinding subclass for the cast to hold.
        return ((ImagepickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.imagepicker, root, attachToRoot, component));
    }
    /**
     * The recommended way to inflate data binding layouts.
     */
    @NonNull
    public static ImagepickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ImagepickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root view.
        return ((ImagepickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.imagepicker, null, false, component));
    }
    public static ImagepickerBinding bind(@NonNull View view) {
        // Wraps a view already inflated from R.layout.imagepicker.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ImagepickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps the existing hierarchy for R.layout.imagepicker and returns its binding.
        return (ImagepickerBinding)ViewDataBinding.bind(component, view, R.layout.imagepicker);
    }
}
