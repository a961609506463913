/*
 * Binds four views of `QuestionAskDetailNewActivity` to its fields, looking them up from the decor
 * view unless a root is given. `unbind` nulls the fields and may run only once.
 */
package com.quamemex.fq.main.ui.question.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamemex.fq.main.R;

public class QuestionAskDetailNewActivity_ViewBinding implements Unbinder {
  private QuestionAskDetailNewActivity target;

  public QuestionAskDetailNewActivity_ViewBinding(QuestionAskDetailNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuestionAskDetailNewActivity_ViewBinding(QuestionAskDetailNewActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this throw at bind time, so the layout must
    // hold all four ids.
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.left = Utils.findRequiredView(source, R.id.left, "field 'left'");
    target.lin_left = Utils.findRequiredViewAsType(source, R.id.lin_left, "field 'lin_left'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuestionAskDetailNewActivity target = this.target;
    // Calling `unbind` again throws, since `this.target` is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContent = null;
    target.title = null;
    target.left = null;
    target.lin_left = null;
  }
}
