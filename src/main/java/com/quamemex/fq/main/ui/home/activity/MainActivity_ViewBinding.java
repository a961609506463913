/*
 * Looks up the main screen's tab bar, pager, and live, audio and video containers in the given
 * root and assigns them to MainActivity's fields. unbind nulls all six fields so the activity no
 * longer holds its views.
 */
package com.quamemex.fq.main.ui.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.widget.CustomViewPager;
import com.quamemex.fq.main.widget.HomeTabView;

/**
 * Fills MainActivity's bound fields from activity_main (raw ids 8432 = rl_live, 8462 = rl_video).
 * findRequiredViewAsType throws if an id is absent or has another type.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, which holds the content once it has been set.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.tabBottom = Utils.findRequiredViewAsType(source, R.id.tab_bottom, "field 'tabBottom'", HomeTabView.class);
    target.vpHome = Utils.findRequiredViewAsType(source, R.id.vp_home, "field 'vpHome'", CustomViewPager.class);
    target.rlLive = Utils.findRequiredViewAsType(source, R.id.rl_live, "field 'rlLive'", LinearLayout.class);
    target.contentAudio = Utils.findRequiredViewAsType(source, R.id.content_audio, "field 'contentAudio'", FrameLayout.class);
    target.rlAudio = Utils.findRequiredViewAsType(source, R.id.rl_audio, "field 'rlAudio'", LinearLayout.class);
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Only the first unbind runs; after it, target is null and another call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabBottom = null;
    target.vpHome = null;
    target.rlLive = null;
    target.contentAudio = null;
    target.rlAudio = null;
    target.rlVideo = null;
  }
}
