/*
 * Copies the serializable Intent extra keyed askBean into CourseAskDetailActivity.askBean. A
 * missing extra leaves the field null, and a value of another type under that key makes the
 * AskBean cast throw ClassCastException.
 */
package com.quamemex.fq.main.video.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.quamemex.fq.main.bean.AskBean;

/**
 * Autowired injector of CourseAskDetailActivity (generated form).
 */
public class CourseAskDetailActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    CourseAskDetailActivity substitute = (CourseAskDetailActivity)target;
    substitute.askBean = (AskBean) substitute.getIntent().getSerializableExtra("askBean");
  }
}
