/*
 * Pairs a count with a list of notes.
 */
package com.welvoria.ll.git.base_logic.bean.learn;

import java.util.List;
import java.io.Serializable;

/** 一页笔记与笔记总数 */
public class CustomNoteListBean implements Serializable {
    /**
     * Separate from the list and never derived from it; for example, 45 in total with 20 in this
     * list. Primitive, so an absent value reads 0.
     */
    private int totalElements;
    private List<CustomNoteBean> list;

    public int getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public List<CustomNoteBean> getList() {
        return list;
    }

    public void setList(List<CustomNoteBean> list) {
        this.list = list;
    }
}
