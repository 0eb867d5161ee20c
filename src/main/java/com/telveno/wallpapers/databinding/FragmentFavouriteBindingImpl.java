/*
 * Binds the favourites screen layout: a root RelativeLayout, a RecyclerView and a ProgressBar
 * whose visibilities follow the fragment's isLoading ObservableBoolean. Setting the fragment marks
 * bit 0x2 and requests a rebind, a change reported by the observed isLoading marks bit 0x1, and
 * invalidateAll marks 0x8. executeBindings takes and clears those bits under the lock,
 * re-registers the listener on the current isLoading, then shows the progress bar and hides the
 * list while loading, or the reverse otherwise. The text variable is stored but never reaches a
 * view.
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

import com.telveno.wallpapers.fragment.FavouriteFragment;

public class FragmentFavouriteBindingImpl extends FragmentFavouriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id map, mapBindings can only fill the array from the
        // binding tags written into the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView2;

    /**
     * Starts as all ones so a check made before the constructor's invalidateAll already sees
     * pending work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFavouriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots, filled as the casts below expect: 0 is the root RelativeLayout, 1
        // the RecyclerView, 2 the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentFavouriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; slot 0 holds
        // fragment.isLoading in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
        );

        // views
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers once the views are mapped, leaving each
        // view's tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerview.setTag(null);

        // Stores this binding on the root view so a later lookup on the same view returns this
        // instance.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside the 0xb mask in executeBindings, so a full invalidate always reruns
            // the visibility block.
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
        // Variable ids 13 (fragment) and 31 (text) are handled; any other id returns false so the
        // caller knows this layout has no such variable.
        switch(variableId) {
        case 13 :
            setFragment((FavouriteFragment) variable);
            return true;
        case 31 :
            setText((String) variable);
            return true;
        }
        return false;
    }
    @Override
    public void setFragment(@Nullable FavouriteFragment Fragment) {
        // The field is assigned before the dirty bit is set so that a rebind already pending reads
        // the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that variable 13 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mText = Text;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, matching the 1 passed to the super constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentIsLoading(ObservableBoolean FragmentIsLoading, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean.set reports; any other field
        // id returns false and causes no rebind.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavouriteFragment fragment = mFragment;
        // 0xb combines 0x1 (isLoading changed), 0x2 (fragment replaced) and 0x8 (full invalidate);
        // any one of them reruns the block.
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableBoolean fragmentIsLoading = null;
            boolean fragmentIsLoadingGet = false;
            int fragmentRecyclerViewVISIBLEFragmentLoaderModuleVISIBLEJavaLangObjectNull = 0;
            int fragmentLoaderModuleVISIBLEFragmentRecyclerViewVISIBLE = 0;

            // With a null fragment, isLoading stays null and the flag stays false, so the list
            // shows and the progress bar hides.
            if (fragment != null) {
                    // read fragment.isLoading
                    fragmentIsLoading = fragment.isLoading;
            }
            // Moves the slot-0 listener to the current observable and drops it from the previous
            // one; passing null only removes the old listener.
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

                // Example: isLoading true gives the ProgressBar VISIBLE and the RecyclerView GONE;
                // false gives the reverse, so exactly one of the two is shown.
                this.mboundView2.setVisibility(fragmentLoaderModuleVISIBLEFragmentRecyclerViewVISIBLE);
                this.recyclerview.setVisibility(fragmentRecyclerViewVISIBLEFragmentLoaderModuleVISIBLEJavaLangObjectNull);
        }
    }
}
