/*
 * Reuses the course goods detail screen and adds a stock line after the parent has filled its
 * views; newInstance builds its arguments through the parent's args helper.
 */
package com.quamemex.fq.main.ui.home.fragment;

import android.view.View;
import android.widget.TextView;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.bean.EntityShopDetailBean;

/**
 * 实物商品详情：同课程商品详情，另显示库存
 */
public class EntityShopDetailFragment extends ClassShopDetailFragment {

    public static EntityShopDetailFragment newInstance(String goodId) {
        EntityShopDetailFragment fragment = new EntityShopDetailFragment();
        fragment.setArguments(args(goodId));
        return fragment;
    }

    @Override
    protected void showDetail(View view, EntityShopDetailBean bean) {
        super.showDetail(view, bean);
        TextView stock = view.findViewById(R.id.tv_stock);
        // The stock view is made visible here and filled with the label followed by the bean's
        // stock value.
        stock.setVisibility(View.VISIBLE);
        stock.setText("库存 " + bean.getStock());
    }
}
