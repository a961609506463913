/*
 * Abstract binding that exposes four views of a layout as final fields: a LinearLayout, a
 * RecyclerView and two TextViews. The subclass looks these views up and passes them to this
 * constructor, which forwards the remaining arguments to ViewDataBinding and then stores each view
 * once.
 */
package com.quamemex.fq.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCourseTreeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clVersionLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDesp;

  @NonNull
  public final TextView tvSwitchVersion;

  protected FragmentCourseTreeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clVersionLayout, RecyclerView rv, TextView tvDesp, TextView tvSwitchVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVersionLayout = clVersionLayout;
    this.rv = rv;
    this.tvDesp = tvDesp;
    this.tvSwitchVersion = tvSwitchVersion;
  }
}
