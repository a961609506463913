/*
 * The view's own questions and the selected questions each have their own success and failure
 * callbacks, so the two lists load and fail independently.
 */
package com.quamemex.fq.main.Contract;

import com.quamemex.fq.main.base.IBaseView;
import com.welvoria.ll.git.base_logic.bean.question.ask.QuestionsByPageBean;
import com.welvoria.ll.git.base_logic.bean.question.ask.UserQuestionsBean;

/**
 * 问题详情与精选问答
 */
public interface QuestionAskDetailContract {
    interface IQuestionAskDetailView extends IBaseView {
        void getQuestionsSuccess(QuestionsByPageBean responseModel);

        void getQuestionsFail(String msg);

        void getChoiceQuestionsSuccess(UserQuestionsBean responseModel);

        void getChoiceQuestionsFail(String msg);
    }
}
