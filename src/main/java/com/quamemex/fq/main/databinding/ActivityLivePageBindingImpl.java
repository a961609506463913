/*
 * Locates the six child views of the live page layout plus its LinearLayout root in one mapping
 * pass, then passes the children to the parent fields. No data is bound. mDirtyFlags alone records
 * whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.quamemex.fq.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLivePageBindingImpl extends ActivityLivePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are liveView 1, ivBack 2, stl 3, ivQueNew 4, viewPager 5 and ivRecord 6, with the
        // root at 0, which gives the array size of 7 below.
        sViewsWithIds.put(com.quamemex.fq.main.R.id.liveView, 1);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.ivBack, 2);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.stl, 3);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.ivQueNew, 4);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.viewPager, 5);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.ivRecord, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLivePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLivePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are picked to fit the parent's parameter order, not read in sequence. For
        // example, ivBack, the first parameter, comes from slot 2, and liveView, the fourth, comes
        // from slot 1. Pointing an index at a slot holding another view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.welvoria.git.video.aliplayer.RLiveView) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then set to this binding so the view can lead back to it.
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
