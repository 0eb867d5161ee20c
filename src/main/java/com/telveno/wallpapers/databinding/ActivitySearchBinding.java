/*
 * Declares the search screen's binding, with two views held as final fields and five bindable
 * values. The values are three click listeners, a title and the activity whose loading state is
 * shown. The subclass implements each abstract setter by storing the value, marking it dirty and
 * scheduling a rebind.
 */
package com.telveno.wallpapers.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telveno.wallpapers.activity.SearchActivity;

/**
 * Binding for activity_search. The progress bar shows while activity.isLoading is true.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnSearchClick;

  @Bindable
  protected View.OnClickListener mOnFilterClick;

  /**
   * Kept so the subclass can read the activity's isLoading observable at bind time. Setting a
   * different activity moves the observation to that activity's flag.
   */
  @Bindable
  protected SearchActivity mActivity;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerview = recyclerview;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  public abstract void setTitle(@Nullable String title);

  public abstract void setOnSearchClick(@Nullable View.OnClickListener onSearchClick);

  public abstract void setOnFilterClick(@Nullable View.OnClickListener onFilterClick);

  public abstract void setActivity(@Nullable SearchActivity activity);
}
