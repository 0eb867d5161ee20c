/*
 * Declares the single Button handle of this layout and the static factories that create a binding
 * for it. The short inflate overloads and bind(view) forward to their deprecated counterparts with
 * DataBindingUtil's default component, and those pass this class's layout id to ViewDataBinding.
 * The class has no bindable variables, so callers use btnSetVideo directly.
 */
package com.telveno.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telveno.wallpapers.R;

public abstract class ActivityDemoLiveWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSetVideo;

  /**
   * The button comes from the subclass constructor and is never reassigned afterwards.
   */
  protected ActivityDemoLiveWallpaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSetVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetVideo = btnSetVideo;
  }

  @NonNull
  public static ActivityDemoLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the inflated view takes root's layout params but is not added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDemoLiveWallpaperBinding>inflateInternal(inflater, R.layout.activity_demo_live_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemoLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the call ends with a null root and attachToRoot false, so the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDemoLiveWallpaperBinding>inflateInternal(inflater, R.layout.activity_demo_live_wallpaper, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one, and casts
   * ViewDataBinding's result to this type.
   */
  public static ActivityDemoLiveWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoLiveWallpaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDemoLiveWallpaperBinding)bind(component, view, R.layout.activity_demo_live_wallpaper);
  }
}
