/*
 * ButterKnife binding that finds the rv_course RecyclerView in the given root view and stores it
 * in the fragment's rvCourse field; unbind clears that field again.
 */
package com.quamemex.fq.main.ui.home.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamemex.fq.main.R;

/**
 * Binds CourseListFragment's views and clicks (generated form).
 */
public class CourseListFragment_ViewBinding implements Unbinder {
  private CourseListFragment target;

  public CourseListFragment_ViewBinding(final CourseListFragment target, View source) {
    this.target = target;
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'rvCourse'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CourseListFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCourse = null;
  }
}
