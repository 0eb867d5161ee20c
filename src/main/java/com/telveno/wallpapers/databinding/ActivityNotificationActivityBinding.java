/*
 * Declares the view handles of this layout (an ExpandableLayout, a RelativeLayout, a TabLayout and
 * a CustomViewPager) plus two bindable click listeners for back and search. Setters are abstract,
 * and the getters return whatever those setters have stored, which is null before any setter runs.
 * The short inflate and bind factories forward to deprecated overloads that take an explicit
 * component, and those pass this class's layout id to ViewDataBinding.
 */
package com.telveno.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.telveno.wallpapers.R;
import com.telveno.wallpapers.utils.CustomViewPager;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ActivityNotificationActivityBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandableLout;

  @NonNull
  public final RelativeLayout loutMain;

  @NonNull
  public final TabLayout tabLout;

  @NonNull
  public final CustomViewPager viewPager;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected View.OnClickListener mOnSearchClick;

  /**
   * Stores the four handles as given. The local field count goes to ViewDataBinding as the number
   * of observable slots the subclass tracks.
   */
  protected ActivityNotificationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout expandableLout, RelativeLayout loutMain,
      TabLayout tabLout, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLout = expandableLout;
    this.loutMain = loutMain;
    this.tabLout = tabLout;
    this.viewPager = viewPager;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setOnSearchClick(@Nullable View.OnClickListener onSearchClick);

  @Nullable
  public View.OnClickListener getOnSearchClick() {
    return mOnSearchClick;
  }

  /**
   * Inflates with root as parent. attachToRoot decides whether the new view is added to root or
   * only takes root's layout params.
   */
  @NonNull
  public static ActivityNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationActivityBinding>inflateInternal(inflater, R.layout.activity_notification_activity, root, attachToRoot, component);
  }

  /**
   * Parentless variant: it ends with a null root and attachToRoot false, so the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static ActivityNotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationActivityBinding>inflateInternal(inflater, R.layout.activity_notification_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts ViewDataBinding's result to this
   * type.
   */
  public static ActivityNotificationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNotificationActivityBinding)bind(component, view, R.layout.activity_notification_activity);
  }
}
