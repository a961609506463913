/*
 * Binds InviteHistoryFragment's recyclerView and title, each of which must exist with the right
 * type, and attaches no click listeners.
 */
package com.quamemex.fq.main.ui.user.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.quamemex.fq.main.widget.TitleView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.quamemex.fq.main.R;

public class InviteHistoryFragment_ViewBinding implements Unbinder {
  private InviteHistoryFragment target;

  @UiThread
  public InviteHistoryFragment_ViewBinding(final InviteHistoryFragment target, View source) {
    this.target = target;

    // The id recyclerView fills the field of the same name; a missing id throws here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind hits the check above and throws
    // instead of repeating.
    this.target = null;

    target.recyclerView = null;
    target.title = null;
  }
}
