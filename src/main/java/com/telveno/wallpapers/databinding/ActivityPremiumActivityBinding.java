/*
 * Base type for the premium screen's binding. It holds the views that other code reaches directly
 * (the month and year rows with their labels and prices) plus six click-listener fields that the
 * layout binds. The subclass fills the view fields once through the constructor and implements the
 * setters, which store into the protected fields and request a rebind that applies them to views.
 */
package com.telveno.wallpapers.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_premium_activity: the two plans with their prices, and a click listener variable for each button.
 */
public abstract class ActivityPremiumActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loutMonth;

  @NonNull
  public final LinearLayout loutYear;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvYearPrice;

  @NonNull
  public final TextView tvYearly;

  /**
   * Written only by the subclass setters; executeBindings reads these fields when it applies
   * listeners to views.
   */
  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mOnInfoClick;

  @Bindable
  protected View.OnClickListener mOnMonthlyClick;

  @Bindable
  protected View.OnClickListener mOnYearlyClick;

  @Bindable
  protected View.OnClickListener mOnContinueClick;

  @Bindable
  protected View.OnClickListener mOnCheckNowClick;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ActivityPremiumActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout loutMonth, LinearLayout loutYear, TextView tvMonthPrice, TextView tvMonthly, TextView tvYearPrice, TextView tvYearly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loutMonth = loutMonth;
    this.loutYear = loutYear;
    this.tvMonthPrice = tvMonthPrice;
    this.tvMonthly = tvMonthly;
    this.tvYearPrice = tvYearPrice;
    this.tvYearly = tvYearly;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  public abstract void setOnInfoClick(@Nullable View.OnClickListener onInfoClick);

  public abstract void setOnMonthlyClick(@Nullable View.OnClickListener onMonthlyClick);

  public abstract void setOnYearlyClick(@Nullable View.OnClickListener onYearlyClick);

  public abstract void setOnContinueClick(@Nullable View.OnClickListener onContinueClick);

  public abstract void setOnCheckNowClick(@Nullable View.OnClickListener onCheckNowClick);
}
