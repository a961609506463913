/*
 * Copies the activityCode string extra from the activity's intent into its field when ARouter
 * injects it; a missing extra leaves null.
 */
package com.quamemex.fq.main.ui.home.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Autowired injector of ActivityApplyWebViewActivity (generated form).
 */
public class ActivityApplyWebViewActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    ActivityApplyWebViewActivity substitute = (ActivityApplyWebViewActivity)target;
    substitute.activityCode = substitute.getIntent().getStringExtra("activityCode");
  }
}
