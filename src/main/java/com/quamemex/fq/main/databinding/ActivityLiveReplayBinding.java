/*
 * Exposes typed references to the views of the live-replay layout: the flReplayRoot frame, the
 * ivBack, ivLiveRecord and ivQueNew image views, the SlidingTabLayout, the RVideoView and the
 * ViewPager. A subclass supplies them through the constructor.
 */
package com.quamemex.fq.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.welvoria.git.video.aliplayer.RVideoView;

public abstract class ActivityLiveReplayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flReplayRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLiveRecord;

  @NonNull
  public final ImageView ivQueNew;

  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final RVideoView videoView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are in name order. The subclass must pass each view from its own mapped slot,
   * because the fields are final and set only here.
   */
  protected ActivityLiveReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flReplayRoot, ImageView ivBack, ImageView ivLiveRecord, ImageView ivQueNew,
      SlidingTabLayout stl, RVideoView videoView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flReplayRoot = flReplayRoot;
    this.ivBack = ivBack;
    this.ivLiveRecord = ivLiveRecord;
    this.ivQueNew = ivQueNew;
    this.stl = stl;
    this.videoView = videoView;
    this.viewPager = viewPager;
  }
}
