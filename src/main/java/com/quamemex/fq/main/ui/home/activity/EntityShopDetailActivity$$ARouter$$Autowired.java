/*
 * Sets goodId from the goodId string extra of the activity's intent, leaving it null when the
 * extra is missing.
 */
package com.quamemex.fq.main.ui.home.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Autowired injector of EntityShopDetailActivity (generated form).
 */
public class EntityShopDetailActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    EntityShopDetailActivity substitute = (EntityShopDetailActivity)target;
    substitute.goodId = substitute.getIntent().getStringExtra("goodId");
  }
}
