/*
 * Binds a layout with a tvTitle, an rvResult list, a webView and a tvSubmit button, and exposes
 * them as typed fields. No variables are bound, so rebinding only clears the dirty flag.
 */
package com.quamemex.fq.other.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.ruffian.library.widget.RTextView;
import com.welvoria.git.x5webview.X5WebView;

import com.quamemex.fq.other.R;

/**
 * No variables or observed fields. The only work is locating the id'd views once.
 */
public class FragmentNetCheckBindingImpl extends FragmentNetCheckBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each view id a slot in the array that mapBindings fills. Slot 0 is the root, so four
    // ids need five slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.rvResult, 2);
    sViewsWithIds.put(R.id.webView, 3);
    sViewsWithIds.put(R.id.tvSubmit, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentNetCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * The casts follow the superclass parameter order, not slot order: rvResult from slot 2 is
   * passed first and webView from slot 3 is passed last.
   */
  private FragmentNetCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (RTextView) bindings[4]
        , (TextView) bindings[1]
        , (X5WebView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag on the root LinearLayout after mapBindings has used it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag with 0x1 and schedules a pass, so hasPendingBindings
    // stays true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is guarded by the binding's own lock.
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
    // Answers true for any id but keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the entire pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
