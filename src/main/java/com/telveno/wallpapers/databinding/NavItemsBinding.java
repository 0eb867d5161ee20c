/*
 * Declares the drawer item binding: five bindable click-listener slots, each with a setter, all
 * abstract here. The constructor takes no view arguments, so the subclass keeps the item views
 * privately and wires the listeners to them. Each slot is null until its setter is called.
 */
package com.telveno.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for nav_items, the drawer's items. Each item's click listener is a variable.
 */
public abstract class NavItemsBinding extends ViewDataBinding {
  /**
   * One listener slot per drawer item, written only through the matching setter below.
   */
  @Bindable
  protected View.OnClickListener mOnNavCloseClick;

  @Bindable
  protected View.OnClickListener mOnPremiumClick;

  @Bindable
  protected View.OnClickListener mOnPrivacyClick;

  @Bindable
  protected View.OnClickListener mOnTermsClick;

  @Bindable
  protected View.OnClickListener mOnRateUsClick;

  protected NavItemsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnNavCloseClick(@Nullable View.OnClickListener onNavCloseClick);

  public abstract void setOnPremiumClick(@Nullable View.OnClickListener onPremiumClick);

  public abstract void setOnPrivacyClick(@Nullable View.OnClickListener onPrivacyClick);

  public abstract void setOnTermsClick(@Nullable View.OnClickListener onTermsClick);

  public abstract void setOnRateUsClick(@Nullable View.OnClickListener onRateUsClick);
}
