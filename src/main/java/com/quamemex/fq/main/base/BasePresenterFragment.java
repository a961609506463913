/*
 * Extends BaseFragment's initView to attach a Presenter to the fragment. It then runs initData at
 * once, or, for lazy pages, the first time the fragment is both resumed and visible to the user.
 * dataLoaded limits this to once per view.
 */
package com.quamemex.fq.main.base;

import android.os.Bundle;
import android.view.View;

import com.quamemex.fq.main.widget.TitleView;

/**
 * MVP 页面基类：创建 Presenter 并挂上本页（V），依次 findView、initListener，
 * 再 initData（isLazyLoading 为 true 时推迟到页面第一次可见）；页面销毁时 Presenter 放开本页
 */
public abstract class BasePresenterFragment<P extends BasePresenter<V>, V extends IBaseView> extends BaseFragment {
    protected P mPresenter;
    private boolean dataLoaded;

    protected abstract P createPresenter();

    protected abstract void findView(View view);

    protected abstract void initListener();

    protected abstract void initData();

    protected abstract boolean isLazyLoading();

    @SuppressWarnings("unchecked")
    @Override
    protected void initView(View view) {
        mPresenter = createPresenter();
        // The fragment passes itself as the view, so each subclass has to implement V.
        if (mPresenter != null) mPresenter.attachView((V) this);
        findView(view);
        initListener();
        // Reset on each view creation, so a recreated view loads its data again.
        dataLoaded = false;
        if (!isLazyLoading()) {
            dataLoaded = true;
            initData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadIfVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility hints can arrive before resume; the isResumed check leaves those to onResume.
        if (isResumed()) loadIfVisible();
    }

    private void loadIfVisible() {
        // The getView check keeps initData from running before the view exists.
        if (!dataLoaded && getUserVisibleHint() && getView() != null) {
            dataLoaded = true;
            initData();
        }
    }

    /** 没有空数据视图的页面不显示 */
    public void showEmpty(int... status) {
    }

    @Override
    protected TitleView getTitle() {
        return null;
    }

    @Override
    protected void getBundle(Bundle bundle) {
    }

    @Override
    public void onDestroyView() {
        // Detached before super, so pending requests are disposed while the view still exists.
        if (mPresenter != null) mPresenter.detachView();
        super.onDestroyView();
    }
}
