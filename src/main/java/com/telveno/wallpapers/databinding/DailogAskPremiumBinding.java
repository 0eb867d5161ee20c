/*
 * Holds final references to the dialog's cancel and go-pro containers. The subclass finds them by
 * id and passes them in through the constructor.
 */
package com.telveno.wallpapers.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dailog_ask_premium: its Cancel and Go Pro buttons.
 */
public abstract class DailogAskPremiumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnrCancel;

  @NonNull
  public final LinearLayout lnrGoPro;

  /**
   * lnrCancel comes from slot 1 and lnrGoPro from slot 2 of the subclass's array.
   */
  protected DailogAskPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lnrCancel, LinearLayout lnrGoPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrCancel = lnrCancel;
    this.lnrGoPro = lnrGoPro;
  }
}
