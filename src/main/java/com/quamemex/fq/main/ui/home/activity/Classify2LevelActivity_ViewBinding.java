/*
 * Routes clicks on the finish and search views to the activity's single onViewClicked handler,
 * which tells them apart by the view passed in. Both views are kept so that unbind can detach
 * their listeners.
 */
package com.quamemex.fq.main.ui.home.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamemex.fq.main.R;

/**
 * Binds Classify2LevelActivity's views and clicks (generated form).
 */
public class Classify2LevelActivity_ViewBinding implements Unbinder {
  private Classify2LevelActivity target;

  private View view_cflFinish;

  private View view_cflSearch;

  public Classify2LevelActivity_ViewBinding(Classify2LevelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Classify2LevelActivity_ViewBinding(final Classify2LevelActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cflFinish, "method 'onViewClicked'");
    view_cflFinish = view;
    // The debouncing listener ignores further clicks until the pending one has been handled on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cflSearch, "method 'onViewClicked'");
    view_cflSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Classify2LevelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener stops clicks from reaching the activity after unbind.
    view_cflFinish.setOnClickListener(null);
    view_cflFinish = null;

    view_cflSearch.setOnClickListener(null);
    view_cflSearch = null;
  }
}
