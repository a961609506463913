/*
 * Holds final references to the 23 id-bearing views of a video page layout, including an
 * AppBarLayout, Toolbar, TabLayout, RVideoView player and ViewPager. A subclass locates the views
 * and passes them to the single constructor, which only assigns them. Nothing here updates any
 * view.
 */
package com.quamemex.fq.main.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoPageBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  /**
   * clLiveInfo and clVideoLive are both FrameLayouts, so only argument position tells them apart.
   */
  @NonNull
  public final android.widget.FrameLayout clLiveInfo;

  @NonNull
  public final android.widget.FrameLayout clVideoLive;

  @NonNull
  public final android.widget.ImageView ivLiveImg;

  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.ImageView ivQueNew;

  @NonNull
  public final android.widget.ImageView ivRecordAsk;

  @NonNull
  public final android.widget.ImageView ivService;

  @NonNull
  public final android.widget.TextView liveEnd;

  @NonNull
  public final android.widget.TextView liveStartTime;

  @NonNull
  public final android.widget.TextView liveState;

  @NonNull
  public final android.widget.LinearLayout llLiveState;

  @NonNull
  public final android.widget.LinearLayout llTool;

  @NonNull
  public final android.widget.TextView studyFree;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar tool;

  /**
   * Typed as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final android.view.View toolBg;

  @NonNull
  public final android.widget.TextView tvLiveStartLearn;

  @NonNull
  public final android.widget.TextView tvLiveTitle;

  /**
   * tvTitle is a TextView here, unlike the TitleView field of the same name in the signature
   * binding.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.quamemex.fq.main.widget.VideoCourseInfoView vcvInfo;

  @NonNull
  public final com.welvoria.git.video.aliplayer.RVideoView videoView;

  /**
   * A ViewPager from androidx.viewpager; nothing in this class links it to tabLayout.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpVideo;

  /**
   * Parameters follow field names alphabetically, not layout order. A subclass must match this
   * order exactly, and because many share a type (five ImageViews, seven TextViews), a swap still
   * compiles but binds the wrong view.
   */
  protected ActivityVideoPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar, android.widget.FrameLayout clLiveInfo, android.widget.FrameLayout clVideoLive, android.widget.ImageView ivLiveImg, android.widget.ImageView ivPic, android.widget.ImageView ivQueNew, android.widget.ImageView ivRecordAsk, android.widget.ImageView ivService, android.widget.TextView liveEnd, android.widget.TextView liveStartTime, android.widget.TextView liveState, android.widget.LinearLayout llLiveState, android.widget.LinearLayout llTool, android.widget.TextView studyFree, com.google.android.material.tabs.TabLayout tabLayout, androidx.appcompat.widget.Toolbar tool, android.view.View toolBg, android.widget.TextView tvLiveStartLearn, android.widget.TextView tvLiveTitle, android.widget.TextView tvTitle, com.quamemex.fq.main.widget.VideoCourseInfoView vcvInfo, com.welvoria.git.video.aliplayer.RVideoView videoView, androidx.viewpager.widget.ViewPager vpVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clLiveInfo = clLiveInfo;
    this.clVideoLive = clVideoLive;
    this.ivLiveImg = ivLiveImg;
    this.ivPic = ivPic;
    this.ivQueNew = ivQueNew;
    this.ivRecordAsk = ivRecordAsk;
    this.ivService = ivService;
    this.liveEnd = liveEnd;
    this.liveStartTime = liveStartTime;
    this.liveState = liveState;
    this.llLiveState = llLiveState;
    this.llTool = llTool;
    this.studyFree = studyFree;
    this.tabLayout = tabLayout;
    this.tool = tool;
    this.toolBg = toolBg;
    this.tvLiveStartLearn = tvLiveStartLearn;
    this.tvLiveTitle = tvLiveTitle;
    this.tvTitle = tvTitle;
    this.vcvInfo = vcvInfo;
    this.videoView = videoView;
    this.vpVideo = vpVideo;
  }
}
