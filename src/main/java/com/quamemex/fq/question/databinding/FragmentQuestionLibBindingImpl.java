/*
 * Wires the fragment_question_lib layout into its binding. The static block maps 21 view ids to
 * slots 2 through 22 and marks slot 1 as the included layout_question_state, whose binding fills
 * llQuestionState. The constructor casts each slot to its field type, registers the nested
 * binding, keeps the root FrameLayout in mboundView0 and calls invalidateAll, which dirties both
 * this binding and the nested one. Two flag bits are used: 0x1 when the nested binding reports a
 * change to all its fields, and 0x2 for a full invalidate. executeBindings clears both and then
 * runs the nested binding.
 */
package com.quamemex.fq.question.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quamemex.fq.question.BR;
import com.quamemex.fq.question.R;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentQuestionLibBindingImpl extends FragmentQuestionLibBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 23 is the total slot count: slot 0 is the root, slot 1 the include and slots 2 to 22 the
        // id lookups; mapBindings gets the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Index 0 places the include inside the root view, and its binding lands in slot 1 as
        // given by the int array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_question_state"},
            new int[] {1},
            new int[] {R.layout.layout_question_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.clSwitchCourse, 3);
        sViewsWithIds.put(R.id.tvSwitchCourse, 4);
        sViewsWithIds.put(R.id.gl_max_pos, 5);
        sViewsWithIds.put(R.id.msv, 6);
        sViewsWithIds.put(R.id.srl, 7);
        sViewsWithIds.put(R.id.tvCompleteNum, 8);
        sViewsWithIds.put(R.id.tvCorrectRate, 9);
        sViewsWithIds.put(R.id.tvPracticeNum, 10);
        sViewsWithIds.put(R.id.tvErrorQuestion, 11);
        sViewsWithIds.put(R.id.tvCollectQuestion, 12);
        sViewsWithIds.put(R.id.tvNoteList, 13);
        sViewsWithIds.put(R.id.tvRecordQuestion, 14);
        sViewsWithIds.put(R.id.tvAskQuestion, 15);
        sViewsWithIds.put(R.id.ivQueNew, 16);
        sViewsWithIds.put(R.id.tvLastQuestion, 17);
        sViewsWithIds.put(R.id.stl, 18);
        sViewsWithIds.put(R.id.vpChapter, 19);
        sViewsWithIds.put(R.id.flShowHidePop, 20);
        sViewsWithIds.put(R.id.rvPop, 21);
        sViewsWithIds.put(R.id.ivService, 22);
    }

    /**
     * The root FrameLayout has no entry in sViewsWithIds; it is reached only through slot 0 and
     * kept privately here.
     */
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    // Default Constructor
    public FragmentQuestionLibBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    // Fast Constructor
    private FragmentQuestionLibBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 sizes tracking for one local field, which onFieldChange handles as id 0 for
        // llQuestionState.
        super(bindingComponent, root, 1
                ,(ConstraintLayout) bindings[3]
                ,(FrameLayout) bindings[20]
                ,(Guideline) bindings[5]
                ,(ImageView) bindings[16]
                ,(ImageView) bindings[22]
                ,(com.quamemex.fq.question.databinding.LayoutQuestionStateBinding) bindings[1]
                ,(FrameLayout) bindings[6]
                ,(RecyclerView) bindings[21]
                ,(SmartRefreshLayout) bindings[7]
                ,(View) bindings[2]
                ,(SlidingTabLayout) bindings[18]
                ,(TextView) bindings[15]
                ,(TextView) bindings[12]
                ,(TextView) bindings[8]
                ,(TextView) bindings[9]
                ,(TextView) bindings[11]
                ,(RTextView) bindings[17]
                ,(TextView) bindings[13]
                ,(TextView) bindings[10]
                ,(TextView) bindings[14]
                ,(TextView) bindings[4]
                ,(ViewPager) bindings[19]
        );
        // initialize
        mDirtyFlags = 0xffffffffffffffffL;
        // Makes this binding the container of llQuestionState, so rebind requests raised by the
        // nested binding are routed through this one.
        setContainedBinding(this.llQuestionState);
        mboundView0 = ((FrameLayout) bindings[0]);
        mboundView0.setTag(null);

        setRootTag(root);
        // binding complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x2 replaces any pending 0x1 bit rather than adding to it; the nested
                // binding is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        llQuestionState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding is checked too, so a dirty llQuestionState keeps this binding pending
        // even when its own flags are zero.
        if (llQuestionState.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }

    /**
     * Passing the owner down gives the included layout the same lifecycle owner as this binding,
     * since the nested binding would otherwise get none.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llQuestionState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 stands for llQuestionState; any other id falls through and returns
                // false.
                return onChangeLlQuestionState((com.quamemex.fq.question.databinding.LayoutQuestionStateBinding) object, fieldId);
        }
        return false;
    }


    private boolean onChangeLlQuestionState(com.quamemex.fq.question.databinding.LayoutQuestionStateBinding LlQuestionState, int fieldId) {
        // Only a change reported for all fields (BR._all) sets bit 0x1 and returns true; a single
        // field id sets nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Flags are cleared under the lock before any work, so a change that arrives during the
        // pass leaves a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(llQuestionState);
    }
}
