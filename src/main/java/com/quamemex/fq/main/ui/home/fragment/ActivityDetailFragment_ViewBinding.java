/*
 * Binds eleven view fields of the activity detail screen from a root the caller supplies. It
 * routes clicks on five views (reduce, center_text_content, increase, number_text and nav) to the
 * fragment's one onViewClicked handler, which tells them apart by the view. unbind nulls the
 * fields and detaches each listener, and it may run only once.
 */
package com.quamemex.fq.main.ui.home.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.widget.TitleView;

/**
 * Binds ActivityDetailFragment's views and clicks (generated form).
 */
public class ActivityDetailFragment_ViewBinding implements Unbinder {
  private ActivityDetailFragment target;

  /**
   * These click views are kept only so that unbind can remove their listeners.
   */
  private View view_reduce;

  private View view_center_text_content;

  private View view_increase;

  private View view_number_text;

  private View view_nav;

  /**
   * There is no decor-view form, so the fragment passes its own root view. Fields are bound first,
   * then the listeners.
   */
  public ActivityDetailFragment_ViewBinding(final ActivityDetailFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleView.class);
    target.applyHeadImg = Utils.findRequiredViewAsType(source, R.id.apply_head_img, "field 'applyHeadImg'", ImageView.class);
    target.timeStr = Utils.findRequiredViewAsType(source, R.id.time_str, "field 'timeStr'", TextView.class);
    target.locationDetail = Utils.findRequiredViewAsType(source, R.id.location_detail, "field 'locationDetail'", TextView.class);
    target.remaining = Utils.findRequiredViewAsType(source, R.id.remaining, "field 'remaining'", TextView.class);
    target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", TextView.class);
    // num and phone are typed as EditText, so the type check fails if the layout declares a plain
    // TextView for them.
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.applyImg = Utils.findRequiredViewAsType(source, R.id.apply_img, "field 'applyImg'", ImageView.class);
    target.centerTextContent = Utils.findRequiredViewAsType(source, R.id.center_text_content, "field 'centerTextContent'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.reduce, "method 'onViewClicked'");
    view_reduce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same view as the centerTextContent field is looked up again as a plain View so that its
    // click can be wired.
    view = Utils.findRequiredView(source, R.id.center_text_content, "method 'onViewClicked'");
    view_center_text_content = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.increase, "method 'onViewClicked'");
    view_increase = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_text, "method 'onViewClicked'");
    view_number_text = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nav, "method 'onViewClicked'");
    view_nav = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityDetailFragment target = this.target;
    // Guards against a second unbind, which would otherwise null fields of an already released
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.applyHeadImg = null;
    target.timeStr = null;
    target.locationDetail = null;
    target.remaining = null;
    target.notice = null;
    target.num = null;
    target.tvTitle = null;
    target.applyImg = null;
    target.centerTextContent = null;
    target.phone = null;

    // Each listener is removed before its reference is dropped, so clicks stop reaching the
    // fragment.
    view_reduce.setOnClickListener(null);
    view_reduce = null;

    view_center_text_content.setOnClickListener(null);
    view_center_text_content = null;

    view_increase.setOnClickListener(null);
    view_increase = null;

    view_number_text.setOnClickListener(null);
    view_number_text = null;

    view_nav.setOnClickListener(null);
    view_nav = null;
  }
}
