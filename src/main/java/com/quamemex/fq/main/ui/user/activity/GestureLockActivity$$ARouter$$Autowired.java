/*
 * Fills GestureLockActivity.type from the intent extra "type"; without that extra the field keeps
 * its current value, 3 by default.
 */
package com.quamemex.fq.main.ui.user.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Autowired injector of GestureLockActivity (generated form).
 */
public class GestureLockActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    GestureLockActivity substitute = (GestureLockActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
