/*
 * Holds one view reference and a list of observers registered through track; detachView clears the
 * view, disposes each tracked observer and empties the list.
 */
package com.quamemex.fq.main.base;

import java.util.ArrayList;
import java.util.List;

/**
 * MVP 的 Presenter 基类：持有 View，页面销毁时 detachView，同时取消未完成的请求
 */
public abstract class BasePresenter<V extends IBaseView> {
    private V mView;
    private final List<BaseRxObserver<?>> requests = new ArrayList<>();

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
        for (BaseRxObserver<?> o : requests) o.dispose();
        requests.clear();
    }

    /** 页面已销毁时为 null */
    public V getView() {
        return mView;
    }

    public boolean isViewAttached() {
        return mView != null;
    }

    /** 登记一个请求，detachView 时取消 */
    protected <O extends BaseRxObserver<?>> O track(O observer) {
        // Observers stay in the list until detachView, even after they complete.
        requests.add(observer);
        return observer;
    }
}
