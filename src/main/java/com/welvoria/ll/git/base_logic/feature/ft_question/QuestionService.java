/*
 * Declares what the question-bank module offers other modules through ARouter: opening a single
 * question, giving the home page its tab fragment, and reporting the current course id.
 */
package com.welvoria.ll.git.base_logic.feature.ft_question;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 题库模块对外提供的服务
 */
public interface QuestionService extends IProvider {
    void jumpAnswerQuestionActivitySingle(String examId, String questionId);

    /** 首页的题库 tab */
    Fragment getQuestionLibFragment();

    /** 当前题库课程 */
    String getCourseId();
}
