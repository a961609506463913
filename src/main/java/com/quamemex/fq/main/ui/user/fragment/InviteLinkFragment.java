/*
 * Lets the user page through invite message templates and copy the selected one, with its link, to
 * the clipboard. getBundle reads an optional ShareParamBean, and initData turns it into request
 * parameters for the presenter. getMessageTemplateListSuccess binds the returned templates to the
 * ViewPager and builds one indicator dot per template. mCurrentItem is updated by the page
 * listener; it tracks which dot is lit and bounds the arrow buttons, while copyLink reads the
 * pager's current item directly. findView sizes the centre container from the screen width.
 */
package com.quamemex.fq.main.ui.user.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.quamemex.fq.main.Contract.MessageTemplateContract;
import com.quamemex.fq.main.R;
import com.quamemex.fq.main.R2;
import com.quamemex.fq.main.app.AppUtils;
import com.quamemex.fq.main.base.BasePresenterFragment;
import com.quamemex.fq.main.bean.InviteMessageTemplateBean;
import com.quamemex.fq.main.bean.ShareParamBean;
import com.quamemex.fq.main.presenter.InviteMessageTemplatePresenter;
import com.quamemex.fq.main.ui.user.adapter.InviteViewPageAdapter;
import com.quamemex.fq.main.utils.ARouterUtils;
import com.welvoria.ll.git.base_logic.utils.DisplayUtil;
import com.welvoria.ll.git.base_logic.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InviteLinkFragment extends BasePresenterFragment<InviteMessageTemplatePresenter, MessageTemplateContract.IMessageTemplateView> implements MessageTemplateContract.IMessageTemplateView {

    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.ll_vp_point)
    LinearLayout llVpPoint;
    @BindView(R2.id.rl_center)
    RelativeLayout rlCenter;
    private String lastText = "";
    /**
     * Index of the lit indicator dot; it starts at 0 to match the first dot, which setIndicator
     * enables.
     */
    private int mCurrentItem = 0;
    private InviteViewPageAdapter inviteViewPageAdapter;
    private List<InviteMessageTemplateBean> templateList;
    /**
     * Stays null when the bundle has no "shareParamBean" entry, and initData then sends the
     * default request.
     */
    private ShareParamBean shareParamBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invite_link;
    }

    @Override
    protected boolean isLazyLoading() {
        return false;
    }

    @Override
    protected void getBundle(Bundle bundle) {
        shareParamBean = (ShareParamBean) bundle.getSerializable("shareParamBean");

    }

    @Override
    protected void initData() {
        showLoading("加载中");
        HashMap<String, String> map = new HashMap<>();
        // The type defaults to "0"; only the group-buy branch below overrides it with "5".
        map.put("type", "0");
        // Without share parameters the request asks only for kind "6".
        if (shareParamBean == null) {
            map.put("kind", "6");
        } else {
            if (shareParamBean.isTuan()) {//拼团
                map.put("price", shareParamBean.getMoney());
                map.put("groupId", shareParamBean.getGroupId());
                map.put("type", "5");
            }
            // The kind carries getType() as text and decides which ids follow: 1 and 9 add
            // goodsId; 2 adds courseId and goodsId; 3 adds activityCode; 1, 2 and 9 also add skuId
            // and goodsType. For example, type 2 with isTuan() set sends type "5", price, groupId,
            // kind "2", courseId, goodsId, skuId and goodsType.
            map.put("kind", String.valueOf(shareParamBean.getType()));
            if (shareParamBean.getType() == 1 || shareParamBean.getType() == 9) {
                map.put("goodsId", shareParamBean.getGoodsId());
            }
            if (shareParamBean.getType() == 2) {
                map.put("courseId", shareParamBean.getCourseId());
                map.put("goodsId", shareParamBean.getGoodsId());
            }
            if (shareParamBean.getType() == 3) {
                map.put("activityCode", shareParamBean.getActivityCode());
            }
            if (shareParamBean.getType() == 1 || shareParamBean.getType() == 2 || shareParamBean.getType() == 9) {
                map.put("skuId", shareParamBean.getSkuId());
                map.put("goodsType", String.valueOf(shareParamBean.getShopType()));
            }
        }
        mPresenter.getMessageTemplate(map);
    }

    @Override
    protected InviteMessageTemplatePresenter createPresenter() {
        return new InviteMessageTemplatePresenter();
    }

    @Override
    protected void findView(View view) {
        inviteViewPageAdapter = new InviteViewPageAdapter(getContext(), 2);
        // Empty until the presenter answers, so copyLink and the right arrow do nothing in the
        // meantime.
        templateList = new ArrayList<>();
        // The width is the screen width less 30dp, and the height keeps a 346:488 ratio. For
        // example, on a 1080px screen where 30dp is 90px, the width is 990 and the height is
        // 990*488/346 = 1396 after integer division.
        int width = AppUtils.getScreenWidth(getActivity()) - DisplayUtil.dp2px(30.0F);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.height = width * 488 / 346;
        layoutParams.width = width;
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // The container is centred horizontally and placed 76dp below the top.
        layoutParams.setMargins(0, DisplayUtil.dp2px(76.0F), 0, 0);
        rlCenter.setLayoutParams(layoutParams);
    }

    @Override
    protected void initListener() {

    }

    private void setIndicator() {
        // With no templates, no dots are built and no page listener is added.
        if (templateList == null || templateList.size() == 0) {
            return;
        }
        for (int i = 0; i < templateList.size(); i++) {
            View view = new View(getActivity());
            view.setBackgroundResource(R.drawable.invite_ponit_selector_indicator);
            view.setEnabled(false);
            LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(DisplayUtil.dp2px(6.0F), DisplayUtil.dp2px(6.0F));
            // Each dot is 6dp square, and every dot but the first gets an 8dp left margin.
            if (i != 0) {
                ll.leftMargin = DisplayUtil.dp2px(8.0F);
            }
            view.setLayoutParams(ll);
            llVpPoint.addView(view);
        }
        // The first dot is lit to match page 0; the selector drawable draws the enabled state as
        // the active dot.
        llVpPoint.getChildAt(0).setEnabled(true);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //切换指示点状态
                llVpPoint.getChildAt(mCurrentItem).setEnabled(false);
                // The dot still indexed by mCurrentItem is switched off before mCurrentItem moves,
                // so only the dot for the new page stays enabled.
                llVpPoint.getChildAt(position).setEnabled(true);
                mCurrentItem = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R2.id.btn_go_wechat, R2.id.btn_copylink, R2.id.rl_left_arrow, R2.id.rl_right_arrow})
    public void onViewClicked(View view) {
        if (isFastClick()) {
            return;
        }
        int viewId = view.getId();
        if (viewId == R.id.btn_copylink) {
            copyLink();
        } else if (viewId == R.id.btn_go_wechat) {
            // The text is copied before gotoWXActivity is called, so it is already on the
            // clipboard when that call runs.
            copyLink();
            ARouterUtils.gotoWXActivity(getContext());
        } else if (viewId == R.id.rl_left_arrow) {
            // The arrows stop at the ends: left at page 0, right at the last index. setCurrentItem
            // fires onPageSelected, which moves mCurrentItem and the dots.
            if (mCurrentItem <= 0) {
                return;
            }
            viewPager.setCurrentItem(mCurrentItem - 1);
        } else if (viewId == R.id.rl_right_arrow) {
            if (templateList == null || mCurrentItem >= templateList.size() - 1) {
                return;
            }
            viewPager.setCurrentItem(mCurrentItem + 1);
        }
    }

    private void copyLink() {
        if (templateList != null && templateList.size() > 0) {
            // Reads the pager's own current item rather than mCurrentItem.
            int currentItem = viewPager.getCurrentItem();
            // The copied text is the template string followed by "点击（", the url and "）查看". For
            // example, template "Join" and url "u" give "Join点击（u）查看".
            String text = templateList.get(currentItem).getTemplate_str() + "点击（" + templateList.get(currentItem).getUrl() + "）查看";
            ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // "Label" is only the clip's description, not part of the copied text.
            ClipData clipData = ClipData.newPlainText("Label", text);
            cmb.setPrimaryClip(clipData);
            ToastUtils.show("复制链接成功");
        }
    }

    @Override
    public void getSaveMessageLog() {

    }

    @Override
    public void getMessageTemplateListSuccess(List<InviteMessageTemplateBean> data) {
        hideLoading();
        // Assigned before the empty check, so a null or empty result leaves copying and the right
        // arrow inactive.
        templateList = data;
        if (data == null || data.size() == 0) {
            return;
        }
        // The pager gets its adapter only once data exists, and the dots are built from the same
        // list, so there is one dot per page.
        inviteViewPageAdapter.setData(templateList);
        viewPager.setAdapter(inviteViewPageAdapter);
        setIndicator();
    }
}
