/*
 * Binding for a layout with a root RelativeLayout, an expandable layout, a tab strip and a custom
 * view pager. The constructor has mapBindings fill a four-slot array from the view tree, with slot
 * 0 the root and slots 1 to 3 the views whose ids are in the static map, and passes them to the
 * base class. The two click-listener variables are accepted and stored, while executeBindings does
 * nothing beyond clearing the dirty flags.
 */
package com.telveno.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveno.wallpapers.R;

public class ActivityNotificationActivityBindingImpl extends ActivityNotificationActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.expandable_lout, 1);
    sViewsWithIds.put(R.id.tabLout, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }
  // 0x1 is the only flag: the layout has no expressions
  private long mDirtyFlags = -1L;

  public ActivityNotificationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityNotificationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (net.cachapa.expandablelayout.ExpandableLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[0]
      , (com.google.android.material.tabs.TabLayout) bindings[2]
      , (com.telveno.wallpapers.utils.CustomViewPager) bindings[3]
      );
    // Clears the tag mapBindings used to find the root view.
    this.loutMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Any other id returns false, so the caller can tell that the variable is not part of this
    // layout.
    if (16 == variableId) {
      setOnBackClick((android.view.View.OnClickListener) variable);
    }
    else if (28 == variableId) {
      setOnSearchClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Stores the listener without marking anything dirty or requesting a rebind.
   */
  public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
    this.mOnBackClick = OnBackClick;
  }
  public void setOnSearchClick(@Nullable android.view.View.OnClickListener OnSearchClick) {
    this.mOnSearchClick = OnSearchClick;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
