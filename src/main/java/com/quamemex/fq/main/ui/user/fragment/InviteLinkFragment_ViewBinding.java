/*
 * Binds InviteLinkFragment to its layout: viewPager, llVpPoint and rlCenter go into fragment
 * fields, and four buttons get debounced listeners that pass the clicked view to onViewClicked.
 * The buttons have no fragment fields, so their references live only here, which is how unbind can
 * detach them. unbind clears the three fields and the four listeners once; a second call throws.
 */
package com.quamemex.fq.main.ui.user.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quamemex.fq.main.R;

public class InviteLinkFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, whose null check relies on it.
   */
  private InviteLinkFragment target;

  private View view_btn_go_wechat;

  private View view_btn_copylink;

  private View view_rl_left_arrow;

  private View view_rl_right_arrow;

  @UiThread
  public InviteLinkFragment_ViewBinding(final InviteLinkFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing or the view is not the given class.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.llVpPoint = Utils.findRequiredViewAsType(source, R.id.ll_vp_point, "field 'llVpPoint'", LinearLayout.class);
    target.rlCenter = Utils.findRequiredViewAsType(source, R.id.rl_center, "field 'rlCenter'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_go_wechat, "method 'onViewClicked'");
    view_btn_go_wechat = view;
    // Ignores clicks until a reset, posted after the handled click, runs, so a rapid double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_copylink, "method 'onViewClicked'");
    view_btn_copylink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_left_arrow, "method 'onViewClicked'");
    view_rl_left_arrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_right_arrow, "method 'onViewClicked'");
    view_rl_right_arrow = view;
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
    InviteLinkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a later unbind throws at the check above.
    this.target = null;

    target.viewPager = null;
    target.llVpPoint = null;
    target.rlCenter = null;

    // Removed explicitly, since each listener captures the fragment and the buttons are held only
    // by this binding.
    view_btn_go_wechat.setOnClickListener(null);
    view_btn_go_wechat = null;
    view_btn_copylink.setOnClickListener(null);
    view_btn_copylink = null;
    view_rl_left_arrow.setOnClickListener(null);
    view_rl_left_arrow = null;
    view_rl_right_arrow.setOnClickListener(null);
    view_rl_right_arrow = null;
  }
}
