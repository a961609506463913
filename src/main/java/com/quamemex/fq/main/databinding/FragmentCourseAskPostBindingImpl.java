/*
 * Implements the ask-post binding, which keeps the EditText and the view model's content string in
 * sync in both directions. Setting the view model raises dirty bit 0x1 and requests a rebind,
 * while invalidateAll raises bit 0x2. executeBindings snapshots and clears the flags, pushes
 * viewmodel.getContent() into the EditText when either bit is set, and attaches a text watcher
 * only when bit 0x2 is set. Edits in the EditText then flow back through the inverse listener into
 * viewmodel.setContent.
 */
package com.quamemex.fq.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamemex.fq.main.BR;
import com.quamemex.fq.main.R;

public class FragmentCourseAskPostBindingImpl extends FragmentCourseAskPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 4 in the order the private constructor reads them; slot 0 is
        // the root LinearLayout.
        sViewsWithIds.put(R.id.etContent, 1);
        sViewsWithIds.put(R.id.leftIconClick, 2);
        sViewsWithIds.put(R.id.nextStepBtn, 3);
        sViewsWithIds.put(R.id.recyContent, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCourseAskPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCourseAskPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it makes executeBindings set both the text and the
                // text watcher.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewmodel is accepted; any other id returns false, telling the caller the
        // variable is not part of this layout. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.quamemex.fq.main.video.viewmodel.CourseAskPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.quamemex.fq.main.video.viewmodel.CourseAskPostViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 means the view model changed; the text is rebound, but the watcher, which is
            // added under 0x2, is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes made during binding set
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quamemex.fq.main.video.viewmodel.CourseAskPostViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelContent = null;

        // Mask 0x3 fires on either bit. With a null view model the content stays null, and null is
        // passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.content
                    viewmodelContent = viewmodel.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewmodelContent);
        }
        // After invalidateAll (bit 0x2) the watcher is installed with only an after-change
        // listener, so user edits reach the inverse listener.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.content
            //         is viewmodel.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // Reads the EditText's current text as a String and writes it into the view model; if
            // no view model is set, the edit is not stored.
            com.quamemex.fq.main.video.viewmodel.CourseAskPostViewModel viewmodel = mViewmodel;
            if ((viewmodel) != (null)) {
                viewmodel.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
