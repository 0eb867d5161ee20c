/*
 * Holds the three filter cards as final fields, assigned once from the subclass constructor in the
 * order free, locked, premium. The binding has no variables, so it carries only these view
 * references.
 */
package com.telveno.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for lout_filter: one card for each access type the search can filter on.
 */
public abstract class LoutFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFree;

  @NonNull
  public final CardView cardLocked;

  @NonNull
  public final CardView cardPremium;

  protected LoutFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardFree, CardView cardLocked, CardView cardPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFree = cardFree;
    this.cardLocked = cardLocked;
    this.cardPremium = cardPremium;
  }
}
