/*
 * Reads updateApkBean as a Serializable extra and casts it. A missing extra gives null, and an
 * extra of another type fails the cast.
 */
package com.quamemex.fq.main.ui.home.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.quamemex.fq.main.bean.UpdateApkBean;

/**
 * Autowired injector of UpdateActivity (generated form).
 */
public class UpdateActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    UpdateActivity substitute = (UpdateActivity)target;
    substitute.updateApkBean = (UpdateApkBean) substitute.getIntent().getSerializableExtra("updateApkBean");
  }
}
