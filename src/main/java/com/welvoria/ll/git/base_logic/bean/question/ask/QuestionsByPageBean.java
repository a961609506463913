/*
 * Wraps one page of question discussion groups; results stays null until set, and the getter
 * returns the stored list.
 */
package com.welvoria.ll.git.base_logic.bean.question.ask;

import java.io.Serializable;
import java.util.List;

/** 按题目分页取回的本人问答 */
public class QuestionsByPageBean implements Serializable {
    private List<QuestionAskLstItemBean> results;

    public List<QuestionAskLstItemBean> getResults() {
        return results;
    }

    public void setResults(List<QuestionAskLstItemBean> results) {
        this.results = results;
    }
}
