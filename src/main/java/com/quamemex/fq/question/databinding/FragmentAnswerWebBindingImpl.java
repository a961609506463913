/*
 * Binds a layout whose only tracked view is a WebView at slot 0, exposed through the inherited
 * webView field, with no variables or observed fields. The public constructor has mapBindings
 * collect one slot, and the private one casts that slot, clears its tag, tags the root and calls
 * invalidateAll. invalidateAll marks one dirty bit and requests a rebind. executeBindings only
 * clears the flags, so after the first pass hasPendingBindings turns false.
 */
package com.quamemex.fq.question.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAnswerWebBindingImpl extends FragmentAnswerWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the binding reads as dirty from the moment it exists; the
     * constructor then narrows it to one bit through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    // Default Constructor
    public FragmentAnswerWebBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 1 sizes the bindings array; sIncludes and sViewsWithIds are both null, so no
        // included layouts or id lookups take part.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    // Fast Constructor
    private FragmentAnswerWebBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                ,(WebView) bindings[0]
        );
        // initialize
        mDirtyFlags = 0xffffffffffffffffL;
        webView.setTag(null);

        setRootTag(root);
        // binding complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0x1 is used; any nonzero value keeps hasPendingBindings true until
                // executeBindings resets it.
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

        // No variables exist, so any id returns true and nothing is stored.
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
