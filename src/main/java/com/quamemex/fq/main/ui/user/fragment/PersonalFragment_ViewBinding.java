/*
 * Connects the views of an inflated layout to fields of PersonalFragment and routes taps on ten of
 * them to its single onViewClicked handler. That handler receives the tapped view, so it must tell
 * the rows apart by id. The constructor looks up every view at once and fails on the first id the
 * layout lacks. unbind reverses this: it clears the fragment's seventeen view fields and removes
 * the ten listeners. Each clickable view is also kept in a private field here so unbind can reach
 * it, including the two that have no fragment field.
 */
package com.quamemex.fq.main.ui.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.quamemex.fq.main.widget.TitleView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quamemex.fq.main.R;

public class PersonalFragment_ViewBinding implements Unbinder {
  /**
   * Set while the bindings are live; unbind clears it and treats its absence as a second call.
   */
  private PersonalFragment target;

  /**
   * Clickable views are held here rather than read back from the fragment, because unbind nulls
   * the fragment's fields before it removes listeners.
   */
  private View view_ll_header_top;

  private View view_ll_name_approve;

  private View view_ll_name;

  private View view_ll_sex;

  private View view_ll_area;

  private View view_ll_signature;

  private View view_title;

  private View view_ll_dark_set;

  private View view_llSettingAddress;

  private View view_ll_ad;

  @UiThread
  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    this.target = target;

    View view;
    // The description names the field and method this view serves and appears in the failure
    // raised if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.ll_header_top, "field 'llHeaderTop' and method 'onViewClicked'");
    target.llHeaderTop = Utils.castView(view, R.id.ll_header_top, "field 'llHeaderTop'", LinearLayout.class);
    view_ll_header_top = view;
    // The debouncing listener drops repeat taps that arrive before the previous one has been
    // handled; every clickable view here forwards to the same target method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_name_approve, "field 'llNameApprove' and method 'onViewClicked'");
    target.llNameApprove = Utils.castView(view, R.id.ll_name_approve, "field 'llNameApprove'", LinearLayout.class);
    view_ll_name_approve = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_name, "field 'llName' and method 'onViewClicked'");
    target.llName = Utils.castView(view, R.id.ll_name, "field 'llName'", LinearLayout.class);
    view_ll_name = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are looked up and type-checked in one step and get no listener.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvIsApprove = Utils.findRequiredViewAsType(source, R.id.tv_is_approve, "field 'tvIsApprove'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sex, "field 'llSex' and method 'onViewClicked'");
    target.llSex = Utils.castView(view, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
    view_ll_sex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onViewClicked'");
    target.llArea = Utils.castView(view, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    view_ll_area = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_signature, "field 'llSignature' and method 'onViewClicked'");
    target.llSignature = Utils.castView(view, R.id.ll_signature, "field 'llSignature'", LinearLayout.class);
    view_ll_signature = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tvSignature'", TextView.class);
    // The title bar itself is registered as clickable, so onViewClicked also receives taps on it.
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onViewClicked'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TitleView.class);
    view_title = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAd = Utils.findRequiredViewAsType(source, R.id.tv_ad, "field 'tvAd'", TextView.class);
    // This row is stored in vThemeSet as a plain View without a cast, so the fragment field is not
    // tied to a widget type.
    view = Utils.findRequiredView(source, R.id.ll_dark_set, "field 'vThemeSet' and method 'onViewClicked'");
    target.vThemeSet = view;
    view_ll_dark_set = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vLine1 = Utils.findRequiredView(source, R.id.v_line1, "field 'vLine1'");
    target.tvDarkModel = Utils.findRequiredViewAsType(source, R.id.tv_dark_model, "field 'tvDarkModel'", TextView.class);
    // This row and the next only report taps; the fragment has no field for them, so their views
    // live only in this class.
    view = Utils.findRequiredView(source, R.id.llSettingAddress, "method 'onViewClicked'");
    view_llSettingAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ad, "method 'onViewClicked'");
    view_ll_ad = view;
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
    PersonalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so the bindings count as released even if a later
    // step fails.
    this.target = null;

    // Nulling the fragment's fields drops its references to views of a layout that is being torn
    // down.
    target.llHeaderTop = null;
    target.llNameApprove = null;
    target.llName = null;
    target.ivHeader = null;
    target.tvIsApprove = null;
    target.tvName = null;
    target.tvSex = null;
    target.llSex = null;
    target.llArea = null;
    target.tvArea = null;
    target.llSignature = null;
    target.tvSignature = null;
    target.title = null;
    target.tvAd = null;
    target.vThemeSet = null;
    target.vLine1 = null;
    target.tvDarkModel = null;

    // Each listener held a reference to the fragment, so removing them cuts the views' link back
    // to it.
    view_ll_header_top.setOnClickListener(null);
    view_ll_header_top = null;
    view_ll_name_approve.setOnClickListener(null);
    view_ll_name_approve = null;
    view_ll_name.setOnClickListener(null);
    view_ll_name = null;
    view_ll_sex.setOnClickListener(null);
    view_ll_sex = null;
    view_ll_area.setOnClickListener(null);
    view_ll_area = null;
    view_ll_signature.setOnClickListener(null);
    view_ll_signature = null;
    view_title.setOnClickListener(null);
    view_title = null;
    view_ll_dark_set.setOnClickListener(null);
    view_ll_dark_set = null;
    view_llSettingAddress.setOnClickListener(null);
    view_llSettingAddress = null;
    view_ll_ad.setOnClickListener(null);
    view_ll_ad = null;
  }
}
