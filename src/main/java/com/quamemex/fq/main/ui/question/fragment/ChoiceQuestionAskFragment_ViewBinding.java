/*
 * Binds the fragment's `choiceRecycle` and `tvNext` from the given root view and nulls them in
 * `unbind`, which is allowed once.
 */
package com.quamemex.fq.main.ui.question.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamemex.fq.main.R;

public class ChoiceQuestionAskFragment_ViewBinding implements Unbinder {
  private ChoiceQuestionAskFragment target;

  /**
   * Fragments have no window to search, so the caller has to pass the inflated root view.
   */
  public ChoiceQuestionAskFragment_ViewBinding(ChoiceQuestionAskFragment target, View source) {
    this.target = target;

    target.choiceRecycle = Utils.findRequiredViewAsType(source, R.id.choice_recycle, "field 'choiceRecycle'", RecyclerView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
  }

  @Override
  public void unbind() {
    ChoiceQuestionAskFragment target = this.target;
    // A repeated `unbind` throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.choiceRecycle = null;
    target.tvNext = null;
  }
}
