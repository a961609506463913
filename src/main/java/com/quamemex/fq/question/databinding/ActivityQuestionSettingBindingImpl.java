/*
 * Builds the concrete binding for activity_question_setting. A static table gives each of 23 view
 * ids a slot from 1 to 23. mapBindings walks the root view and fills a 24-entry array, with the
 * root in slot 0. The constructor casts each slot to its view type and passes it to the parent.
 * The layout declares no variables, so a binding pass only sets and clears a dirty flag under a
 * lock.
 */
package com.quamemex.fq.question.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamemex.fq.question.R;

public class ActivityQuestionSettingBindingImpl extends ActivityQuestionSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so the slots assigned here run from 1 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool, 1);
        sViewsWithIds.put(R.id.tv_auto_next_title, 2);
        sViewsWithIds.put(R.id.switchNext, 3);
        sViewsWithIds.put(R.id.tv_analysis_title, 4);
        sViewsWithIds.put(R.id.switchAnalysis, 5);
        sViewsWithIds.put(R.id.tv_analysis_remark, 6);
        sViewsWithIds.put(R.id.llFixData, 7);
        sViewsWithIds.put(R.id.tvFixData, 8);
        sViewsWithIds.put(R.id.tvFixDataTip, 9);
        sViewsWithIds.put(R.id.tv_size_title, 10);
        sViewsWithIds.put(R.id.tv_size_content, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.tvSize1, 13);
        sViewsWithIds.put(R.id.tvSize2, 14);
        sViewsWithIds.put(R.id.tvSize3, 15);
        sViewsWithIds.put(R.id.cons_next_remark, 16);
        sViewsWithIds.put(R.id.tv_next_remark1, 17);
        sViewsWithIds.put(R.id.tv_next_remark2, 18);
        sViewsWithIds.put(R.id.tv_next_remark3, 19);
        sViewsWithIds.put(R.id.next_step_btn, 20);
        sViewsWithIds.put(R.id.flShowHidePop, 21);
        sViewsWithIds.put(R.id.msv, 22);
        sViewsWithIds.put(R.id.rvPop, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuestionSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each view whose id appears in sViewsWithIds at its slot and the root
        // at slot 0, so the size 24 must stay one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, while slots follow the table.
        // For example, rvPop is the sixth parameter and reads bindings[23] because R.id.rvPop maps
        // to 23. viewLine, the last parameter, reads bindings[12].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[22]
            , (com.ruffian.library.widget.RTextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // initialize components
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag from the root view after mapping; setRootTag then stores this
        // binding on root so it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, leaving one set bit so hasPendingBindings
                // reports true until executeBindings runs.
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
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, consistent with the local field count of 0 passed to
        // the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The same lock used by invalidateAll and hasPendingBindings keeps reads and writes of
        // mDirtyFlags consistent across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
