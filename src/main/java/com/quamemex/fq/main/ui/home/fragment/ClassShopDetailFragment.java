/*
 * Shows a virtual course product: image, name, current and struck-through old price, description,
 * and the group buys running for it. initView loads the detail and, only on success, stores it and
 * then fetches the groups. Share and buy both depend on that stored detail. Every request goes
 * through track() and is disposed in onDestroyView. atOnceBuy builds a one-unit order from the
 * detail and, after confirmation, opens the pay page. The buy dialog can open by itself right
 * after loading when the arguments request it.
 */
package com.quamemex.fq.main.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quamemex.fq.main.R;
import com.quamemex.fq.main.app.AppUtils;
import com.quamemex.fq.main.base.BaseFragment;
import com.quamemex.fq.main.base.BaseRxObserver;
import com.quamemex.fq.main.bean.EntityShopDetailBean;
import com.quamemex.fq.main.dialog.ConfirmDialog;
import com.quamemex.fq.main.presenter.HomeModel;
import com.quamemex.fq.main.share.dialog.GoodsShareDialog;
import com.quamemex.fq.main.share.dialog.InviteJoinGroupDialog;
import com.quamemex.fq.main.utils.ARouterUtils;
import com.quamemex.fq.main.utils.GlideUtils;
import com.quamemex.fq.main.utils.StringUtil;
import com.quamemex.fq.main.widget.TitleView;
import com.welvoria.ll.git.base_logic.bean.store.BuyCarBean;
import com.welvoria.ll.git.base_logic.bean.store.GroupingList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 课程（虚拟）商品详情：图片、名称、价格、介绍、正在进行的拼团（邀请好友拼单）；分享（商品分享对话框）与立即购买。
 * 立即购买先要登录（登录页以请求码 2019 返回后接着购买），确认后进支付页
 */
public class ClassShopDetailFragment extends BaseFragment {
    /**
     * Null until initView assigns it, so getTitle returns null before then.
     */
    protected TitleView title;
    protected String goodId;
    /**
     * When true, the purchase dialog opens as soon as the detail arrives.
     */
    private boolean openDialogNow;
    /**
     * Null until the detail request succeeds; share and buy do nothing while it is null.
     */
    protected EntityShopDetailBean detail;
    private final HomeModel model = new HomeModel();
    /**
     * Holds every request started here, so onDestroyView can dispose them and no callback touches
     * a view that is gone.
     */
    private final List<BaseRxObserver<?>> requests = new ArrayList<>();

    public static ClassShopDetailFragment newInstance(String goodId) {
        return newInstance(goodId, false);
    }

    public static ClassShopDetailFragment newInstance(String goodId, boolean openDialogNow) {
        ClassShopDetailFragment fragment = new ClassShopDetailFragment();
        fragment.setArguments(args(goodId));
        // getArguments returns the bundle just set, so the flag is stored next to goodId.
        fragment.getArguments().putBoolean("openDialogNow", openDialogNow);
        return fragment;
    }

    /**
     * Holds only goodId; newInstance adds openDialogNow to this same bundle afterwards.
     */
    static Bundle args(String goodId) {
        Bundle bundle = new Bundle();
        bundle.putString("goodId", goodId);
        return bundle;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_detail;
    }

    @Override
    protected TitleView getTitle() {
        return title;
    }

    @Override
    protected void getBundle(Bundle bundle) {
        goodId = bundle.getString("goodId");
        // A missing flag reads as false.
        openDialogNow = bundle.getBoolean("openDialogNow");
    }

    @Override
    protected void initView(View view) {
        title = view.findViewById(R.id.title);
        title.setTitleName("商品详情");
        title.setLeftClickListener(v -> finishActivity());
        view.findViewById(R.id.tv_share).setOnClickListener(v -> {
            if (detail != null) new GoodsShareDialog(requireActivity(), detail.getSkuId()).show();
        });
        view.findViewById(R.id.tv_buy).setOnClickListener(v -> atOnceBuy(1));
        HashMap<String, String> map = new HashMap<>();
        // String.valueOf turns a missing goodId into the text null.
        map.put("goodsId", String.valueOf(goodId));
        model.request(model.api().getGoodsDetail(map), track(new BaseRxObserver<EntityShopDetailBean>() {
            @Override
            public void onNext(EntityShopDetailBean bean) {
                detail = bean;
                showDetail(view, bean);
                // This runs before loadGroups, so the dialog can appear while the groups are still
                // loading.
                if (openDialogNow) atOnceBuy(1);
                loadGroups(view);
            }

            @Override
            public void onError(Throwable e) {
                showFailed(getErrorMessage(e));
            }
        }));
    }

