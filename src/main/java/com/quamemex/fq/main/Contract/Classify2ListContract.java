/*
 * The list view receives either the loaded course list or an error message, never both.
 */
package com.quamemex.fq.main.Contract;

import com.quamemex.fq.main.base.IBaseView;
import com.quamemex.fq.main.bean.HomeCourseBean;

import java.util.List;

/**
 * 分类下的商品列表
 */
public interface Classify2ListContract {
    interface ClassListView extends IBaseView {
        void setData(List<HomeCourseBean> data);

        void showError(String msg);
    }
}
