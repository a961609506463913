/*
 * Serializable holder for one page of list results; results stay null until set or until they are
 * deserialized.
 */
package com.quamemex.fq.main.base;

import java.io.Serializable;
import java.util.List;

/**
 * 分页列表的数据：results 为本页
 */
public class BaseListResponse<T> implements Serializable {
    private List<T> results;

    public List<T> getResults() {
        return results;
    }

    public void setResults(List<T> results) {
        this.results = results;
    }
}
