/*
 * Declares the typed view holder for activity_office_file, which includes a PDFView, a page-tip
 * RTextView, a title, an image and a toolbar. Instances come from the inflate overloads, which
 * load the layout themselves, or from bind, which takes an existing view. Each route reaches
 * ViewDataBinding with R.layout.activity_office_file, and DataBinderMapperImpl then requires the
 * root tag "layout/activity_office_file_0" before it builds the concrete class.
 */
package com.quamemex.fq.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.quamemex.fq.other.R;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityOfficeFileBinding extends ViewDataBinding {
  public final ImageView ivService;

  public final FrameLayout msv;

  public final PDFView pdfView;

  public final Toolbar tool;

  public final RTextView tvPageTip;

  public final TextView tvTitle;

  /**
   * Takes the six views in the order the concrete binding resolves them and stores each one once,
   * while _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityOfficeFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivService, FrameLayout msv, PDFView pdfView, Toolbar tool, RTextView tvPageTip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivService = ivService;
    this.msv = msv;
    this.pdfView = pdfView;
    this.tool = tool;
    this.tvPageTip = tvPageTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Fills in DataBindingUtil's default component and otherwise behaves like the deprecated
   * four-argument overload.
   */
  @NonNull
  public static ActivityOfficeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfficeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfficeFileBinding>inflateInternal(inflater, R.layout.activity_office_file, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view or attachment, leaving the caller to add the root.
   */
  @NonNull
  public static ActivityOfficeFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with a null parent and does not attach.
   */
  @Deprecated
  @NonNull
  public static ActivityOfficeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfficeFileBinding>inflateInternal(inflater, R.layout.activity_office_file, null, false, component);
  }

  /**
   * The view must already hold the layout tag for activity_office_file, because the mapper rejects
   * any other tag and throws.
   */
  public static ActivityOfficeFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficeFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this class for typed access.
    return (ActivityOfficeFileBinding)bind(component, view, R.layout.activity_office_file);
  }
}
