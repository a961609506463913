/*
 * Maps the video page layout into a 24-slot array, with the root FrameLayout at 0 and the 23 id
 * views at the slots given in sViewsWithIds. It then casts them and passes them to the parent
 * constructor in that constructor's alphabetical order. The root is kept locally and tagged with
 * this binding. No variables or observable fields exist, so the remaining methods only set, test
 * and clear one dirty bit.
 */
package com.quamemex.fq.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVideoPageBindingImpl extends ActivityVideoPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order in which ids are listed here, not field names. The constructor
        // reads each view back by its slot, so changing a number here means changing the matching
        // bindings index below.
        sViewsWithIds.put(com.quamemex.fq.main.R.id.appbar, 1);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.clVideoLive, 2);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.videoView, 3);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.clLiveInfo, 4);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.ivLiveImg, 5);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.llLiveState, 6);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.liveState, 7);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.tvLiveTitle, 8);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.liveStartTime, 9);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.liveEnd, 10);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.tvLiveStartLearn, 11);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.ivPic, 12);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.vcvInfo, 13);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.tabLayout, 14);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.vpVideo, 15);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.toolBg, 16);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.llTool, 17);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.tool, 18);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.tvTitle, 19);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.ivQueNew, 20);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.ivRecordAsk, 21);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.ivService, 22);
        sViewsWithIds.put(com.quamemex.fq.main.R.id.studyFree, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityVideoPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is slot 0 plus the 23 slots numbered 1 to 23 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the two orders meet. clLiveInfo is the second argument yet reads bindings[4],
        // because sViewsWithIds put it at slot 4, while clVideoLive, the third argument, reads
        // bindings[2].
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (com.quamemex.fq.main.widget.VideoCourseInfoView) bindings[13]
            , (com.welvoria.git.video.aliplayer.RVideoView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // A root that is not a FrameLayout throws ClassCastException here, as does any slot above
        // whose view type differs from its cast.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the dirty bit set, so hasPendingBindings returns true until the first scheduled
        // pass runs executeBindings.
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

    /**
     * Ignores both arguments and reports true for any id, since there are no variables to store.
     */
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
        // Only clears the flag; no view is written, so a rebind changes nothing on screen.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
