/*
 * Binds AccountSafeFragment to its layout: nine views go into fragment fields, and eight rows get
 * debounced click listeners that all pass the clicked view to onViewClicked. Three views fill both
 * roles (tv_login_out, ll_gesture_password and ll_password_pay), so the same object sits in a
 * fragment field and in a view_ field here. unbind may run once: it nulls the nine fields, then
 * detaches and drops the eight listeners; a second call throws.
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

public class AccountSafeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which checks it to refuse a second call.
   */
  private AccountSafeFragment target;

  /**
   * Click targets are kept here because five of the eight have no fragment field through which
   * unbind could reach them.
   */
  private View view_tv_login_out;

  private View view_ll_gesture_password;

  private View view_ll_password_pay;

  private View view_ll_phone_number;

  private View view_ll_password_login;

  private View view_ll_wx_login;

  private View view_ll_fingerprint_password;

  private View view_ll_more_setting;

  @UiThread
  public AccountSafeFragment_ViewBinding(final AccountSafeFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    // A view that is both a field and a click target is looked up once as a plain View, then cast.
    view = Utils.findRequiredView(source, R.id.tv_login_out, "field 'tvLoginOut' and method 'onViewClicked'");
    // castView throws if tv_login_out is not a TextView, and the message names tvLoginOut.
    target.tvLoginOut = Utils.castView(view, R.id.tv_login_out, "field 'tvLoginOut'", TextView.class);
    view_tv_login_out = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivGesture = Utils.findRequiredViewAsType(source, R.id.iv_gesture, "field 'ivGesture'", ImageView.class);
    target.tvPassPay = Utils.findRequiredViewAsType(source, R.id.tv_pass_pay, "field 'tvPassPay'", TextView.class);
    // Bound as plain View, so no cast is made.
    target.vGesturePasswordLine = Utils.findRequiredView(source, R.id.v_gesture_password_line, "field 'vGesturePasswordLine'");
    view = Utils.findRequiredView(source, R.id.ll_gesture_password, "field 'vEditGesturePassword' and method 'onViewClicked'");
    // Assigned without a cast, so any View type for this row is accepted.
    target.vEditGesturePassword = view;
    view_ll_gesture_password = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_password_pay, "field 'vEditPayPassword' and method 'onViewClicked'");
    // Same dual role for the pay-password row.
    target.vEditPayPassword = view;
    view_ll_password_pay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBindStatus = Utils.findRequiredViewAsType(source, R.id.tv_bind_status, "field 'tvBindStatus'", TextView.class);
    // The rows from here on are click targets only, with no fragment field.
    view = Utils.findRequiredView(source, R.id.ll_phone_number, "method 'onViewClicked'");
    view_ll_phone_number = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_password_login, "method 'onViewClicked'");
    view_ll_password_login = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wx_login, "method 'onViewClicked'");
    view_ll_wx_login = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fingerprint_password, "method 'onViewClicked'");
    view_ll_fingerprint_password = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last of the eight; a new row needs matching lines here, as a field above if needed, and in
    // unbind.
    view = Utils.findRequiredView(source, R.id.ll_more_setting, "method 'onViewClicked'");
    view_ll_more_setting = view;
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
    AccountSafeFragment target = this.target;
    // A second unbind fails here instead of touching a fragment the binding no longer tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvPhoneNum = null;
    // Nulling tvLoginOut, vEditGesturePassword and vEditPayPassword leaves their listeners in
    // place; those are removed below through the view_ references.
    target.tvLoginOut = null;
    target.ivGesture = null;
    target.tvPassPay = null;
    target.vGesturePasswordLine = null;
    target.vEditGesturePassword = null;
    target.vEditPayPassword = null;
    target.tvBindStatus = null;

    // Detaching each listener breaks the link from the view to the anonymous listener, which
    // captures the fragment.
    view_tv_login_out.setOnClickListener(null);
    view_tv_login_out = null;
    view_ll_gesture_password.setOnClickListener(null);
    view_ll_gesture_password = null;
    view_ll_password_pay.setOnClickListener(null);
    view_ll_password_pay = null;
    view_ll_phone_number.setOnClickListener(null);
    view_ll_phone_number = null;
    view_ll_password_login.setOnClickListener(null);
    view_ll_password_login = null;
    view_ll_wx_login.setOnClickListener(null);
    view_ll_wx_login = null;
    view_ll_fingerprint_password.setOnClickListener(null);
    view_ll_fingerprint_password = null;
    view_ll_more_setting.setOnClickListener(null);
    view_ll_more_setting = null;
  }
}
