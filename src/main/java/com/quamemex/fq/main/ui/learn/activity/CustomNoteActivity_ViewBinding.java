/*
 * ButterKnife binding that fills CustomNoteActivity's title field with the TitleView found under
 * the id title, and clears that field on unbind.
 */
package com.quamemex.fq.main.ui.learn.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.widget.TitleView;

/**
 * Binds CustomNoteActivity's views and clicks (generated form).
 */
public class CustomNoteActivity_ViewBinding implements Unbinder {
  private CustomNoteActivity target;

  public CustomNoteActivity_ViewBinding(CustomNoteActivity target) {
    // When no root is given, the lookup runs over the window's decor view, which holds the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public CustomNoteActivity_ViewBinding(final CustomNoteActivity target, View source) {
    this.target = target;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleView.class);
  }

  @Override
  public void unbind() {
    CustomNoteActivity target = this.target;
    // Unbind works once; because target is cleared here, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
