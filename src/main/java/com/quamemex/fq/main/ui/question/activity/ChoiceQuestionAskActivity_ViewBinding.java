/*
 * Binds two views of `ChoiceQuestionAskActivity` to its fields in the constructor and clears them
 * in `unbind`, which may be called only once.
 */
package com.quamemex.fq.main.ui.question.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamemex.fq.main.R;

public class ChoiceQuestionAskActivity_ViewBinding implements Unbinder {
  private ChoiceQuestionAskActivity target;

  public ChoiceQuestionAskActivity_ViewBinding(ChoiceQuestionAskActivity target) {
    // Without an explicit root, views are looked up from the window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceQuestionAskActivity_ViewBinding(ChoiceQuestionAskActivity target, View source) {
    this.target = target;

    target.left = Utils.findRequiredView(source, R.id.left, "field 'left'");
    target.lin_left = Utils.findRequiredViewAsType(source, R.id.lin_left, "field 'lin_left'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChoiceQuestionAskActivity target = this.target;
    // A second `unbind` throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
    target.lin_left = null;
  }
}
