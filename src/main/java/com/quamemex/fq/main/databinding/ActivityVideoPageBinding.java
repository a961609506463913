package com.quamemex.fq.main.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoPageBinding extends ViewDataBinding {
  protected ActivityVideoPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
