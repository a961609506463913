package com.quamemex.fq.main.ui.learn.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Autowired injector of CustomerServiceDetailACtivity (generated form).
 */
public class CustomerServiceDetailACtivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    CustomerServiceDetailACtivity substitute = (CustomerServiceDetailACtivity)target;
    // The route sends the id under "id" (ARouterUtils.gotoCustomerServiceDetailACtivity): @Autowired(name = "id").
    substitute.detailId = substitute.getIntent().getStringExtra("id");
  }
}
