/*
 * Looks up six views of `QuestionAskDetailActivity` and assigns them to its fields, then nulls
 * them all in `unbind`. `unbind` works once per binding.
 */
package com.quamemex.fq.main.ui.question.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamemex.fq.main.R;

public class QuestionAskDetailActivity_ViewBinding implements Unbinder {
  private QuestionAskDetailActivity target;

  public QuestionAskDetailActivity_ViewBinding(QuestionAskDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view has to be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionAskDetailActivity_ViewBinding(QuestionAskDetailActivity target, View source) {
    this.target = target;

    // Each `findRequiredView*` call throws if the id is absent from the layout or the view has
    // another type, so layout and field must change together.
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredView(source, R.id.left, "field 'left'");
    target.lin_left = Utils.findRequiredViewAsType(source, R.id.lin_left, "field 'lin_left'", LinearLayout.class);
    target.lin_right = Utils.findRequiredViewAsType(source, R.id.lin_right, "field 'lin_right'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuestionAskDetailActivity target = this.target;
    // The target is cleared before the fields, so any later call fails here instead of touching
    // the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContent = null;
    target.right_text = null;
    target.title = null;
    target.left = null;
    target.lin_left = null;
    target.lin_right = null;
  }
}
