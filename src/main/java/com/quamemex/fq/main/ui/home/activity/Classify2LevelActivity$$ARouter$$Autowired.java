/*
 * Fills the list field from the intent's parcelable array list extra named list, which is null
 * when that extra is absent.
 */
package com.quamemex.fq.main.ui.home.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Autowired injector of Classify2LevelActivity (generated form).
 */
public class Classify2LevelActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    Classify2LevelActivity substitute = (Classify2LevelActivity)target;
    substitute.list = substitute.getIntent().getParcelableArrayListExtra("list");
  }
}
