/*
 * Exposes the WebView as a final field, along with the bindable title. The subclass implements the
 * abstract title setter by storing the value and scheduling a rebind.
 */
package com.telveno.wallpapers.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_webview: a title over the WebView.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  @Bindable
  protected String mTitle;

  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public abstract void setTitle(@Nullable String title);
}
