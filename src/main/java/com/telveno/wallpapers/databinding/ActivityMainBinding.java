/*
 * Declares the view handles of the main layout, including a DrawerLayout, NavigationView,
 * TabLayout, CustomViewPager and banner view, plus a NavItemsBinding for a layout included inside
 * it. It also declares three bindable variables: a title and two click listeners. The short
 * inflate and bind factories forward to deprecated overloads that take an explicit component, and
 * these end in ViewDataBinding with this class's layout id. Setters are abstract, and the getters
 * read the protected fields those setters write.
 */
package com.telveno.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.telveno.wallpapers.R;
import com.telveno.wallpapers.utils.CustomViewPager;
import com.telveno.wallpapers.utils.ads.MyBannerAdsView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final MyBannerAdsView adContainer;

  @NonNull
  public final DrawerLayout drawerLout;

  @NonNull
  public final ExpandableLayout expandableLout;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final RelativeLayout loutMain;

  /**
   * navInclude is a nested binding, not a View; the included layout's views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final NavItemsBinding navInclude;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TabLayout tabLout;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The three bindable fields stay null until a setter assigns them, and the getters return them
   * unchanged.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnNavClick;

  @Bindable
  protected View.OnClickListener mOnSearchClick;

  /**
   * Stores the nine handles as given. The local field count goes to ViewDataBinding as the number
   * of observable slots the subclass tracks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyBannerAdsView adContainer, DrawerLayout drawerLout, ExpandableLayout expandableLout,
      ImageView imgPlus, RelativeLayout loutMain, NavItemsBinding navInclude,
      NavigationView navView, TabLayout tabLout, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.drawerLout = drawerLout;
    this.expandableLout = expandableLout;
    this.imgPlus = imgPlus;
    this.loutMain = loutMain;
    this.navInclude = navInclude;
    this.navView = navView;
    this.tabLout = tabLout;
    this.viewPager = viewPager;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnNavClick(@Nullable View.OnClickListener onNavClick);

  @Nullable
  public View.OnClickListener getOnNavClick() {
    return mOnNavClick;
  }

  public abstract void setOnSearchClick(@Nullable View.OnClickListener onSearchClick);

  @Nullable
  public View.OnClickListener getOnSearchClick() {
    return mOnSearchClick;
  }

  /**
   * Inflates with root as parent. When attachToRoot is false, the view takes root's layout params
   * but is not added to root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Parentless variant: it forwards a null root and attachToRoot false, so the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout and casts ViewDataBinding's result to this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
