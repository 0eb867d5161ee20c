/*
 * Gives typed, final access to the full-screen viewer's five views. The implementing subclass
 * finds them in the inflated layout and passes them to the constructor.
 */
package com.telveno.wallpapers.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding for activity_wall_full_screen: the pager of wallpapers and the back, favourite and apply buttons.
 */
public abstract class ActivityWallFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes a local field count of 0, because no value in this layout is observed.
   */
  protected ActivityWallFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, ImageView imgFav, TextView tvApply, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgFav = imgFav;
    this.tvApply = tvApply;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }
}
