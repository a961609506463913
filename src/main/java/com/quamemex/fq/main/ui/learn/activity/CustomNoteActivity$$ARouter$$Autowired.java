/*
 * ARouter injector that copies the serializable "myNoteBean" extra of the activity's intent into
 * its myNoteBean field; a missing extra leaves the field null.
 */
package com.quamemex.fq.main.ui.learn.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.quamemex.fq.main.bean.MyNoteBean;

/**
 * Autowired injector of CustomNoteActivity (generated form).
 */
public class CustomNoteActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    CustomNoteActivity substitute = (CustomNoteActivity)target;
    substitute.myNoteBean = (MyNoteBean) substitute.getIntent().getSerializableExtra("myNoteBean");
  }
}
