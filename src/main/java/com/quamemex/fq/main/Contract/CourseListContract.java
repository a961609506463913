/*
 * The view declares nothing beyond IBaseView.
 */
package com.quamemex.fq.main.Contract;

import com.quamemex.fq.main.base.IBaseView;

/**
 * 课程列表
 */
public interface CourseListContract {
    interface ICourseListView extends IBaseView {
    }
}
