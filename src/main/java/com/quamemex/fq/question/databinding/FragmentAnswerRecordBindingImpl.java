/*
 * Connects a layout with a LinearLayout root to two views found by id, a FrameLayout and a
 * RecyclerView. mapBindings in the public constructor fills a three-slot array in one pass over
 * the tree, and the private constructor casts slots 1 and 2 into the parent's fields. mDirtyFlags,
 * guarded by this, is the only mutable state: invalidateAll marks it, requestRebind schedules
 * executeBindings, and that resets it to zero while updating no view.
 */
package com.quamemex.fq.question.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamemex.fq.question.R;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentAnswerRecordBindingImpl extends FragmentAnswerRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are array slots, not view ids: msv goes to slot 1 and rv to slot 2, matching the
        // casts below, while slot 0 holds the root.
        sViewsWithIds.put(R.id.msv, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    // Default Constructor
    public FragmentAnswerRecordBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Fast Constructor
    private FragmentAnswerRecordBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                ,(FrameLayout) bindings[1]
                ,(RecyclerView) bindings[2]
        );
        // initialize
        mDirtyFlags = 0xffffffffffffffffL;
        mboundView0 = ((LinearLayout) bindings[0]);
        // The root's tag is cleared before setRootTag attaches this binding to it.
        mboundView0.setTag(null);

        setRootTag(root);
        // binding complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, so the initial all-ones value and the 1 from
            // invalidateAll both do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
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
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
