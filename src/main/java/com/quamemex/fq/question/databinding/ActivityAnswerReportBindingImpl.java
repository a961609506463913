/*
 * Concrete binding for the answer-report layout. mapBindings fills a 17-slot array from the id
 * table, the private constructor casts each slot into the parent's fields, and a single dirty flag
 * runs a rebind cycle with no expressions to apply. Unlike the other screens, the root occupies
 * slot 0 and is itself a named field, flRoot, so no separate root field is kept.
 */
package com.quamemex.fq.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamemex.fq.question.R;

public class ActivityAnswerReportBindingImpl extends ActivityAnswerReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Sixteen ids fill slots 1 to 16 and the root takes slot 0, giving the size 17 passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status, 1);
        sViewsWithIds.put(R.id.tool, 2);
        sViewsWithIds.put(R.id.msv, 3);
        sViewsWithIds.put(R.id.tvScore, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.tvSumScore, 6);
        sViewsWithIds.put(R.id.tvSumAchievement, 7);
        sViewsWithIds.put(R.id.tvSumCorrect, 8);
        sViewsWithIds.put(R.id.tvSumError, 9);
        sViewsWithIds.put(R.id.tvSumAccuracy, 10);
        sViewsWithIds.put(R.id.card_title_txt, 11);
        // The double underscore is part of the id name and must match the layout; this view lands
        // in tvCorrectTxt through slot 12.
        sViewsWithIds.put(R.id.tv_correct__txt, 12);
        sViewsWithIds.put(R.id.tv_error_txt, 13);
        sViewsWithIds.put(R.id.rvResults, 14);
        sViewsWithIds.put(R.id.tvErrorReport, 15);
        sViewsWithIds.put(R.id.tvAnalysis, 16);
    }

    public ActivityAnswerReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to FrameLayout for flRoot, so the layout's top element must be
        // a FrameLayout or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            );
        // Clears the root's tag through flRoot, since slot 0 is that field, before tagging the
        // root with this binding.
        this.flRoot.setTag(null);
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
