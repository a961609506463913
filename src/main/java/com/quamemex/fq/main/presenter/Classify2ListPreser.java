/*
 * Loads one page of goods for a category through HomeModel and passes the list to the view. On
 * failure the view gets the fixed string "Classify2Error" instead of the error's message.
 * isReadySendGoodsMsg always returns false and sendGoodsMsg has an empty body, so a caller that
 * checks first never sends.
 */
package com.quamemex.fq.main.presenter;

import com.quamemex.fq.main.Contract.Classify2ListContract;
import com.quamemex.fq.main.base.BasePresenter;
import com.quamemex.fq.main.base.BaseRxObserver;
import com.quamemex.fq.main.bean.HomeCourseBean;
import com.quamemex.fq.main.bean.HomeCourseBeanList;

import java.util.HashMap;

/**
 * 分类下的商品（按页）；失败时页面收到 "Classify2Error"
 */
public class Classify2ListPreser extends BasePresenter<Classify2ListContract.ClassListView> {
    private final HomeModel model = new HomeModel();

    public void getCategoryProductListById(HashMap<String, String> map) {
        model.request(model.api().getCateGoryGoods(map), track(new BaseRxObserver<HomeCourseBeanList>() {
            @Override
            public void onNext(HomeCourseBeanList bean) {
                // The view receives only getList() of the page bean, not the bean itself.
                if (getView() != null) getView().setData(bean.getList());
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().showError("Classify2Error");
            }
        }));
    }

    /** 客服聊天不在本代码中，没有等着发送课程的会话 */
    public boolean isReadySendGoodsMsg() {
        return false;
    }

    public void sendGoodsMsg(HomeCourseBean bean) {
    }
}
