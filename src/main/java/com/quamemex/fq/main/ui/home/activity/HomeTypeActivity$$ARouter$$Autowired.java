/*
 * Reads the int extra type, using the field's current value as the default, and the string extra
 * skuIdList, which is null when missing.
 */
package com.quamemex.fq.main.ui.home.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Autowired injector of HomeTypeActivity (generated form).
 */
public class HomeTypeActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    HomeTypeActivity substitute = (HomeTypeActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.skuIdList = substitute.getIntent().getStringExtra("skuIdList");
  }
}
