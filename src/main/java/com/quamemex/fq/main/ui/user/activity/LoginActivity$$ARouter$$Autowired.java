/*
 * Fills LoginActivity.type from the intent extra "type"; without that extra the field keeps its
 * current value, OTHER_LOGIN by default.
 */
package com.quamemex.fq.main.ui.user.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Autowired injector of LoginActivity (generated form).
 */
public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    LoginActivity substitute = (LoginActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
