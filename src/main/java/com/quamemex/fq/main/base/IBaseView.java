package com.quamemex.fq.main.base;

/**
 * MVP 的 View：Presenter 通过它显示加载、失败与空数据
 */
public interface IBaseView {
    void showLoading(String msg);

    void hideLoading();

    void showFailed(String msg);

    /** 没有数据；status 由页面自行解释（如是否占满屏幕） */
    void showEmpty(int... status);
}
