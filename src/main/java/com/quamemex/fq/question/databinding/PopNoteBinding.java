/*
 * Exposes the five views of the pop_note layout as one binding: an EditText, an ImageView, two
 * RTextViews and a TextView. Each binding comes from one of two paths, inflating the layout or
 * binding a view already inflated from it. The non-deprecated overloads fetch DataBindingUtil's
 * default component and hand it to the deprecated ones, which call ViewDataBinding with
 * R.layout.pop_note.
 */
package com.quamemex.fq.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamemex.fq.question.R;
import com.ruffian.library.widget.RTextView;

public abstract class PopNoteBinding extends ViewDataBinding {
  /**
   * Text field in the layout; as with the other view fields, it is assigned once in the
   * constructor and is final afterwards.
   */
  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView ivClose;

  /**
   * tvCancel and tvSubmit share the RTextView type, so the compiler cannot tell them apart when
   * they are passed.
   */
  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  protected PopNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNote, ImageView ivClose, RTextView tvCancel, RTextView tvSubmit,
      TextView tvTitle) {
    // The superclass is set up first, then each view argument is stored in the field of the same
    // name. Arguments follow field order, so swapping tvCancel and tvSubmit would still compile
    // but would wire the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNote = etNote;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for automatic component discovery.
   */
  @NonNull
  @Deprecated
  public static PopNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller must add the
    // returned view to a parent.
    return ViewDataBinding.<PopNoteBinding>inflateInternal(inflater, R.layout.pop_note, root, attachToRoot, component);
  }

  @NonNull
  public static PopNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for automatic component discovery.
   */
  @NonNull
  @Deprecated
  public static PopNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and its root's layout_ attributes are
    // not resolved.
    return ViewDataBinding.<PopNoteBinding>inflateInternal(inflater, R.layout.pop_note, null, false, component);
  }

  @NonNull
  public static PopNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for automatic component discovery.
   */
  @NonNull
  @Deprecated
  public static PopNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of pop_note; the cast assumes the binding for that layout id is a
    // PopNoteBinding.
    return (PopNoteBinding)bind(component, view, R.layout.pop_note);
  }
}
