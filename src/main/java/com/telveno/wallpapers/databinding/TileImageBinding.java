/*
 * Holds the image tile's two ImageViews, fixed at construction, and a bindable uri string. The
 * string has an abstract setter and a getter that returns whatever was last stored, or null before
 * any set.
 */
package com.telveno.wallpapers.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for tile_image: a picked file's image and its selection mark.
 */
public abstract class TileImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Read back through getUri, and nothing in this class turns it into an image.
   */
  @Bindable
  protected String mUri;

  protected TileImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
  }

  public abstract void setUri(@Nullable String uri);

  @Nullable
  public String getUri() {
    return mUri;
  }
}
