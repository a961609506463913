/*
 * Exposes typed references to the ivBack, ivQueNew and ivRecord image views, the RLiveView, the
 * SlidingTabLayout and the ViewPager of the live page layout.
 */
package com.quamemex.fq.main.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.welvoria.git.video.aliplayer.RLiveView;

public abstract class ActivityLivePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQueNew;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final RLiveView liveView;

  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters arrive in name order, not slot order, so the subclass must route each mapped slot
   * to the right parameter.
   */
  protected ActivityLivePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivQueNew, ImageView ivRecord, RLiveView liveView,
      SlidingTabLayout stl, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivQueNew = ivQueNew;
    this.ivRecord = ivRecord;
    this.liveView = liveView;
    this.stl = stl;
    this.viewPager = viewPager;
  }
}
