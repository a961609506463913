/*
 * Binds MineFragment to its layout: fourteen views go into fragment fields, and twenty click
 * targets get debounced listeners that all forward the clicked view to the one onViewClicked
 * method. Five views fill both roles (iv_my_setting and the four cv_ entries), so each of them is
 * looked up once and then cast. The other fifteen click targets have no fragment field and are
 * reachable only through this binding's view_ fields. unbind nulls the fourteen fields and then
 * detaches all twenty listeners; it may run once, and a second call throws.
 */
package com.quamemex.fq.main.ui.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quamemex.fq.main.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set once here and nulled by the first unbind, which uses it as the
   * already-cleared flag.
   */
  private MineFragment target;

  /**
   * One view_ field per click target, twenty in all, kept so unbind can detach listeners from
   * views the fragment holds no field for.
   */
  private View view_iv_my_setting;

  private View view_cv_order_icon;

  private View view_cv_coupon_icon;

  private View view_cv_gold_coin;

  private View view_cv_msg_icon;

  private View view_fl_user;

  private View view_tvLogistics;

  private View view_setting_safe_account;

  private View view_setting_my_bank;

  private View view_setting_down;

  private View view_setting_play;

  private View view_setting_friend;

  private View view_setting_help;

  private View view_setting_about;

  private View view_setting_suggest;

  private View view_question_setting;

  private View view_lin_agree;

  private View view_llCourseOutDate;

  private View view_llContactUs;

  private View view_ivScan;

  /**
   * Must run on the main thread, since it reads views and sets listeners on them.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused across all twenty click lookups; only the matching view_ field keeps each reference.
    View view;
    // Looked up as a plain View first, so that one object can both be cast into ivMySetting and
    // receive a listener.
    view = Utils.findRequiredView(source, R.id.iv_my_setting, "field 'ivMySetting' and method 'onViewClicked'");
    // castView throws if iv_my_setting is not an ImageView, and the message names ivMySetting.
    target.ivMySetting = Utils.castView(view, R.id.iv_my_setting, "field 'ivMySetting'", ImageView.class);
    view_iv_my_setting = view;
    // Ignores clicks until a reset, posted after the handled click, runs on the main thread, so a
    // rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, the only thing the single handler gets to tell the twenty
        // sources apart.
        target.onViewClicked(p0);
      }
    });
    // The layout id nestedScrollView fills the field mNestedScrollView; ids and field names need
    // not match, and the quoted text only names the field in errors.
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    // iv_bg_top is bound as plain View with no type check, so its view class in the layout can
    // change without breaking this lookup.
    target.iv_bg_top = Utils.findRequiredView(source, R.id.iv_bg_top, "field 'iv_bg_top'");
    target.tvMyName = Utils.findRequiredViewAsType(source, R.id.tv_my_name, "field 'tvMyName'", TextView.class);
    target.myHeader = Utils.findRequiredViewAsType(source, R.id.my_header, "field 'myHeader'", ImageView.class);
    target.tvMyTag = Utils.findRequiredViewAsType(source, R.id.tv_my_tag, "field 'tvMyTag'", TextView.class);
    // couponCountTv, goldCoinCountTv and messageCountTv are fields only and get no listener.
    target.couponCountTv = Utils.findRequiredViewAsType(source, R.id.coupon_count_tv, "field 'couponCountTv'", TextView.class);
    target.goldCoinCountTv = Utils.findRequiredViewAsType(source, R.id.gold_coin_count_tv, "field 'goldCoinCountTv'", TextView.class);
    target.messageCountTv = Utils.findRequiredViewAsType(source, R.id.message_count_tv, "field 'messageCountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cv_order_icon, "field 'cvOrderIcon' and method 'onViewClicked'");
    // cvOrderIcon is cast to TextView, while the other three cv_ views are cast to LinearLayout;
    // each cast must match the layout, or binding throws.
    target.cvOrderIcon = Utils.castView(view, R.id.cv_order_icon, "field 'cvOrderIcon'", TextView.class);
    view_cv_order_icon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_coupon_icon, "field 'cvCouponIcon' and method 'onViewClicked'");
    // Same dual role as above, cast to LinearLayout.
    target.cvCouponIcon = Utils.castView(view, R.id.cv_coupon_icon, "field 'cvCouponIcon'", LinearLayout.class);
    view_cv_coupon_icon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_gold_coin, "field 'cvGoldCoin' and method 'onViewClicked'");
    target.cvGoldCoin = Utils.castView(view, R.id.cv_gold_coin, "field 'cvGoldCoin'", LinearLayout.class);
    view_cv_gold_coin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_msg_icon, "field 'cvMsgIcon' and method 'onViewClicked'");
    target.cvMsgIcon = Utils.castView(view, R.id.cv_msg_icon, "field 'cvMsgIcon'", LinearLayout.class);
    view_cv_msg_icon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id refreshLayout fills smartRefreshLayout; a missing id or a view that is not a
    // SmartRefreshLayout throws here.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // From here on, the fifteen click targets have no fragment field and are known only through
    // their view_ fields.
    view = Utils.findRequiredView(source, R.id.fl_user, "method 'onViewClicked'");
    view_fl_user = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogistics, "method 'onViewClicked'");
    view_tvLogistics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The setting_ rows are wired identically; adding or removing one means changing its view_
    // field, its block here and its lines in unbind together.
    view = Utils.findRequiredView(source, R.id.setting_safe_account, "method 'onViewClicked'");
    view_setting_safe_account = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_my_bank, "method 'onViewClicked'");
    view_setting_my_bank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_down, "method 'onViewClicked'");
    view_setting_down = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_play, "method 'onViewClicked'");
    view_setting_play = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_friend, "method 'onViewClicked'");
    view_setting_friend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_help, "method 'onViewClicked'");
    view_setting_help = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_about, "method 'onViewClicked'");
    view_setting_about = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_suggest, "method 'onViewClicked'");
    view_setting_suggest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.question_setting, "method 'onViewClicked'");
    view_question_setting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_agree, "method 'onViewClicked'");
    view_lin_agree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCourseOutDate, "method 'onViewClicked'");
    view_llCourseOutDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llContactUs, "method 'onViewClicked'");
    view_llContactUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last click target; all twenty listeners are in place only once the constructor returns.
    view = Utils.findRequiredView(source, R.id.ivScan, "method 'onViewClicked'");
    view_ivScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the fourteen fields and twenty listeners; meant to be called once.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second call finds target null and throws IllegalStateException instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even if a later line threw, a retry would fail the check
    // above.
    this.target = null;

    // Nulling the fields drops the fragment's hold on the views; the five dual-role views keep
    // their listeners until the lines below.
    target.ivMySetting = null;
    target.mNestedScrollView = null;
    target.iv_bg_top = null;
    target.tvMyName = null;
    target.myHeader = null;
    target.tvMyTag = null;
    target.couponCountTv = null;
    target.goldCoinCountTv = null;
    target.messageCountTv = null;
    // cvOrderIcon through cvMsgIcon are nulled here, while their view_ twins stay set for listener
    // removal.
    target.cvOrderIcon = null;
    target.cvCouponIcon = null;
    target.cvGoldCoin = null;
    target.cvMsgIcon = null;
    target.smartRefreshLayout = null;

    // Each listener is removed before its reference is dropped, since the anonymous listener
    // captures the fragment and would keep it reachable from the view.
    view_iv_my_setting.setOnClickListener(null);
    view_iv_my_setting = null;
    view_cv_order_icon.setOnClickListener(null);
    view_cv_order_icon = null;
    view_cv_coupon_icon.setOnClickListener(null);
    view_cv_coupon_icon = null;
    view_cv_gold_coin.setOnClickListener(null);
    view_cv_gold_coin = null;
    view_cv_msg_icon.setOnClickListener(null);
    view_cv_msg_icon = null;
    // These fifteen targets are reachable only through view_ fields, so skipping their lines would
    // leave listeners on the views.
    view_fl_user.setOnClickListener(null);
    view_fl_user = null;
    view_tvLogistics.setOnClickListener(null);
    view_tvLogistics = null;
    view_setting_safe_account.setOnClickListener(null);
    view_setting_safe_account = null;
    view_setting_my_bank.setOnClickListener(null);
    view_setting_my_bank = null;
    view_setting_down.setOnClickListener(null);
    view_setting_down = null;
    view_setting_play.setOnClickListener(null);
    view_setting_play = null;
    view_setting_friend.setOnClickListener(null);
    view_setting_friend = null;
    view_setting_help.setOnClickListener(null);
    view_setting_help = null;
    view_setting_about.setOnClickListener(null);
    view_setting_about = null;
    view_setting_suggest.setOnClickListener(null);
    view_setting_suggest = null;
    view_question_setting.setOnClickListener(null);
    view_question_setting = null;
    view_lin_agree.setOnClickListener(null);
    view_lin_agree = null;
    view_llCourseOutDate.setOnClickListener(null);
    view_llCourseOutDate = null;
    view_llContactUs.setOnClickListener(null);
    view_llContactUs = null;
    // After this, no reference to the fragment or its views remains in the binding.
    view_ivScan.setOnClickListener(null);
    view_ivScan = null;
  }
}
