/*
 * Finds the seven child views of the live-replay layout and its LinearLayout root in one mapping
 * pass, then passes the children to the parent's final fields. Nothing is bound from data, so
 * mDirtyFlags is the only state. invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings sets it back to 0.
 */
package com.quamemex.fq.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLiveReplayBindingImpl extends ActivityLiveReplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 for the child ids plus slot 0 for the root make the array size of 8 used
        // below.
        sViewsWithIds.put(com.quamemex.fq.main.R.id.flReplayRoot, 1);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.videoView, 2);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.ivBack, 3);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.stl, 4);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.ivQueNew, 5);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.viewPager, 6);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.ivLiveRecord, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLiveReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLiveReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are chosen to match the parent's parameters: flReplayRoot from slot 1, ivBack
        // from 3, ivLiveRecord from 7, ivQueNew from 5, stl from 4, videoView from 2 and viewPager
        // from 6. Any mismatch between a slot and its cast type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (com.welvoria.git.video.aliplayer.RVideoView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first rebind request sees a fully
        // built binding.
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
