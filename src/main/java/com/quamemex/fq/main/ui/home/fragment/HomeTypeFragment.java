/*
 * Lists goods for one home category, or for a fixed set of goods when skuIdList is given. With
 * skuIdList, getCouponGoodsList fills the shared GoodsPager adapter once and ends paging.
 * Otherwise getHomeGoodsCategory is fetched, the entry at index type is picked, its name becomes
 * the activity title, and GoodsPager pages that category. request holds whichever first call is
 * running, so onDestroyView can dispose it along with the pager's own request.
 */
package com.quamemex.fq.main.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.base.BaseFragment;
import com.quamemex.fq.main.base.BaseRxObserver;
import com.quamemex.fq.main.bean.GoodsCategories;
import com.quamemex.fq.main.bean.HomeCourseBean;
import com.quamemex.fq.main.ui.home.activity.HomeTypeActivity;
import com.quamemex.fq.main.widget.TitleView;

import java.util.HashMap;
import java.util.List;

/**
 * 首页分类列表：首页第 type 个商品分类下的商品，分页；有 skuIdList 时为这些商品（如优惠券适用的商品）
 */
public class HomeTypeFragment extends BaseFragment {
    /**
     * Position in the home category list, not a category id.
     */
    private int type;
    private String skuIdList;
    private GoodsPager pager;
    private BaseRxObserver<?> request;

    public static HomeTypeFragment newInstance(int type, String skuIdList) {
        HomeTypeFragment fragment = new HomeTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("skuIdList", skuIdList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_type;
    }

    @Override
    protected TitleView getTitle() {
        return null;
    }

    @Override
    protected void getBundle(Bundle bundle) {
        type = bundle.getInt("type");
        // When skuIdList is absent, getString yields null and the category path runs.
        skuIdList = bundle.getString("skuIdList");
    }

    @Override
    protected void initView(View view) {
        RecyclerView rv = view.findViewById(R.id.rv_goods);
        pager = new GoodsPager(rv);
        // TextUtils.isEmpty treats null and an empty string alike, so both take the category path.
        if (!TextUtils.isEmpty(skuIdList)) {
            setTitleName("适用商品");
            BaseRxObserver<List<HomeCourseBean>> goods = new BaseRxObserver<List<HomeCourseBean>>() {
                @Override
                public void onNext(List<HomeCourseBean> list) {
                    pager.adapter.setNewData(list);
                    // The whole list arrives in one response, so paging is ended at once instead
                    // of asking for page 2.
                    pager.adapter.loadMoreEnd();
                }

                @Override
                public void onError(Throwable e) {
                    showFailed(getErrorMessage(e));
                }
            };
            request = goods;
            pager.model.request(pager.model.api().getCouponGoodsList(skuIdList), goods);
            return;
        }
        BaseRxObserver<List<GoodsCategories>> categories = new BaseRxObserver<List<GoodsCategories>>() {
            @Override
            public void onNext(List<GoodsCategories> list) {
                // An index outside the list, for example type 5 when 3 categories come back, shows
                // an error instead of throwing.
                if (type < 0 || type >= list.size()) {
                    showFailed("分类不存在");
                    return;
                }
                setTitleName(list.get(type).getCategoryName());
                pager.show(list.get(type).getCategoryId());
            }

            @Override
            public void onError(Throwable e) {
                showFailed(getErrorMessage(e));
            }
        };
        request = categories;
        pager.model.request(pager.model.api().getHomeGoodsCategory(new HashMap<>()), categories);
    }

    private void setTitleName(String name) {
        // The title is set only when the host is HomeTypeActivity; under any other activity the
        // call is skipped.
        if (getActivity() instanceof HomeTypeActivity) ((HomeTypeActivity) getActivity()).setTitleName(name);
    }

    /** 列表与网格切换 */
    public void switchType() {
        // pager is created in initView, so this works only after the view has been built.
        pager.switchLayout();
    }

    @Override
    public void onDestroyView() {
        if (request != null) request.dispose();
        pager.dispose();
        super.onDestroyView();
    }
}
