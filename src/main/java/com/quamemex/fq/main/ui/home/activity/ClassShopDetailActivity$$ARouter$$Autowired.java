/*
 * Reads goodId and openDialogNow from the activity's intent. A missing boolean extra keeps the
 * field's current value instead of forcing false.
 */
package com.quamemex.fq.main.ui.home.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Autowired injector of ClassShopDetailActivity (generated form).
 */
public class ClassShopDetailActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    ClassShopDetailActivity substitute = (ClassShopDetailActivity)target;
    substitute.goodId = substitute.getIntent().getStringExtra("goodId");
    substitute.openDialogNow = substitute.getIntent().getBooleanExtra("openDialogNow", substitute.openDialogNow);
  }
}
