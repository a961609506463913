/*
 * Serializable wrapper for the home list of course products; the list is null until set and
 * returned as stored.
 */
package com.quamemex.fq.main.bean;

import java.io.Serializable;
import java.util.List;

/** 首页的课程（商品）列表 */
public class HomeCourseBeanList implements Serializable {
    private List<HomeCourseBean> list;

    public List<HomeCourseBean> getList() {
        return list;
    }

    public void setList(List<HomeCourseBean> list) {
        this.list = list;
    }
}
