/*
 * Binds the activity's frameLayout field to the FrameLayout with that id, and clears the field
 * again on unbind.
 */
package com.quamemex.fq.main.ui.home.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamemex.fq.main.R;

/**
 * Binds ActivityApplyWebViewActivity's views and clicks (generated form).
 */
public class ActivityApplyWebViewActivity_ViewBinding implements Unbinder {
  private ActivityApplyWebViewActivity target;

  public ActivityApplyWebViewActivity_ViewBinding(ActivityApplyWebViewActivity target) {
    // Without an explicit root, views are searched in the window's decor view, so the content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityApplyWebViewActivity_ViewBinding(final ActivityApplyWebViewActivity target, View source) {
    this.target = target;
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ActivityApplyWebViewActivity target = this.target;
    // A second unbind fails, because target is cleared after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
  }
}
