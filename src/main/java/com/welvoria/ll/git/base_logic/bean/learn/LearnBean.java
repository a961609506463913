/*
 * Wraps course entries under results; the list is null, not empty, when the source omits it.
 */
package com.welvoria.ll.git.base_logic.bean.learn;

import java.io.Serializable;
import java.util.List;

/**
 * 我的学习：已开通的课程，分页
 */
public class LearnBean implements Serializable {
    private List<CourseInfoData> results;

    public List<CourseInfoData> getResults() {
        return results;
    }

    public void setResults(List<CourseInfoData> results) {
        this.results = results;
    }
}
