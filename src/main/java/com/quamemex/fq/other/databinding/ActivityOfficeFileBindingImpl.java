/*
 * Binds a layout holding a toolbar, a tvTitle, an ivService image, an msv frame, a pdfView and a
 * tvPageTip label, and exposes them as typed fields. With no variables to bind, each rebind only
 * resets the dirty flag.
 */
package com.quamemex.fq.other.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import com.github.barteksc.pdfviewer.PDFView;
import com.ruffian.library.widget.RTextView;

import com.quamemex.fq.other.R;

/**
 * No variables or observed fields. The only work is locating the id'd views once.
 */
public class ActivityOfficeFileBindingImpl extends ActivityOfficeFileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Assigns each of the six view ids a slot in the array that mapBindings fills. Slot 0 is the
    // root, which is why the size is 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.ivService, 3);
    sViewsWithIds.put(R.id.msv, 4);
    sViewsWithIds.put(R.id.pdfView, 5);
    sViewsWithIds.put(R.id.tvPageTip, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityOfficeFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * The views are passed in the superclass parameter order: ivService from slot 3 goes first and
   * tvTitle from slot 2 goes last.
   */
  private ActivityOfficeFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (FrameLayout) bindings[4]
        , (PDFView) bindings[5]
        , (Toolbar) bindings[1]
        , (RTextView) bindings[6]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root LinearLayout's tag once mapBindings has read it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the field's all-ones start value with 0x1 and schedules a pass, so
    // hasPendingBindings reports true until executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // All flag access locks on the binding itself.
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
    // Reports every id as accepted while storing nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flags is all this pass does.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
