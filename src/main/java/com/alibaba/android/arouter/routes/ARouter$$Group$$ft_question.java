/*
 * Registers the ft_question route group: loadInto adds seven ACTIVITY routes and one PROVIDER,
 * QuestionServiceImpl. Each map key keeps mixed case, while the path passed to RouteMeta.build is
 * the same text in lower case. Extras maps name each value with a type code; this group uses codes
 * 0, 3, 8 and 10, and three entries pass null. Priority is -1 and extra is Integer.MIN_VALUE
 * throughout.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamemex.fq.question.channel.QuestionServiceImpl;
import com.quamemex.fq.question.ui.answerquestion.AnswerQuestionActivity;
import com.quamemex.fq.question.ui.askquestionlist.AskQuestionListActivity;
import com.quamemex.fq.question.ui.notelist.NoteListActivity;
import com.quamemex.fq.question.ui.questionsetting.QuestionSettingActivity;
import com.quamemex.fq.question.ui.tabstatequestions.TabStateQuestionsActivity;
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
    // Four extras: courseId and title with code 8, chapterIndex with code 3, and isLastQue with
    // code 0.
    atlas.put("/ft_question/QuestionLibTgActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionLibTgActivity.class, "/ft_question/questionlibtgactivity", "ft_question", new java.util.HashMap<String, Integer>(){{put("courseId", 8); put("chapterIndex", 3); put("isLastQue", 0); put("title", 8); }}, -1, -2147483648));
    // Six extras cover every code in this group: chapter and exam use 10, courseChapterShowState
    // and trainingMode use 3, errorEnable uses 0, and questionId uses 8.
    atlas.put("/ft_question/AnswerQuestionActivity", RouteMeta.build(RouteType.ACTIVITY, AnswerQuestionActivity.class, "/ft_question/answerquestionactivity", "ft_question", new java.util.HashMap<String, Integer>(){{put("chapter", 10); put("exam", 10); put("courseChapterShowState", 3); put("trainingMode", 3); put("errorEnable", 0); put("questionId", 8); }}, -1, -2147483648));
    atlas.put("/ft_question/AskQuestionListActivity", RouteMeta.build(RouteType.ACTIVITY, AskQuestionListActivity.class, "/ft_question/askquestionlistactivity", "ft_question", new java.util.HashMap<String, Integer>(){{put("courseId", 8); }}, -1, -2147483648));
    atlas.put("/ft_question/NoteListActivity", RouteMeta.build(RouteType.ACTIVITY, NoteListActivity.class, "/ft_question/notelistactivity", "ft_question", new java.util.HashMap<String, Integer>(){{put("courseId", 8); put("courseName", 8); }}, -1, -2147483648));
    atlas.put("/ft_question/QuestionSettingActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionSettingActivity.class, "/ft_question/questionsettingactivity", "ft_question", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
    // courseChapterShowState keeps code 3 here, matching the AnswerQuestionActivity route, so both
    // routes declare it with the same type code.
    atlas.put("/ft_question/TabStateQuestionsActivity", RouteMeta.build(RouteType.ACTIVITY, TabStateQuestionsActivity.class, "/ft_question/tabstatequestionsactivity", "ft_question", new java.util.HashMap<String, Integer>(){{put("courseChapterShowState", 3); }}, -1, -2147483648));
    // This is the only PROVIDER in this group. Like the others, its key is mixed case while its
    // stored path is lower case.
    atlas.put("/ft_question/questionService", RouteMeta.build(RouteType.PROVIDER, QuestionServiceImpl.class, "/ft_question/questionservice", "ft_question", null, -1, -2147483648));
  }
}
