/*
 * Fills the pop_chose_mode binding: the static block maps tvTitle, tvBrowse and tvPractice to
 * slots 1 to 3, and the root RLinearLayout in slot 0 is kept privately as mboundView0. No
 * variables or observable fields exist, so the only state is the dirty flag, which invalidateAll
 * sets to 0x1 and executeBindings resets to zero. hasPendingBindings reports true while any bit is
 * set.
 */
package com.quamemex.fq.question.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamemex.fq.question.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public class PopChoseModeBindingImpl extends PopChoseModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvBrowse, 2);
        sViewsWithIds.put(R.id.tvPractice, 3);
    }

    @NonNull
    private final RLinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    // Default Constructor
    public PopChoseModeBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 4 slots: the root plus the three ids put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Fast Constructor
    private PopChoseModeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 2 goes to tvBrowse and slot 3 to tvPractice, matching the put calls above, where
        // tvBrowse was given 2 and tvPractice 3.
        super(bindingComponent, root, 0
                ,(RTextView) bindings[2]
                ,(RTextView) bindings[3]
                ,(TextView) bindings[1]
        );
        // initialize
        mDirtyFlags = 0xffffffffffffffffL;
        // The root is cast to RLinearLayout, so a layout whose root is another class would throw
        // ClassCastException here.
        mboundView0 = ((RLinearLayout) bindings[0]);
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
        // No local fields are observed, so no change is ever reported back.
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
