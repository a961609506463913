/*
 * Binds a layout whose root FrameLayout holds an included item layout and a RecyclerView. The
 * included binding is registered as a child, so invalidation, pending-binding checks, the
 * lifecycle owner and rebinds all pass through to it. The constructor maps the view tree into a
 * three-slot array, gives slots 1 and 2 to the superclass fields and keeps slot 0 as the root. The
 * dirty flags are read and written under this object's lock. This binding has no variables of its
 * own, so executing bindings only clears the flags and runs the child's bindings.
 */
package com.welvoria.ll.git.base_logic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvoria.ll.git.base_logic.R;

public class PopToolBindingImpl extends PopToolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots cover the three bound views: the root at 0, the included item layout at 1
        // and the list at 2; the include is declared on the root, index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"item_pop_tool"},
            new int[] {1},
            new int[] {R.layout.item_pop_tool});
        sViewsWithIds = new SparseIntArray();
        // The list has an id but no expressions, so mapBindings finds it by id and stores it at
        // index 2.
        sViewsWithIds.put(R.id.rvOpts, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a three-element array using the include and id
        // tables above; the private constructor then reads views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields passed to the superclass; onFieldChange
        // below reports no change for any of them.
        super(bindingComponent, root, 1
            , (com.welvoria.ll.git.base_logic.databinding.ItemPopToolBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.layoutPlace);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending, because hasPendingBindings only
                // tests for non-zero.
                mDirtyFlags = 0x2L;
        }
        layoutPlace.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending here too, so anything that
        // waits on this binding also waits for the child.
        if (layoutPlace.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it observes follows the same lifecycle.
        layoutPlace.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work runs, so a change that arrives
            // during execution marks a new rebind instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutPlace);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
