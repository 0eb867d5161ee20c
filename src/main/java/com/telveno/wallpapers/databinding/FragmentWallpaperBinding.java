/*
 * Declares the binding type for R.layout.fragment_wallpaper: a public RecyclerView handle and two
 * bindable variables, the owning WallpaperFragment and a text string. The setters are abstract, so
 * the subclass decides which changes lead to a rebind; the getters return the stored fields. The
 * static inflate and bind methods resolve the layout through ViewDataBinding and cast the result
 * to this type.
 */
package com.telveno.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telveno.wallpapers.R;
import com.telveno.wallpapers.fragment.WallpaperFragment;

public abstract class FragmentWallpaperBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerview;
    // variables
    @Bindable
    protected WallpaperFragment mFragment;
    @Bindable
    protected String mText;

    /**
     * The subclass passes 1 as _localFieldCount, the single slot it uses to observe the fragment's
     * loading flag.
     */
    protected FragmentWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }

    /**
     * In FragmentWallpaperBindingImpl this stores the fragment and schedules a rebind that
     * re-reads its isLoading flag.
     */
    public abstract void setFragment(@Nullable WallpaperFragment Fragment);
    @Nullable
    public WallpaperFragment getFragment() {
        // Returns null until setFragment has been called.
        return mFragment;
    }
    /**
     * In FragmentWallpaperBindingImpl this only stores the string.
     */
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }

    /**
     * The recommended way to inflate data binding layouts.
     */
    @NonNull
    public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires that R.layout.fragment_wallpaper resolves to a
        // FragmentWallpaperBinding subclass.
        return ((FragmentWallpaperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallpaper, root, attachToRoot, component));
    }
    /**
     * The recommended way to inflate data binding layouts.
     */
    @NonNull
    public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the view to a container.
        return ((FragmentWallpaperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallpaper, null, false, component));
    }
    public static FragmentWallpaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view already inflated from this layout.
        return (FragmentWallpaperBinding)ViewDataBinding.bind(component, view, R.layout.fragment_wallpaper);
    }
}
