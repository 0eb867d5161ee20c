/*
 * Implements the search binding with a bitmask of changed inputs, so a bind updates only the
 * affected views. Each setter stores its value, sets one bit and calls requestRebind. A change to
 * the observed activity.isLoading arrives through onFieldChange and sets its own bit, and
 * invalidateAll sets the bit that every mask includes. executeBindings snapshots and clears the
 * mask, then applies the listeners, the title text and the progress bar visibility for the bits
 * present.
 */
package com.telveno.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveno.wallpapers.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 6 and 7 follow the five tagged views in slots 1 to 5, so the eight-slot array given to
    // mapBindings covers all of them.
    sViewsWithIds.put(R.id.et_search, 6);
    sViewsWithIds.put(R.id.recyclerview, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.ProgressBar mboundView5;
  // dirty bits: 0x1 activity.isLoading, 0x2 OnBackClick, 0x4 title, 0x8 OnSearchClick, 0x10 OnFilterClick, 0x20 activity, 0x40 everything
  private long mDirtyFlags = -1L;

  public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the observed isLoading flag that
    // updateRegistration uses.
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ProgressBar) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every mask in executeBindings, so the next bind rewrites all five views.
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
    // Routes by id: 1, 32, 8, 5 and 10 go to their setters. Any other id returns false, telling
    // the caller this layout has no such variable.
    boolean variableSet = true;
    if (1 == variableId) {
      setOnBackClick((android.view.View.OnClickListener) variable);
    }
    else if (32 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (8 == variableId) {
      setOnSearchClick((android.view.View.OnClickListener) variable);
    }
    else if (5 == variableId) {
      setOnFilterClick((android.view.View.OnClickListener) variable);
    }
    else if (10 == variableId) {
      setActivity((com.telveno.wallpapers.activity.SearchActivity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
    this.mOnBackClick = OnBackClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // notifyPropertyChanged informs listeners added with addOnPropertyChangedCallback. The views
    // themselves change only when the rebind requested next runs.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  public void setOnSearchClick(@Nullable android.view.View.OnClickListener OnSearchClick) {
    this.mOnSearchClick = OnSearchClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public void setOnFilterClick(@Nullable android.view.View.OnClickListener OnFilterClick) {
    this.mOnFilterClick = OnFilterClick;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  public void setActivity(@Nullable com.telveno.wallpapers.activity.SearchActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the activity's isLoading, is observed. Returning true makes the base
    // class request a rebind.
    switch (localFieldId) {
        case 0 :
            return onActivityIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onActivityIsLoading(androidx.databinding.ObservableBoolean ActivityIsLoading, int fieldId) {
    // ObservableBoolean reports its changes with field id 0. Any other id is ignored and no rebind
    // follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and cleared under one lock. A bit that a setter sets after the snapshot
    // therefore survives for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each mask pairs one input bit with 0x40. For example, after setTitle alone only 0x4 is set:
    // 0x4 & 0x44 is nonzero, while 0x42, 0x48, 0x50 and 0x61 give zero, so only the title text is
    // rewritten.
    if ((dirtyFlags & 0x42L) != 0) {
        this.mboundView1.setOnClickListener(mOnBackClick);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mTitle);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        this.mboundView3.setOnClickListener(mOnSearchClick);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        this.mboundView4.setOnClickListener(mOnFilterClick);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        // updateRegistration moves the listener onto the current activity's flag, or drops it when
        // the activity is null. A null activity or flag counts as not loading, which hides the
        // bar.
        androidx.databinding.ObservableBoolean activityIsLoading = mActivity != null ? mActivity.isLoading : null;
        updateRegistration(0, activityIsLoading);
        boolean activityIsLoadingGet = activityIsLoading != null && activityIsLoading.get();
        // read activity.isLoading.get() ? View.VISIBLE : View.GONE
        this.mboundView5.setVisibility(activityIsLoadingGet ? View.VISIBLE : View.GONE);
    }
  }
}
