/*
 * Paged list screen on top of BasePresenterFragment. findView connects the layout's refreshLayout
 * and recyclerView to the adapter from getAdapter; refresh and load-more only change page and call
 * initData. The Presenter answers through setData, setDataDesc, showEmpty or showError. These stop
 * the refresh animations, and when a later page comes back empty or fails they step page back, so
 * page stays at the last page that returned data. Loading waits for first visibility by default,
 * because isLazyLoading returns true.
 */
package com.quamemex.fq.main.base;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quamemex.fq.main.R;
import com.quamemex.fq.main.view.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 分页列表的 MVP 页面：下拉刷新（page 回到 1）、上拉加载下一页（autoLoadMore），
 * Presenter 把第 page 页交给 setData（按时间倒序的列表用 setDataDesc，新页插在前面）；
 * 第一页为空时 showEmpty，之后的页为空即没有更多
 */
public abstract class BasePresenterListFragment<P extends BasePresenter<V>, V extends IBaseView, T>
        extends BasePresenterFragment<P, V> implements OnRefreshListener, OnLoadMoreListener {
    protected View headerView;
    protected RecyclerView mRecyclerView;
    protected SmartRefreshLayout mRefreshLayout;
    protected BaseQuickAdapter mAdapter;
    /**
     * Starts at 1. Refresh resets it to 1 unless isUpFetch is true, in which case refresh steps it
     * up like load-more.
     */
    protected int page = 1;

    protected abstract BaseQuickAdapter<?, ?> getAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_list;
    }

    protected LinearLayoutManager getAdapterManger() {
        return new LinearLayoutManager(getContext());
    }

    protected View getAdapterHeaderView() {
        return null;
    }

    protected View getAdapterFooterView() {
        return null;
    }

    protected boolean isEnableLoadMore() {
        return true;
    }

    protected boolean isEnableRefresh() {
        return true;
    }

    /** 列表在其 FrameLayout 中的位置；null 为布局里的 */
    protected FrameLayout.LayoutParams getRecycleLayoutParams() {
        return null;
    }

    /** 下拉时取更早的一页（page + 1）而不是回到第一页 */
    protected boolean isUpFetch() {
        return false;
    }

    @Override
    protected boolean isLazyLoading() {
        return true;
    }

    @Override
    protected void findView(View view) {
        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        FrameLayout.LayoutParams params = getRecycleLayoutParams();
        if (params != null) mRecyclerView.setLayoutParams(params);
        mRecyclerView.setLayoutManager(getAdapterManger());
        mAdapter = getAdapter();
        headerView = getAdapterHeaderView();
        // Header and footer are added before the adapter is set on the list.
        if (headerView != null) mAdapter.addHeaderView(headerView);
        View footer = getAdapterFooterView();
        if (footer != null) mAdapter.addFooterView(footer);
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRefreshLayout.setEnableRefresh(isEnableRefresh());
        mRefreshLayout.setEnableLoadMore(isEnableLoadMore());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // For example, page 3 becomes 1 on a normal refresh, or 4 when isUpFetch is true.
        page = isUpFetch() ? page + 1 : 1;
        initData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        autoLoadMore();
    }

    /** 上拉到底：取下一页 */
    protected void autoLoadMore() {
        // Incremented before the request; setData, setDataDesc or showError step it back if that
        // page is empty or fails.
        page++;
        initData();
    }

    /** 第 page 页的数据到了 */
    @SuppressWarnings("unchecked")
    public void setData(List<T> data) {
        finishRefresh();
        if (page == 1) {
            // A new first page re-enables the load-more that an earlier empty page had ended.
            mRefreshLayout.setNoMoreData(false);
            if (data == null || data.isEmpty()) {
                // An empty first page goes to showEmpty(int, int), which also clears the items
                // from before.
                showEmpty(0, 0);
            } else {
                mAdapter.setNewData(data);
            }
        } else if (data == null || data.isEmpty()) {
            // If page 3 is empty, page drops back to 2, so it still names the last page that had
            // data.
            page--;
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mAdapter.addData(data);
        }
    }

    /** 倒序列表的第 page 页：更早的一页放在已有数据前面 */
    @SuppressWarnings("unchecked")
    public void setDataDesc(List<T> data) {
        finishRefresh();
        if (page == 1) {
            setData(data);
        } else if (data == null || data.isEmpty()) {
            page--;
            // No older page is left, so pull-down, which isUpFetch uses to step to older pages, is
            // switched off.
            mRefreshLayout.setEnableRefresh(false);
        } else {
            // Inserted at index 0 so the older page sits above the current items.
            mAdapter.addData(0, data);
        }
    }

    /** 没有数据：清空列表并显示空视图（type、top 见 EmptyView.getNoContentView） */
    public void showEmpty(int type, int top) {
        finishRefresh();
        // Clears the adapter's list in place and notifies, so the list shows no stale rows under
        // the empty view.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        mAdapter.setEmptyView(EmptyView.getInstance().getNoContentView(type, top));
    }

    /** IBaseView.showEmpty：status 为 type、top */
    public void showEmpty(int... status) {
        // Calls with exactly two ints bind to showEmpty(int, int) directly; any other count lands
        // here with missing values as 0, so showEmpty(2) becomes showEmpty(2, 0).
        showEmpty(status.length > 0 ? status[0] : 0, status.length > 1 ? status[1] : 0);
    }

    /** 请求失败：已有数据时提示 msg，否则显示所在页面的出错视图（msg 为 "1" 时占满屏幕） */
    public void showError(String msg) {
        finishRefresh();
        // A failed later page is undone, so the next load-more asks for the same page again.
        if (page > 1) page--;
        // The error view replaces only an empty list in a BaseActivity; with items on screen, or a
        // different host, a non-null msg is shown as a toast.
        if (mAdapter.getData().isEmpty() && getActivity() instanceof BaseActivity) {
            if ("1".equals(msg)) {
                ((BaseActivity) getActivity()).showErrorView(1);
            } else {
                ((BaseActivity) getActivity()).showErrorView();
            }
        } else if (msg != null) {
            showFailed(msg);
        }
    }

    @Override
    public void showFailed(String msg) {
        // Adds stopping the refresh and load-more animations to BaseFragment's dialog hide and
        // toast.
        super.showFailed(msg);
        finishRefresh();
    }

    /** 结束所在页面的加载中动画 */
    public void cloaseViewLoaingAnim() {
        hideLoadingView();
    }

    public void finishRefresh() {
        // mRefreshLayout is null until findView has run.
        if (mRefreshLayout == null) return;
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
