/*
 * Copies the "id" string extra of the activity's launch intent into its id field.
 */
package com.quamemex.fq.mine.ui.logisticsdetails;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Autowired injector of LogisticsDetailsActivity (generated form).
 */
public class LogisticsDetailsActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    LogisticsDetailsActivity substitute = (LogisticsDetailsActivity)target;
    // If the extra is absent, id is left null.
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
