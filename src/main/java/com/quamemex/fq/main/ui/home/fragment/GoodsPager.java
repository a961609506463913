/*
 * Drives a RecyclerView of goods, fetching pages of SIZE items from getCateGoryGoods and appending
 * them through the adapter's load-more hook. show resets to page one for a new category, and
 * load-more asks for page + 1. Each load disposes the previous request before starting the next,
 * and dispose cancels whichever request is pending. page moves forward only when a response
 * arrives, so after a failure the next load-more asks for the same page again.
 */
package com.quamemex.fq.main.ui.home.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quamemex.fq.main.base.BaseRxObserver;
import com.quamemex.fq.main.bean.HomeCourseBean;
import com.quamemex.fq.main.bean.HomeCourseBeanList;
import com.quamemex.fq.main.presenter.HomeModel;
import com.quamemex.fq.main.ui.home.adapter.NewClassAdapter;
import com.quamemex.fq.main.utils.ARouterUtils;
import com.welvoria.ll.git.base_logic.utils.ToastUtils;

import java.util.HashMap;

/**
 * 分类下商品的分页列表（每页 10 个，滑到底取下一页，不满一页为最后一页）；点商品进商品详情
 */
class GoodsPager {
    static final int SIZE = 10;
    private final RecyclerView recyclerView;
    /**
     * adapter and model are package-visible so HomeTypeFragment can fill the list itself and call
     * the same API.
     */
    final NewClassAdapter adapter = new NewClassAdapter();
    final HomeModel model = new HomeModel();
    private String categoryId;
    /**
     * Number of the last page whose data reached the adapter; load-more requests one past it.
     */
    private int page = 1;
    private BaseRxObserver<HomeCourseBeanList> request;

    GoodsPager(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            HomeCourseBean bean = adapter.getItem(position);
            ARouterUtils.toGoodsDetail(bean.getType(), bean.getGoodsId());
        });
        adapter.setOnLoadMoreListener(() -> load(page + 1), recyclerView);
    }

    /** 换成 categoryId 分类的第一页 */
    void show(String categoryId) {
        this.categoryId = categoryId;
        // The list is cleared at once, so old rows are gone while page one is loading.
        adapter.setNewData(null);
        load(1);
    }

    /** 列表与两列网格之间切换 */
    void switchLayout() {
        boolean grid = recyclerView.getLayoutManager() instanceof GridLayoutManager;
        recyclerView.setLayoutManager(grid ? new LinearLayoutManager(recyclerView.getContext())
                : new GridLayoutManager(recyclerView.getContext(), 2));
    }

    private void load(int page) {
        HashMap<String, String> map = new HashMap<>();
        // A null category sends queryType "2" and no categoryId, which is the all-goods case in
        // Classify2LevelFragment; any id sends queryType "0" plus the id.
        map.put("queryType", categoryId == null ? "2" : "0");
        if (categoryId != null) map.put("categoryId", categoryId);
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(SIZE));
        if (request != null) request.dispose();
        request = new BaseRxObserver<HomeCourseBeanList>() {
            @Override
            public void onNext(HomeCourseBeanList data) {
                // Uses the captured page parameter, not the field; for example, load-more after
                // page 2 sends 3, and on success the field becomes 3.
                GoodsPager.this.page = page;
                if (page == 1) adapter.setNewData(data.getList());
                else adapter.addData(data.getList());
                // A short page, for example 7 of 10 items or an empty list, ends paging. A full
                // page of 10 keeps load-more on, so an exact multiple of 10 costs one extra empty
                // fetch.
                if (data.getList().size() < SIZE) adapter.loadMoreEnd();
                else adapter.loadMoreComplete();
            }

            @Override
            public void onError(Throwable e) {
                // Completing rather than ending lets the user trigger load-more again, and that
                // retries the same page.
                adapter.loadMoreComplete();
                ToastUtils.show(getErrorMessage(e));
            }
        };
        model.request(model.api().getCateGoryGoods(map), request);
    }

    void dispose() {
        if (request != null) request.dispose();
    }
}
