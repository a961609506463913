/*
 * Fills `ChoiceQuestionAskActivity`'s routed fields from its launch intent. Each string and
 * boolean extra falls back to the field's current value when it is missing.
 */
package com.quamemex.fq.main.ui.question.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.welvoria.ll.git.base_logic.bean.question.ask.QuestionAskLstItemBean;

/**
 * Autowired injector of ChoiceQuestionAskActivity (generated form).
 */
public class ChoiceQuestionAskActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    ChoiceQuestionAskActivity substitute = (ChoiceQuestionAskActivity)target;
    // The field's own value is the default, so a missing `askable` extra leaves it unchanged.
    substitute.askable = substitute.getIntent().getBooleanExtra("askable", substitute.askable);
    // `getExtras()` is checked for null first, because `getString` is called on the returned
    // `Bundle`; with no extras at all the field keeps its value.
    substitute.testQuestionId = substitute.getIntent().getExtras() == null ? substitute.testQuestionId : substitute.getIntent().getExtras().getString("testQuestionId", substitute.testQuestionId);
    substitute.examId = substitute.getIntent().getExtras() == null ? substitute.examId : substitute.getIntent().getExtras().getString("examId", substitute.examId);
    substitute.titleAsk = substitute.getIntent().getExtras() == null ? substitute.titleAsk : substitute.getIntent().getExtras().getString("titleAsk", substitute.titleAsk);
    // Has no default: when the extra is missing, `itemBean` is overwritten with null.
    substitute.itemBean = (QuestionAskLstItemBean) substitute.getIntent().getSerializableExtra("itemBean");
  }
}
