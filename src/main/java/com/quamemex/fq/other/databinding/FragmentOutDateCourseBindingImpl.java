/*
 * Binds a FrameLayout-rooted layout with an msv frame, an srl refresh layout and an rv list, and
 * exposes them as typed fields. No data is bound, so rebinding only clears the dirty flag.
 */
package com.quamemex.fq.other.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.quamemex.fq.other.R;

/**
 * No variables or observed fields. The only work is locating the id'd views once.
 */
public class FragmentOutDateCourseBindingImpl extends FragmentOutDateCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the three view ids to slots 1 to 3. Slot 0 is the root, so mapBindings needs four
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.msv, 1);
    sViewsWithIds.put(R.id.srl, 2);
    sViewsWithIds.put(R.id.rv, 3);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentOutDateCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * The views are passed in the superclass parameter order: msv from slot 1, then rv from slot 3,
   * then srl from slot 2.
   */
  private FragmentOutDateCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag on the root FrameLayout after mapBindings has read it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x1 and requests a pass, so hasPendingBindings is
    // true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flag access locks on this binding.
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
    // Returns true for every id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this always answers false.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is all the pass does.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
