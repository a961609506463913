/*
 * Binds five views of `QuestionAskDetailFragment` from the given root and clears them in `unbind`.
 * Four are checked against a view type; `btnChoice` is bound as a plain `View`.
 */
package com.quamemex.fq.main.ui.question.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamemex.fq.main.R;

public class QuestionAskDetailFragment_ViewBinding implements Unbinder {
  private QuestionAskDetailFragment target;

  public QuestionAskDetailFragment_ViewBinding(QuestionAskDetailFragment target, View source) {
    this.target = target;

    target.chatRecycler = Utils.findRequiredViewAsType(source, R.id.chat_recycler, "field 'chatRecycler'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tvNoNext = Utils.findRequiredViewAsType(source, R.id.tv_no_next, "field 'tvNoNext'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    // `btnChoice` is not cast, so any view type under this id satisfies the binding.
    target.btnChoice = Utils.findRequiredView(source, R.id.btnChoice, "field 'btnChoice'");
  }

  @Override
  public void unbind() {
    QuestionAskDetailFragment target = this.target;
    // Throws on a second call; the target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatRecycler = null;
    target.nestedScrollView = null;
    target.tvNoNext = null;
    target.tvNext = null;
    target.btnChoice = null;
  }
}
