/*
 * Builds the preview binding from an inflated root. mapBindings walks the view tree and fills a
 * six-slot array: slot 0 holds the root layout, and slots 1 to 5 hold the views named in the id
 * table. The private constructor casts each slot into the parent's fields. The layout has no
 * expressions, so a bind only clears the dirty flag.
 */
package com.telveno.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveno.wallpapers.R;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These slot numbers decide where mapBindings puts each view. The private constructor reads
    // the views back by the same indices, so a change here must be matched there.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.img_preview, 1);
    sViewsWithIds.put(R.id.player_view, 2);
    sViewsWithIds.put(R.id.shimmer, 3);
    sViewsWithIds.put(R.id.img_close, 4);
    sViewsWithIds.put(R.id.tv_set, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // 0x1 is the only flag: the layout has no expressions
  private long mDirtyFlags = -1L;

  public ActivityPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[1]
      , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind. hasPendingBindings then reports true until
    // the first executeBindings clears the flag.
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
    return true;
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