    /**
     * Registers the observer before it is handed to request, so a request that is still running is
     * disposed together with the view.
     */
    private <T> BaseRxObserver<T> track(BaseRxObserver<T> observer) {
        requests.add(observer);
        return observer;
    }

    protected void showDetail(View view, EntityShopDetailBean bean) {
        GlideUtils.loadImageCrop(getContext(), bean.getImage(), (ImageView) view.findViewById(R.id.iv_goods));
        ((TextView) view.findViewById(R.id.tv_name)).setText(bean.getGoodsName());
        ((TextView) view.findViewById(R.id.tv_price)).setText("¥ " + StringUtil.loseZero(bean.getNowPrice()));
        // The old price is drawn struck through across its full length.
        String old = "¥ " + StringUtil.loseZero(bean.getOldPrice());
        ((TextView) view.findViewById(R.id.tv_old_price)).setText(StringUtil.getDeleteLineSpan(old, 0, old.length()));
        ((TextView) view.findViewById(R.id.tv_desc)).setText(StringUtil.showStringContent(bean.getDesp()));
    }

    /** 这个商品正在进行的拼团：点一个拼团邀请好友来拼单 */
    private void loadGroups(View view) {
        LinearLayout llGroup = view.findViewById(R.id.ll_group);
        // Errors from the group list are ignored and leave the section as it was.
        model.request(model.api().getGroupingList(goodId), track(new BaseRxObserver<GroupingList>() {
            @Override
            public void onNext(GroupingList groups) {
                // Clears earlier rows before adding one text row per group.
                llGroup.removeAllViews();
                for (GroupingList.Group g : groups.getList()) {
                    TextView tv = new TextView(getContext());
                    tv.setPadding(24, 24, 24, 24);
                    tv.setText(g.getLeaderName() + "的拼团，还差" + g.getLackNum() + "人  邀请好友");
                    // Each row passes its own group id to the invite dialog.
                    tv.setOnClickListener(v -> new InviteJoinGroupDialog(requireActivity(), g.getGroupId()).show());
                    llGroup.addView(tv);
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }));
    }

    /**
     * 立即购买（type 交给支付页）：未登录先去登录，回来后（请求码 2019）再调用本方法
     */
    public void atOnceBuy(int type) {
        // Does nothing until the detail has loaded, or while the fragment is detached.
        if (detail == null || getActivity() == null) return;
        if (!AppUtils.isLogin()) {
            // The login page is opened for a result with request code 2019.
            ARouter.getInstance().build(ARouterUtils.ACTIVITY_LOGIN).navigation(getActivity(), 2019);
            return;
        }
        BuyCarBean buy = new BuyCarBean();
        buy.setGoodsId(detail.getGoodsId());
        buy.setSkuId(detail.getSkuId());
        buy.setGoodsName(detail.getGoodsName());
        buy.setSkuPrice(detail.getNowPrice());
        // Always orders one unit of the shown SKU at the current price.
        buy.setSkuNum(1);
        buy.setType(detail.getType());
        new ConfirmDialog(getActivity()).setTitle("立即购买")
                .setContent(detail.getGoodsName() + "  ¥ " + StringUtil.loseZero(detail.getNowPrice()))
                .setBtLeft("取消").setBtRight("去支付")
                .setOnConfirmDialogClickListener(new ConfirmDialog.OnTwoButtonClickListener() {
                    @Override
                    public void onConfirmClick() {
                        // type is passed through unchanged to the pay page.
                        ARouterUtils.gotoPayActivity(getActivity(), buy, type);
                    }

                    @Override
                    public void onCancelClick() {
                    }
                }).show();
    }

    public void finishActivity() {
        if (getActivity() != null) getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        // Disposes every tracked request before the view goes, including requests that have
        // already finished.
        for (BaseRxObserver<?> r : requests) r.dispose();
        super.onDestroyView();
    }
}
