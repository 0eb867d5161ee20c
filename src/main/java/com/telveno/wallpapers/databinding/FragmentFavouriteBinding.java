/*
 * Declares the favourites layout's binding: a RecyclerView field fixed at construction and two
 * bindable slots, a FavouriteFragment and a String. Each slot is filled through an abstract setter
 * that a subclass implements.
 */
package com.telveno.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telveno.wallpapers.fragment.FavouriteFragment;

/**
 * Base binding for R.layout.fragment_favourite. It exposes the RecyclerView and two variables,
 * fragment and text.
 */
public abstract class FragmentFavouriteBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerview;
    // variables
    @Bindable
    protected FavouriteFragment mFragment;
    @Bindable
    protected String mText;

    protected FragmentFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }

    public abstract void setFragment(@Nullable FavouriteFragment Fragment);

    public abstract void setText(@Nullable String Text);
}
