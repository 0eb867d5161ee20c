/*
 * Exposes the viewer page's single ImageView as a final field set once by the subclass
 * constructor. The binding has no variables, so that view reference is all it carries.
 */
package com.telveno.wallpapers.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for wallpaper_full: one page of the full-screen viewer.
 */
public abstract class WallpaperFullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgWall;

  protected WallpaperFullBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgWall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWall = imgWall;
  }
}
