/*
 * Holds typed, final references to the preview screen's five views so callers use fields instead
 * of looking views up. An implementing subclass finds the views in the inflated layout and passes
 * them to the constructor, which stores each one once.
 */
package com.telveno.wallpapers.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding for activity_preview: the image or video being previewed, its loading shimmer, and the close and set buttons.
 */
public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvSet;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The subclass passes 0
   * because nothing in this layout is observed.
   */
  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, ImageView imgPreview, PlayerView playerView, ShimmerFrameLayout shimmer, TextView tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgPreview = imgPreview;
    this.playerView = playerView;
    this.shimmer = shimmer;
    this.tvSet = tvSet;
  }
}
