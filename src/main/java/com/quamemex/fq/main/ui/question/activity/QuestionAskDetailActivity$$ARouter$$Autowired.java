/*
 * Fills `QuestionAskDetailActivity`'s routed fields from its launch intent. The string fields keep
 * their current values when an extra or the whole extras `Bundle` is missing.
 */
package com.quamemex.fq.main.ui.question.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.welvoria.ll.git.base_logic.bean.question.ask.QuestionAskLstItemBean;

/**
 * Autowired injector of QuestionAskDetailActivity (generated form).
 */
public class QuestionAskDetailActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    QuestionAskDetailActivity substitute = (QuestionAskDetailActivity)target;
    // Has no fallback: a launch without `itemBean` sets the field to null.
    substitute.itemBean = (QuestionAskLstItemBean) substitute.getIntent().getSerializableExtra("itemBean");
    // Null extras are checked before `getString`; a missing key returns the field's current value,
    // so the field stays as it was.
    substitute.examId = substitute.getIntent().getExtras() == null ? substitute.examId : substitute.getIntent().getExtras().getString("examId", substitute.examId);
    substitute.testQuestionId = substitute.getIntent().getExtras() == null ? substitute.testQuestionId : substitute.getIntent().getExtras().getString("testQuestionId", substitute.testQuestionId);
    substitute.titleAsk = substitute.getIntent().getExtras() == null ? substitute.titleAsk : substitute.getIntent().getExtras().getString("titleAsk", substitute.titleAsk);
  }
}
