/*
 * Implements the category-data binding by keeping a bit mask of which inputs changed;
 * executeBindings turns those bits into view updates. Each setter stores its value, sets its bit
 * under the object lock, fires notifyPropertyChanged and requests a rebind. A flip of the
 * activity's isLoading ObservableBoolean arrives through onFieldChange instead and sets bit 0x1.
 * On each pass, executeBindings takes a snapshot of the mask, clears it, re-registers the observer
 * on the current isLoading, and then updates only the views whose bits are set. Those views are
 * the ImageView's click listener, the title text, and the opposite visibilities of the ProgressBar
 * and the RecyclerView.
 */
package com.telveno.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveno.wallpapers.R;

public class ActivityCategoryDataBindingImpl extends ActivityCategoryDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the ids of views that carry no expression to slots 5, 6 and 7 of the bindings array.
    // Slots 0 to 4 hold the root and the four views that executeBindings writes to.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.lout_head, 5);
    sViewsWithIds.put(R.id.ad_container, 6);
    sViewsWithIds.put(R.id.lout_no_items, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ProgressBar mboundView4;

  // Consume: activity.isLoading.get() ? View.GONE : View.VISIBLE
  private static int ActivityIsLoadingGetViewGONEViewVISIBLE(boolean activityIsLoadingGet) {
    return (activityIsLoadingGet) ? (View.GONE) : (View.VISIBLE);
  }

  // Consume: activity.isLoading.get() ? View.VISIBLE : View.GONE
  private static int ActivityIsLoadingGetViewVISIBLEViewGONE(boolean activityIsLoadingGet) {
    return (activityIsLoadingGet) ? (View.VISIBLE) : (View.GONE);
  }
  // dirty bits: 0x1 activity.isLoading, 0x2 title, 0x4 activity, 0x8 onBackClick, 0x10 everything
  private long mDirtyFlags = -1L;

  public ActivityCategoryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an 8-slot array with one captured view per slot. The
    // private constructor then casts each slot into its field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityCategoryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: a single observable slot, slot 0, which updateRegistration
    // and onFieldChange use for activity.isLoading.
    super(bindingComponent, root, 1
      , (com.telveno.wallpapers.utils.ads.MyBannerAdsView) bindings[6]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.RelativeLayout) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.ProgressBar) bindings[4];
    this.mboundView4.setTag(null);
    this.recyclerview.setTag(null);
    setRootTag(root);
    // Starting from the everything bit makes the first pass write every view even if no setter is
    // ever called. With nothing set, that pass gives a null title and no click listener, and with
    // no activity the progress bar is gone and the list is visible.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing replaces any pending bits with 0x10, and 0x10 alone passes
        // each of the masks 0x15, 0x18 and 0x12 tested in executeBindings.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any pending bit, whether it came from a setter or from isLoading, counts as an unapplied
      // change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 32, 10 and 1 match the ids their setters pass to notifyPropertyChanged. An unknown id
    // stores nothing and returns false, and a value of the wrong type fails the cast with
    // ClassCastException.
    if (32 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (10 == variableId) {
      setActivity((com.telveno.wallpapers.activity.CategoryDataActivity) variable);
    }
    else if (1 == variableId) {
      setOnBackClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // This lock pairs with the snapshot in executeBindings. A bit set from another thread is
      // either picked up by the pass already running or kept for the next one.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  public void setActivity(@Nullable com.telveno.wallpapers.activity.CategoryDataActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
    this.mOnBackClick = OnBackClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeActivityIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityIsLoading(androidx.databinding.ObservableBoolean ActivityIsLoading, int fieldId) {
    // Only fieldId 0 marks isLoading dirty. Any other id is ignored and reported as no change.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a value that changes during this pass sets fresh bits for a
      // later pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    com.telveno.wallpapers.activity.CategoryDataActivity activity = mActivity;
    android.view.View.OnClickListener onBackClick = mOnBackClick;
    int activityIsLoadingViewINVISIBLEViewVISIBLE = 0;
    int activityIsLoadingViewVISIBLEViewGONEViewGONEViewVISIBLE = 0;
    boolean activityIsLoadingGet = false;
    androidx.databinding.ObservableBoolean activityIsLoading = null;

    // 0x15 combines the everything, activity and isLoading bits, so either a new activity or a
    // flip of its isLoading recomputes both visibilities.
    if ((dirtyFlags & 0x15L) != 0) {



        if (activity != null) {
            // read activity.isLoading
            activityIsLoading = activity.isLoading;
        }
        // Re-registering on every pass moves slot 0's observer to the current activity's
        // isLoading, or clears it when activity is null. Later flips of that value then arrive
        // through onFieldChange.
        updateRegistration(0, activityIsLoading);


        // With no activity or no isLoading, activityIsLoadingGet stays false, which is treated as
        // not loading.
        if (activityIsLoading != null) {
            // read activity.isLoading.get()
            activityIsLoadingGet = activityIsLoading.get();
        }
        if((dirtyFlags & 0x15L) != 0) {
            if(activityIsLoadingGet) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }


        // read activity.isLoading.get() ? View.GONE : View.VISIBLE
        activityIsLoadingViewINVISIBLEViewVISIBLE = ActivityIsLoadingGetViewGONEViewVISIBLE(activityIsLoadingGet);
        // read activity.isLoading.get() ? View.VISIBLE : View.GONE
        activityIsLoadingViewVISIBLEViewGONEViewGONEViewVISIBLE = ActivityIsLoadingGetViewVISIBLEViewGONE(activityIsLoadingGet);
    }
    // 0x18 combines the everything and onBackClick bits. Example: after setTitle alone the mask is
    // 0x2, which passes 0x12 but fails 0x18 and 0x15, so only the text is rewritten.
    if ((dirtyFlags & 0x18L) != 0) {

        this.mboundView1.setOnClickListener(onBackClick);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        // The two views always get opposite visibilities. Loading true makes the progress bar
        // VISIBLE and the list GONE; false gives the reverse.
        this.mboundView4.setVisibility(activityIsLoadingViewVISIBLEViewGONEViewGONEViewVISIBLE);
        this.recyclerview.setVisibility(activityIsLoadingViewINVISIBLEViewVISIBLE);
    }
  }
}
