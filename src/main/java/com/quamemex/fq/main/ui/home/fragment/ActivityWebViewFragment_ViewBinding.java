/*
 * Binds the title, the com.tencent.smtt.sdk WebView, the progress bar, a dialog background layout
 * and the start and end texts of the activity web page into the fragment's fields. unbind nulls
 * all six of them.
 */
package com.quamemex.fq.main.ui.home.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.widget.TitleView;
import com.tencent.smtt.sdk.WebView;

/**
 * Binds ActivityWebViewFragment's views and clicks (generated form).
 */
public class ActivityWebViewFragment_ViewBinding implements Unbinder {
  private ActivityWebViewFragment target;

  public ActivityWebViewFragment_ViewBinding(final ActivityWebViewFragment target, View source) {
    this.target = target;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleView.class);
    // The expected type is the com.tencent.smtt.sdk WebView class, so the layout must declare that
    // class for the type check to pass.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.dialogBg = Utils.findRequiredViewAsType(source, R.id.dialog_bg, "field 'dialogBg'", RelativeLayout.class);
    target.endText = Utils.findRequiredViewAsType(source, R.id.end_text, "field 'endText'", TextView.class);
    target.startText = Utils.findRequiredViewAsType(source, R.id.start_text, "field 'startText'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivityWebViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of running twice.
    this.target = null;

    target.title = null;
    target.webView = null;
    target.progress = null;
    target.dialogBg = null;
    target.endText = null;
    target.startText = null;
  }
}
