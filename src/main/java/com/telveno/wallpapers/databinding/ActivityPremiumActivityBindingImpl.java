/*
 * Binding for the premium screen. The constructor has mapBindings fill an eleven-slot array from
 * the view tree: slots 0 to 6 are views found by their binding tags, which the constructor clears,
 * and slots 7 to 10 are the text views found by id. Each listener setter stores its value, sets
 * its own dirty bit, notifies observers of that property and asks for a rebind, and
 * executeBindings then applies only the listeners whose bits are set. invalidateAll sets the
 * catch-all bit, so the pass after construction applies all six listeners at once.
 */
package com.telveno.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveno.wallpapers.R;

public class ActivityPremiumActivityBindingImpl extends ActivityPremiumActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts; only the four text views with ids need a lookup, and the rest are
    // reached by tag.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_monthly, 7);
    sViewsWithIds.put(R.id.tv_month_price, 8);
    sViewsWithIds.put(R.id.tv_yearly, 9);
    sViewsWithIds.put(R.id.tv_year_price, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  // dirty bits: 0x1 OnCloseClick, 0x2 OnInfoClick, 0x4 OnMonthlyClick, 0x8 OnYearlyClick, 0x10 OnContinueClick, 0x20 OnCheckNowClick, 0x40 everything
  private long mDirtyFlags = -1L;

  public ActivityPremiumActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityPremiumActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base-class fields take their slots in the order of its constructor: the month and year
    // rows at 3 and 4, then the prices at 8 and 10 and the labels at 7 and 9.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[9]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.loutMonth.setTag(null);
    this.loutYear.setTag(null);
    setRootTag(root);
    // Must run last, after every view field is set, since the rebind it requests reads them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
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
    // Each id routes to the setter that notifies with that same id; any other id returns false.
    if (3 == variableId) {
      setOnCloseClick((android.view.View.OnClickListener) variable);
    }
    else if (6 == variableId) {
      setOnInfoClick((android.view.View.OnClickListener) variable);
    }
    else if (7 == variableId) {
      setOnMonthlyClick((android.view.View.OnClickListener) variable);
    }
    else if (9 == variableId) {
      setOnYearlyClick((android.view.View.OnClickListener) variable);
    }
    else if (4 == variableId) {
      setOnContinueClick((android.view.View.OnClickListener) variable);
    }
    else if (2 == variableId) {
      setOnCheckNowClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
    // The field is written before the bit is set under the lock, so a pass that sees the bit also
    // sees the new listener.
    this.mOnCloseClick = OnCloseClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this property, registered through the base class, about the change.
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public void setOnInfoClick(@Nullable android.view.View.OnClickListener OnInfoClick) {
    this.mOnInfoClick = OnInfoClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  public void setOnMonthlyClick(@Nullable android.view.View.OnClickListener OnMonthlyClick) {
    this.mOnMonthlyClick = OnMonthlyClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  public void setOnYearlyClick(@Nullable android.view.View.OnClickListener OnYearlyClick) {
    this.mOnYearlyClick = OnYearlyClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  public void setOnContinueClick(@Nullable android.view.View.OnClickListener OnContinueClick) {
    this.mOnContinueClick = OnContinueClick;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setOnCheckNowClick(@Nullable android.view.View.OnClickListener OnCheckNowClick) {
    this.mOnCheckNowClick = OnCheckNowClick;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a setter that runs during this pass sets
    // a fresh bit and gets its own rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each test matches its own bit or the catch-all 0x40. For example, after only
    // setOnMonthlyClick the flags are 0x4, so only the 0x44 test passes and the month row alone is
    // updated.
    if ((dirtyFlags & 0x41L) != 0) {
        this.mboundView1.setOnClickListener(mOnCloseClick);
    }
    if ((dirtyFlags & 0x42L) != 0) {
        this.mboundView2.setOnClickListener(mOnInfoClick);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        this.loutMonth.setOnClickListener(mOnMonthlyClick);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        this.loutYear.setOnClickListener(mOnYearlyClick);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        this.mboundView5.setOnClickListener(mOnContinueClick);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        this.mboundView6.setOnClickListener(mOnCheckNowClick);
    }
  }
}
