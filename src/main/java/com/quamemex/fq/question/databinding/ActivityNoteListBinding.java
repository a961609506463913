/*
 * Exposes the views of the activity_note_list layout as typed final fields, and builds the binding
 * either by inflating that layout or by wrapping a view already inflated from it. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one. Those overloads pass the fixed id R.layout.activity_note_list to
 * ViewDataBinding. The fields msv, rv, srl and tool are set once in the constructor and never
 * reassigned, so a caller may keep references to them for the life of the binding.
 */
package com.quamemex.fq.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamemex.fq.question.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNoteListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout msv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Toolbar tool;

  /**
   * Views are assigned by position, so swapping two arguments of the same type would compile and
   * quietly point a field at the wrong view. _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected ActivityNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout msv, RecyclerView rv, SmartRefreshLayout srl, Toolbar tool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msv = msv;
    this.rv = rv;
    this.srl = srl;
    this.tool = tool;
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated layout is added to root. With
   * attachToRoot false, root only supplies layout parameters for the new root view.
   */
  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_note_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteListBinding>inflateInternal(inflater, R.layout.activity_note_list, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_note_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteListBinding>inflateInternal(inflater, R.layout.activity_note_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_note_list layout, because the layout id
   * passed below decides which binding the library builds.
   */
  public static ActivityNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoteListBinding)bind(component, view, R.layout.activity_note_list);
  }
}
