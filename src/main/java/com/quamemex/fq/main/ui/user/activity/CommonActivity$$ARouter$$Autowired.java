/*
 * Sets `CommonActivity.fragmentTag` from the launch intent's int extra.
 */
package com.quamemex.fq.main.ui.user.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Autowired injector of CommonActivity (generated form).
 */
public class CommonActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    CommonActivity substitute = (CommonActivity)target;
    // The default is the field's current value, which is 0 unless set; 0 has no entry in
    // `FRAGMENTS`, so such a launch shows "page does not exist" and closes.
    substitute.fragmentTag = substitute.getIntent().getIntExtra("fragmentTag", substitute.fragmentTag);
  }
}
