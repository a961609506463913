/*
 * Copies the serializable Intent extra keyed askBean into CourseAskPostActivity.askBean. A missing
 * extra leaves it null, and that activity then finishes because it has nothing to ask about.
 */
package com.quamemex.fq.main.video.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.quamemex.fq.main.bean.AskBean;

/**
 * Autowired injector of CourseAskPostActivity (generated form).
 */
public class CourseAskPostActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    CourseAskPostActivity substitute = (CourseAskPostActivity)target;
    substitute.askBean = (AskBean) substitute.getIntent().getSerializableExtra("askBean");
  }
}
