/*
 * Binds PlaySettingFragment's title, three status icons and four text views from the inflated
 * layout. Taps on eight rows go to the fragment's one onViewClicked handler, which receives the
 * tapped row so it can tell them apart. None of the eight rows is stored in the fragment; each is
 * kept here only so unbind can remove its listener. The constructor fails at the first id the
 * layout lacks, and unbind may run once, after which the fragment's eight view fields are null.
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

public class PlaySettingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind takes and clears it, and a null here makes a later unbind throw.
   */
  private PlaySettingFragment target;

  /**
   * Private copies of the clickable rows; they are the only references this class has for
   * detaching listeners.
   */
  private View view_ll_video_play_status;

  private View view_setting_audio;

  private View view_play_setting;

  private View view_setting_cache;

  private View view_ll_live_play_status;

  private View view_live_setting;

  private View view_ll_video_back_play_status;

  private View view_setting_check_net;

  @UiThread
  public PlaySettingFragment_ViewBinding(final PlaySettingFragment target, View source) {
    this.target = target;

    View view;
    // All display views are resolved and type-checked before any listener is attached, so a wrong
    // type or missing id fails before the fragment can get a click.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleView.class);
    target.ivVideoPlayStatus = Utils.findRequiredViewAsType(source, R.id.iv_video_play_status, "field 'ivVideoPlayStatus'", ImageView.class);
    target.ivLivePlayStatus = Utils.findRequiredViewAsType(source, R.id.iv_live_play_status, "field 'ivLivePlayStatus'", ImageView.class);
    target.ivVideoBackPlayStatus = Utils.findRequiredViewAsType(source, R.id.iv_video_back_play_status, "field 'ivVideoBackPlayStatus'", ImageView.class);
    target.tvVideoType = Utils.findRequiredViewAsType(source, R.id.tv_video_type, "field 'tvVideoType'", TextView.class);
    target.tvLiveType = Utils.findRequiredViewAsType(source, R.id.tv_live_type, "field 'tvLiveType'", TextView.class);
    target.tvMusicType = Utils.findRequiredViewAsType(source, R.id.tv_music_type, "field 'tvMusicType'", TextView.class);
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    // A row the layout lacks fails here; the description names the method the row is wired to, for
    // the failure message.
    view = Utils.findRequiredView(source, R.id.ll_video_play_status, "method 'onViewClicked'");
    view_ll_video_play_status = view;
    // Each row gets its own debouncing listener, which ignores repeat taps before the first is
    // handled and forwards the row to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_audio, "method 'onViewClicked'");
    view_setting_audio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_setting, "method 'onViewClicked'");
    view_play_setting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_cache, "method 'onViewClicked'");
    view_setting_cache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_live_play_status, "method 'onViewClicked'");
    view_ll_live_play_status = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_setting, "method 'onViewClicked'");
    view_live_setting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video_back_play_status, "method 'onViewClicked'");
    view_ll_video_back_play_status = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_check_net, "method 'onViewClicked'");
    view_setting_check_net = view;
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
    PlaySettingFragment target = this.target;
    // A second unbind finds target already null and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these eight fields leaves the fragment with no view references once its layout is
    // gone.
    target.title = null;
    target.ivVideoPlayStatus = null;
    target.ivLivePlayStatus = null;
    target.ivVideoBackPlayStatus = null;
    target.tvVideoType = null;
    target.tvLiveType = null;
    target.tvMusicType = null;
    target.tvCache = null;

    // Listeners are removed from the rows kept in this class, since the fragment never held them;
    // each listener referenced the fragment.
    view_ll_video_play_status.setOnClickListener(null);
    view_ll_video_play_status = null;
    view_setting_audio.setOnClickListener(null);
    view_setting_audio = null;
    view_play_setting.setOnClickListener(null);
    view_play_setting = null;
    view_setting_cache.setOnClickListener(null);
    view_setting_cache = null;
    view_ll_live_play_status.setOnClickListener(null);
    view_ll_live_play_status = null;
    view_live_setting.setOnClickListener(null);
    view_live_setting = null;
    view_ll_video_back_play_status.setOnClickListener(null);
    view_ll_video_back_play_status = null;
    view_setting_check_net.setOnClickListener(null);
    view_setting_check_net = null;
  }
}
