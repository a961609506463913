/*
 * Fills CourseAskChoiceActivity's askBean field from the Serializable intent extra "askBean" when
 * ARouter injects the target.
 */
package com.quamemex.fq.main.video.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.quamemex.fq.main.bean.AskBean;

/**
 * Autowired injector of CourseAskChoiceActivity (generated form).
 */
public class CourseAskChoiceActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    CourseAskChoiceActivity substitute = (CourseAskChoiceActivity)target;
    // A missing extra leaves askBean null.
    substitute.askBean = (AskBean) substitute.getIntent().getSerializableExtra("askBean");
  }
}
