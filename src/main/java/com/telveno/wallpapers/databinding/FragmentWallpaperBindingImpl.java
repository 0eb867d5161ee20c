/*
 * Binds the wallpaper list screen: a root RelativeLayout, a RecyclerView and a ProgressBar that
 * swap visibility according to the WallpaperFragment's isLoading ObservableBoolean. setFragment
 * sets dirty bit 0x2, a change reported by the observed flag sets 0x1, and invalidateAll sets 0x8.
 * executeBindings takes and resets those bits, re-registers the listener on the current isLoading,
 * and sets the two visibilities. The text variable is stored without affecting any view.
 */
package com.telveno.wallpapers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telveno.wallpapers.fragment.WallpaperFragment;

public class FragmentWallpaperBindingImpl extends FragmentWallpaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes and no id map, so all three views come from binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView2;

    /**
     * All ones, so pending work is already reported before invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the RecyclerView and slot 2 the ProgressBar, as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used for fragment.isLoading.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
        );

        // views
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the binding marker tags now that the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerview.setTag(null);

        // Records this binding on the root so it can be found again from that view.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside the 0xb mask, forcing the visibility block to run on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts ids 13 (fragment) and 31 (text); any other id returns false.
        switch(variableId) {
        case 13 :
            setFragment((WallpaperFragment) variable);
            return true;
        case 31 :
            setText((String) variable);
            return true;
        }
        return false;
    }
    @Override
    public void setFragment(@Nullable WallpaperFragment Fragment) {
        // Stored before the dirty bit is set, so a pass already scheduled sees the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of variable 13, then schedules a rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        // Stores the value only; no dirty bit, no notification and no rebind.
        this.mText = Text;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentIsLoading(ObservableBoolean FragmentIsLoading, int fieldId) {
        // ObservableBoolean reports its own changes with field id 0; any other id returns false
        // and causes no rebind.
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
        // Swapping the flags to zero under the lock keeps changes made during this pass for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WallpaperFragment fragment = mFragment;
        // Runs when the flag changed (0x1), the fragment changed (0x2) or everything was
        // invalidated (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableBoolean fragmentIsLoading = null;
            boolean fragmentIsLoadingGet = false;
            int fragmentRecyclerViewVISIBLEFragmentLoaderModuleVISIBLEJavaLangObjectNull = 0;
            int fragmentLoaderModuleVISIBLEFragmentRecyclerViewVISIBLE = 0;

            // A null fragment leaves the flag false, so the list is shown and the loader hidden.
            if (fragment != null) {
                    // read fragment.isLoading
                    fragmentIsLoading = fragment.isLoading;
            }
            // Moves the slot-0 listener onto the current isLoading, removing it from any earlier
            // one; null just clears it.
            updateRegistration(0, fragmentIsLoading);

            if (fragmentIsLoading != null) {
                        // read fragment.isLoading.get()
                        fragmentIsLoadingGet = fragmentIsLoading.get();
            }
            if(fragmentIsLoadingGet) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }

                    // read fragment.isLoading.get() ? View.GONE : View.VISIBLE
                    fragmentRecyclerViewVISIBLEFragmentLoaderModuleVISIBLEJavaLangObjectNull = ((fragmentIsLoadingGet) ? (View.GONE) : (View.VISIBLE));
                    // read fragment.isLoading.get() ? View.VISIBLE : View.GONE
                    fragmentLoaderModuleVISIBLEFragmentRecyclerViewVISIBLE = ((fragmentIsLoadingGet) ? (View.VISIBLE) : (View.GONE));

                // Example: isLoading false gives the ProgressBar GONE and the RecyclerView
                // VISIBLE; true gives the reverse.
                this.mboundView2.setVisibility(fragmentLoaderModuleVISIBLEFragmentRecyclerViewVISIBLE);
                this.recyclerview.setVisibility(fragmentRecyclerViewVISIBLEFragmentLoaderModuleVISIBLEJavaLangObjectNull);
        }
    }
}
