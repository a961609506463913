package com.quamemex.fq.main.presenter;

import com.quamemex.fq.main.Contract.CourseListContract;
import com.quamemex.fq.main.base.BasePresenter;

/**
 * 课程列表（页面不取数据）
 */
public class CourseListPresenter extends BasePresenter<CourseListContract.ICourseListView> {
}
