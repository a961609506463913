/*
 * Copies the launch extras from QuestionLibTgActivity's intent into its fields when ARouter
 * injects the activity.
 */
package com.quamemex.fq.question.ui.questionlib_tg

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `QuestionLibTgActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws if target is null or not a QuestionLibTgActivity.
    val substitute = target as QuestionLibTgActivity
    substitute.courseId = substitute.getIntent().getStringExtra("courseId")
    // When an extra is missing, chapterIndex and isLastQue keep their current values, while
    // courseId and title become null.
    substitute.chapterIndex = substitute.getIntent().getIntExtra("chapterIndex",
        substitute.chapterIndex)
    substitute.isLastQue = substitute.getIntent().getBooleanExtra("isLastQue",
        substitute.isLastQue)
    substitute.title = substitute.getIntent().getStringExtra("title")
  }
}
