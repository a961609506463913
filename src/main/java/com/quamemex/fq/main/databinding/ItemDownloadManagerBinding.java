/*
 * Abstract data-binding base that hands its binding component, root view and local field count to
 * ViewDataBinding.
 */
package com.quamemex.fq.main.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDownloadManagerBinding extends ViewDataBinding {
  protected ItemDownloadManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
