package com.telveno.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_splash_activity, which has no expressions and no views with ids.
 */
public abstract class ActivitySplashActivityBinding extends ViewDataBinding {
  protected ActivitySplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
