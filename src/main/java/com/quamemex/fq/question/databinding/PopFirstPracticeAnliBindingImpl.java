/*
 * Ties a layout with a LinearLayout root to one ImageView found by id. The public constructor has
 * mapBindings fill a two-slot array from the view tree, and the private constructor casts slot 1
 * into the parent's field, tags the root with this binding and calls invalidateAll. mDirtyFlags,
 * accessed under this, is the sole mutable state: nonzero means a rebind is pending, and
 * executeBindings resets it to zero without changing the view.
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
import android.widget.ImageView;

public class PopFirstPracticeAnliBindingImpl extends PopFirstPracticeAnliBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivKnow takes slot 1 of the bindings array; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.ivKnow, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    // Default Constructor
    public PopFirstPracticeAnliBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Array length 2: root plus ivKnow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // Fast Constructor
    private PopFirstPracticeAnliBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                ,(ImageView) bindings[1]
        );
        // initialize
        mDirtyFlags = 0xffffffffffffffffL;
        mboundView0 = ((LinearLayout) bindings[0]);
        mboundView0.setTag(null);

        setRootTag(root);
        // binding complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Setting 1 makes hasPendingBindings true, and requestRebind then arranges the
                // executeBindings call that clears it.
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
