package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamemex.fq.question.channel.QuestionServiceImpl;
import com.quamemex.fq.question.ui.answerrecord.AnswerRecordActivity;
import com.quamemex.fq.question.ui.answerreport.AnswerReportActivity;
import com.quamemex.fq.question.ui.questionlib_tg.QuestionLibTgActivity;

import java.util.Map;

/**
 * Routes of group "ft_question" (generated form).
 */
public class ARouter$$Group$$ft_question implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ft_question/AnswerRecordActivity", RouteMeta.build(RouteType.ACTIVITY, AnswerRecordActivity.class, "/ft_question/answerrecordactivity", "ft_question", null, -1, -2147483648));
    atlas.put("/ft_question/AnswerReportActivity", RouteMeta.build(RouteType.ACTIVITY, AnswerReportActivity.class, "/ft_question/answerreportactivity", "ft_question", null, -1, -2147483648));
    atlas.put("/ft_question/QuestionLibTgActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionLibTgActivity.class, "/ft_question/questionlibtgactivity", "ft_question", new java.util.HashMap<String, Integer>(){{put("courseId", 8); put("chapterIndex", 3); put("isLastQue", 0); put("title", 8); }}, -1, -2147483648));
    atlas.put("/ft_question/questionService", RouteMeta.build(RouteType.PROVIDER, QuestionServiceImpl.class, "/ft_question/questionservice", "ft_question", null, -1, -2147483648));
  }
}
