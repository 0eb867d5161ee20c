/*
 * Declares the binding type for R.layout.fragment_home, with public final handles to the image,
 * tab row, SmartTabLayout, title TextView and ViewPager, plus a bindable text string. A subclass
 * fills the handles through the protected constructor and implements setText. The static inflate
 * and bind methods all pass through ViewDataBinding with this layout id and cast the result to
 * this type. The variants without a component argument supply DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telveno.wallpapers.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgLocal;

    @NonNull
    public final LinearLayout loutTab;

    @NonNull
    public final SmartTabLayout tablayout;
    @NonNull
    public final TextView tvFragementHome;
    @NonNull
    public final ViewPager viewpager;
    // variables
    @Bindable
    protected String mText;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * FragmentHomeBindingImpl passes 0.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLocal,LinearLayout loutTab,SmartTabLayout tablayout,TextView tvFragementHome,ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLocal = imgLocal;
        this.loutTab = loutTab;
        this.tablayout = tablayout;
        this.tvFragementHome = tvFragementHome;
        this.viewpager = viewpager;
    }

    /**
     * In FragmentHomeBindingImpl this stores the value, marks it dirty and requests a rebind that
     * writes it into tvFragementHome.
     */
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        // Returns null until setText has been called.
        return mText;
    }

    /**
     * The recommended way to inflate data binding layouts.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; the cast requires that
        // this layout resolves to a FragmentHomeBinding subclass.
        return ((FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component));
    }
    /**
     * The recommended way to inflate data binding layouts.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the view to a
        // container.
        return ((FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component));
    }
    /**
     * Binds a view that is already inflated from fragment_home, using the default component.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps the existing view hierarchy for R.layout.fragment_home and returns the binding for
        // it.
        return (FragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home);
    }
}
