/*
 * Connects AboutAppFragment to its layout. The constructor fills seven fragment fields and gives
 * six rows debounced click listeners, and all of them forward the clicked view to onViewClicked.
 * Every lookup is required, so a missing id or a wrong view type throws during binding. unbind
 * reverses this once by nulling the fields and detaching the listeners; a second call throws.
 */
package com.quamemex.fq.main.ui.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.quamemex.fq.main.widget.TitleView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quamemex.fq.main.R;

public class AboutAppFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only until unbind; null afterwards marks the binding as cleared.
   */
  private AboutAppFragment target;

  /**
   * Click targets are kept here because the fragment has no field for them, and unbind still needs
   * them to remove the listeners.
   */
  private View view_ll_check;

  private View view_setting_soft;

  private View view_setting_privacy;

  private View view_setting_zhu_ce;

  private View view_setting_collection_list;

  private View view_setting_permission_description;

  @UiThread
  public AboutAppFragment_ViewBinding(final AboutAppFragment target, View source) {
    this.target = target;

    // Reused for each click lookup; the matching view_ field keeps each reference.
    View view;
    // The quoted text only names the field in the error thrown for a missing id or a wrong type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleView.class);
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'tvAppName'", TextView.class);
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    // llHjTop and llHjBot are bound as plain View, so no type is checked.
    target.llHjTop = Utils.findRequiredView(source, R.id.ll_hj_top, "field 'llHjTop'");
    target.llHjBot = Utils.findRequiredView(source, R.id.ll_hj_bot, "field 'llHjBot'");
    view = Utils.findRequiredView(source, R.id.ll_check, "method 'onViewClicked'");
    view_ll_check = view;
    // Ignores clicks until a reset, posted after the handled click, runs on the main thread, so a
    // rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets one handler serve all six rows.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_soft, "method 'onViewClicked'");
    view_setting_soft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_privacy, "method 'onViewClicked'");
    view_setting_privacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_zhu_ce, "method 'onViewClicked'");
    view_setting_zhu_ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_collection_list, "method 'onViewClicked'");
    view_setting_collection_list = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_permission_description, "method 'onViewClicked'");
    view_setting_permission_description = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutAppFragment target = this.target;
    // The first unbind nulls target, so a second one fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these fields releases the fragment's hold on the views.
    target.title = null;
    target.tvAppName = null;
    target.tvVersionName = null;
    target.tvCheck = null;
    target.ivLogo = null;
    target.llHjTop = null;
    target.llHjBot = null;

    // Each listener is removed before its reference is dropped, since the anonymous listener
    // captures the fragment.
    view_ll_check.setOnClickListener(null);
    view_ll_check = null;
    view_setting_soft.setOnClickListener(null);
    view_setting_soft = null;
    view_setting_privacy.setOnClickListener(null);
    view_setting_privacy = null;
    view_setting_zhu_ce.setOnClickListener(null);
    view_setting_zhu_ce = null;
    view_setting_collection_list.setOnClickListener(null);
    view_setting_collection_list = null;
    view_setting_permission_description.setOnClickListener(null);
    view_setting_permission_description = null;
  }
}
