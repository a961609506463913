/*
 * Connects the layout_question_state views to their binding fields: the static block maps four
 * view ids to slots 1 through 4, and the root LinearLayout fills slot 0 as llRoot. With no
 * variables and no observed fields, the only state is mDirtyFlags, which invalidateAll sets to 0x1
 * and executeBindings clears. When this layout is included by FragmentQuestionLibBindingImpl, that
 * binding calls its invalidateAll and hasPendingBindings as well.
 */
package com.quamemex.fq.question.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamemex.fq.question.R;
import com.ruffian.library.widget.RTextView;

public class LayoutQuestionStateBindingImpl extends LayoutQuestionStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_err_img, 1);
        sViewsWithIds.put(R.id.tvStateTip, 2);
        sViewsWithIds.put(R.id.tvStateSubTip, 3);
        sViewsWithIds.put(R.id.tvBtnOpt, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    // Default Constructor
    public LayoutQuestionStateBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 slots: the root plus the four ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // Fast Constructor
    private LayoutQuestionStateBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false for every input.
        super(bindingComponent, root, 0
                ,(ImageView) bindings[1]
                ,(LinearLayout) bindings[0]
                ,(RTextView) bindings[4]
                ,(TextView) bindings[3]
                ,(TextView) bindings[2]
        );
        // initialize
        mDirtyFlags = 0xffffffffffffffffL;
        llRoot.setTag(null);

        setRootTag(root);
        // binding complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the single flag bit; any nonzero value counts as pending.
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

        // Every variable id returns true, though no variable is stored.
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
