/*
 * Holds references to the category screen's tab strip and pager, plus a bindable fragment slot. A
 * concrete subclass finds both views in the inflated tree, passes them up through this constructor
 * and implements setFragment.
 */
package com.telveno.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.telveno.wallpapers.fragment.CategoryMainFragment;

/**
 * Binding for fragment_category: the Simple / Live tabs and their pager.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final SmartTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Filled only through the subclass's setFragment and null until then.
   */
  @Bindable
  protected CategoryMainFragment mFragment;

  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartTabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  public abstract void setFragment(@Nullable CategoryMainFragment fragment);
}
