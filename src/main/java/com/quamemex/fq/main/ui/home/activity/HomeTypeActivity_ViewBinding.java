/*
 * Assigns the activity's title field to the TitleView with id title, and nulls the field again on
 * unbind.
 */
package com.quamemex.fq.main.ui.home.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.widget.TitleView;

/**
 * Binds HomeTypeActivity's views and clicks (generated form).
 */
public class HomeTypeActivity_ViewBinding implements Unbinder {
  private HomeTypeActivity target;

  public HomeTypeActivity_ViewBinding(HomeTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeTypeActivity_ViewBinding(final HomeTypeActivity target, View source) {
    this.target = target;
    // Throws when the view is missing or is not a TitleView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleView.class);
  }

  @Override
  public void unbind() {
    HomeTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
