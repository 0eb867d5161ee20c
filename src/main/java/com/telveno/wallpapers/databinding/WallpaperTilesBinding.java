/*
 * Declares the data-binding surface of a wallpaper tile. The subclass constructor hands in the
 * thumbnail ImageView, which is kept final. The download text lives in the bindable mDownloads
 * field, which setDownloads assigns and schedules for display.
 */
package com.telveno.wallpapers.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for wallpaper_tiles: a wallpaper's thumbnail and its download count.
 */
public abstract class WallpaperTilesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgThumb;

  @Bindable
  protected String mDownloads;

  protected WallpaperTilesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumb = imgThumb;
  }

  public abstract void setDownloads(@Nullable String downloads);
}
