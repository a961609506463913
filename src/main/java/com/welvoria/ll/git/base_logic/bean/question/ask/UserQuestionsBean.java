/*
 * Same single-list wrapper as the page result for questions: results is null until set and is
 * returned as stored.
 */
package com.welvoria.ll.git.base_logic.bean.question.ask;

import java.io.Serializable;
import java.util.List;

/** 分页的问答列表（本人提问列表、题目的精选问答） */
public class UserQuestionsBean implements Serializable {
    private List<QuestionAskLstItemBean> results;

    public List<QuestionAskLstItemBean> getResults() {
        return results;
    }

    public void setResults(List<QuestionAskLstItemBean> results) {
        this.results = results;
    }
}
