/*
 * Copies the courseId, url and title string extras of the launch intent into the activity's fields
 * of the same names.
 */
package com.quamemex.fq.other.ui.officefile;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Autowired injector of OfficeFileActivity (generated form).
 */
public class OfficeFileActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    OfficeFileActivity substitute = (OfficeFileActivity)target;
    // Any missing extra leaves its field null.
    substitute.courseId = substitute.getIntent().getStringExtra("courseId");
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
