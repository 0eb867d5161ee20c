/*
 * Implements the main binding, which writes two click listeners onto ImageViews and drives a
 * nested NavItemsBinding for the included layout. The nested binding is registered both as local
 * field 0 and as a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to it; the execution pass runs the child's bindings after the
 * parent's own views are written. The listener setters record dirty bits under the object lock and
 * request a rebind. executeBindings takes a snapshot of those bits, clears them, and applies only
 * the listeners whose bits are set.
 */
package com.telveno.wallpapers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telveno.wallpapers.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The array has eleven slots in total. The include at slot 3, the NavigationView, places the
    // nav_items binding in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(3, 
        new String[] {"nav_items"},
        new int[] {4},
        new int[] {R.layout.nav_items});
    // Maps views that carry no expression to slots 5 to 10. Slots 0 to 2 hold the DrawerLayout
    // root and the two ImageViews that receive listeners.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.lout_main, 5);
    sViewsWithIds.put(R.id.expandable_lout, 6);
    sViewsWithIds.put(R.id.img_plus, 7);
    sViewsWithIds.put(R.id.view_pager, 8);
    sViewsWithIds.put(R.id.tabLout, 9);
    sViewsWithIds.put(R.id.ad_container, 10);
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  // dirty bits: 0x1 navInclude, 0x2 onSearchClick, 0x8 onNavClick, 0x10 everything
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: the single observable slot, which holds navInclude.
    super(bindingComponent, root, 1
      , (com.telveno.wallpapers.utils.ads.MyBannerAdsView) bindings[10]
      , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
      , (net.cachapa.expandablelayout.ExpandableLayout) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.RelativeLayout) bindings[5]
      , (com.telveno.wallpapers.databinding.NavItemsBinding) bindings[4]
      , (com.google.android.material.navigation.NavigationView) bindings[3]
      , (com.google.android.material.tabs.TabLayout) bindings[9]
      , (com.telveno.wallpapers.utils.CustomViewPager) bindings[8]
      );
    this.drawerLout.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    // Registers navInclude as a child binding of this one.
    setContainedBinding(this.navInclude);
    this.navView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    // Invalidating the child too means the first pass, started from the constructor, also writes
    // every view of the included layout.
    navInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the child alone is enough to report pending bindings, even when the
    // parent's mask is zero.
    if (navInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 28 and 19 match the ids their setters notify, and 32 goes to setTitle. Any other id
    // stores nothing and returns false.
    if (28 == variableId) {
      setOnSearchClick((android.view.View.OnClickListener) variable);
    }
    else if (32 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (19 == variableId) {
      setOnNavClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setOnSearchClick(@Nullable android.view.View.OnClickListener OnSearchClick) {
    this.mOnSearchClick = OnSearchClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
  }
  public void setOnNavClick(@Nullable android.view.View.OnClickListener OnNavClick) {
    this.mOnNavClick = OnNavClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding puts the included layout on the same lifecycle owner as this binding.
    navInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeNavInclude((com.telveno.wallpapers.databinding.NavItemsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavInclude(com.telveno.wallpapers.databinding.NavItemsBinding NavInclude, int fieldId) {
    // Only fieldId 0 from the child marks bit 0x1; any other id is reported as no change.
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
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onSearchClick = mOnSearchClick;
    android.view.View.OnClickListener onNavClick = mOnNavClick;

    // 0x18 combines the everything and onNavClick bits, and 0x12 below combines everything and
    // onSearchClick. Example: a lone setOnSearchClick leaves 0x2, which fails 0x18 and passes
    // 0x12, so only the second ImageView's listener is replaced.
    if ((dirtyFlags & 0x18L) != 0) {

        this.mboundView1.setOnClickListener(onNavClick);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        this.mboundView2.setOnClickListener(onSearchClick);
    }
    // Runs the child's bindings on every pass, whichever bits were set here.
    executeBindingsOn(navInclude);
  }
}
