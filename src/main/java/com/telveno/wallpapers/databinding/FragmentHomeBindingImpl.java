/*
 * Keeps the home screen title in step with the text variable and exposes the other views found in
 * the layout. Six views are mapped: the root and the title come from binding tags, and four come
 * by id into slots 2 to 5. setText stores the string, marks bit 0x1 and requests a rebind;
 * invalidateAll marks 0x2; executeBindings writes the text when either bit is set. Nothing
 * observable is tracked, so onFieldChange always returns false.
 */
package com.telveno.wallpapers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telveno.wallpapers.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with the array slot mapBindings fills for it; slots 0 (root) and 1
        // (title) come from binding tags.
        sViewsWithIds.put(R.id.lout_tab, 2);
        sViewsWithIds.put(R.id.img_local, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size, one slot per view index 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id map: bindings[3] imgLocal, [2] loutTab, [4] tablayout, [1]
        // tvFragementHome, [5] viewpager.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (SmartTabLayout) bindings[4]
                , (TextView) bindings[1]
                , (ViewPager) bindings[5]
        );

        // views
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFragementHome.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so the first pass writes the current text, null if
            // setText was never called.
            mDirtyFlags = 0x2L;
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
        // Only id 31 (text) is accepted; every other id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 31 :
                setText((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        if (variableSet) {
            return true;
        }
        return false;
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;

        synchronized(this) {
            // Bit 0x1 records that the text changed, which the 0x3 mask in executeBindings picks
            // up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setText arriving mid-pass set a new bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        String text = mText;
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText compares with the view's current text and skips the
            // write when they are equal.
            TextViewBindingAdapter.setText(this.tvFragementHome, text);
        }
    }
}
