/*
 * Exposes the single RVideoView of an offline video layout as a final field, which a subclass
 * constructor fills once from a view it has already located.
 */
package com.quamemex.fq.main.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.welvoria.git.video.aliplayer.RVideoView;

public abstract class ActivityOfflineVideoBinding extends ViewDataBinding {
  @NonNull
  public final RVideoView videoView;

  protected ActivityOfflineVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }
}
