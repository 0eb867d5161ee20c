/*
 * Wires five drawer item TextViews to click listeners held as variables. Each setter stores its
 * listener, sets its own dirty bit, notifies observers and requests a rebind. executeBindings then
 * snapshots and clears the bits under the lock and re-applies only the listeners whose bit, or the
 * shared 0x20 bit, is set. invalidateAll sets just 0x20, so the first pass assigns all five
 * listeners, null ones included.
 */
package com.telveno.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NavItemsBindingImpl extends NavItemsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  // dirty bits: 0x1 onNavCloseClick, 0x2 onPremiumClick, 0x4 onPrivacyClick, 0x8 onTermsClick, 0x10 onRateUsClick, 0x20 everything
  private long mDirtyFlags = -1L;

  public NavItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root LinearLayout at 0 and the five item TextViews at 1 to 5. Since there is
    // no id table, all of them are found by tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private NavItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x20 bit, which every mask in executeBindings includes, so each item is
        // re-wired on the next pass. Any single bits set before are overwritten.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids route to setters: 20 goes to close, 22 to premium, 23 to privacy, 30 to terms and 24 to
    // rate-us. An unknown id leaves every field untouched and returns false.
    if (20 == variableId) {
      setOnNavCloseClick((android.view.View.OnClickListener) variable);
    }
    else if (22 == variableId) {
      setOnPremiumClick((android.view.View.OnClickListener) variable);
    }
    else if (23 == variableId) {
      setOnPrivacyClick((android.view.View.OnClickListener) variable);
    }
    else if (30 == variableId) {
      setOnTermsClick((android.view.View.OnClickListener) variable);
    }
    else if (24 == variableId) {
      setOnRateUsClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setOnNavCloseClick(@Nullable android.view.View.OnClickListener OnNavCloseClick) {
    this.mOnNavCloseClick = OnNavCloseClick;
    // The OR is locked because executeBindings reads and clears the same field under the same
    // monitor. Without the lock, a bit could be lost between that read and clear.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Fires the change for id 20 to property callbacks before the rebind is requested.
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  public void setOnPremiumClick(@Nullable android.view.View.OnClickListener OnPremiumClick) {
    this.mOnPremiumClick = OnPremiumClick;
    synchronized(this) {
      // Bit 0x2 pairs with mask 0x22 in executeBindings, so only the premium item is re-wired.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  public void setOnPrivacyClick(@Nullable android.view.View.OnClickListener OnPrivacyClick) {
    this.mOnPrivacyClick = OnPrivacyClick;
    synchronized(this) {
      // Bit 0x4 matches only mask 0x24, so only mboundView3 is updated.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  public void setOnTermsClick(@Nullable android.view.View.OnClickListener OnTermsClick) {
    this.mOnTermsClick = OnTermsClick;
    synchronized(this) {
      // Bit 0x8 matches only mask 0x28, so only mboundView4 is updated.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  public void setOnRateUsClick(@Nullable android.view.View.OnClickListener OnRateUsClick) {
    this.mOnRateUsClick = OnRateUsClick;
    synchronized(this) {
      // Bit 0x10 matches only mask 0x30, so only mboundView5 is updated.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and then zeroing the flags inside the lock means a setter called during the view
    // updates marks a fresh rebind instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Mask 0x21 is this item's bit plus the 0x20 bit. For example, after setOnTermsClick alone the
    // flags are 0x8, only the 0x28 test passes, and only mboundView4 gets a new listener.
    if ((dirtyFlags & 0x21L) != 0) {
        this.mboundView1.setOnClickListener(mOnNavCloseClick);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        this.mboundView2.setOnClickListener(mOnPremiumClick);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        this.mboundView3.setOnClickListener(mOnPrivacyClick);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        this.mboundView4.setOnClickListener(mOnTermsClick);
    }
    // 0x30 pairs bit 0x10 with 0x20, and a null mOnRateUsClick removes the item's click handler.
    if ((dirtyFlags & 0x30L) != 0) {
        this.mboundView5.setOnClickListener(mOnRateUsClick);
    }
  }
}
