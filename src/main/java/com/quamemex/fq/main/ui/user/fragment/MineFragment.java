/*
 * Drives the account tab: it shows the signed-in user's avatar, name, signature, gold balance,
 * coupon count and unread-message badge, and routes taps on its rows to other screens. initData,
 * onResume, setUserVisibleHint and pull-to-refresh ask MyPresenter for data. The presenter answers
 * through the IMyView callbacks lower down, which fill the views and set the hasLoad flags that
 * onResume reads to decide what to fetch again. The badge is the sum of two counters, imMsgNum
 * from the observed unread list and remoteMsgNum from the message request, so either source can
 * update it. EventBus is registered in initView and unregistered in onDestroy, and delivers login
 * and QR scan events on the main thread.
 */
package com.quamemex.fq.main.ui.user.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.getui.gs.sdk.GsManager;
import com.quamemex.fq.main.Contract.MyContract;
import com.quamemex.fq.main.R;
import com.quamemex.fq.main.R2;
import com.quamemex.fq.main.app.AppUtils;
import com.quamemex.fq.main.base.BasePresenterFragment;
import com.quamemex.fq.main.bean.ChatCustomerServicedIdBean;
import com.quamemex.fq.main.bean.InformationBean;
import com.quamemex.fq.main.bean.ShopMoneyBean;
import com.quamemex.fq.main.bean.SingleBean;
import com.quamemex.fq.main.bean.WxServiceBean;
import com.quamemex.fq.main.dialog.ConfirmDialog;
import com.quamemex.fq.main.dialog.InviteFriendDialog;
import com.quamemex.fq.main.evenBus.LoginSucceedData;
import com.quamemex.fq.main.http.SingleHttp;
import com.quamemex.fq.main.presenter.MyPresenter;
import com.quamemex.fq.main.ui.download.activity.DownloadManagerActivity;
import com.quamemex.fq.main.ui.msg.activity.MsgDetailActivity;
import com.quamemex.fq.main.utils.ARouterUtils;
import com.quamemex.fq.main.utils.CallSmsUtils;
import com.quamemex.fq.main.utils.DarkSetManager;
import com.quamemex.fq.main.utils.GlideUtils;
import com.lxj.xpopup.XPopup;
import com.welvoria.ll.git.base_logic.bean.app.AppConfigBean;
import com.welvoria.ll.git.base_logic.bean.event.ScanResultEvent;
import com.welvoria.ll.git.base_logic.bean.learn.LearnBean;
import com.welvoria.ll.git.base_logic.bean.login.UserInfoBean;
import com.welvoria.ll.git.base_logic.bean.other.AgreementBean;
import com.welvoria.ll.git.base_logic.config.AppConfig;
import com.welvoria.ll.git.base_logic.config.Config;
import com.welvoria.ll.git.base_logic.feature.ft_main.MainApi;
import com.welvoria.ll.git.base_logic.pop.TipPopJava;
import com.welvoria.ll.git.base_logic.utils.AppBaseUtils;
import com.welvoria.ll.git.base_logic.utils.ExtUtils;
import com.welvoria.ll.git.base_logic.utils.NumberUtils;
import com.welvoria.ll.git.base_logic.utils.Router;
import com.welvoria.ll.git.base_logic.utils.ToastUtils;
import com.welvoria.ll.git.mvvm.extras.LifecycleJvm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */
public class MineFragment extends BasePresenterFragment<MyPresenter, MyContract.IMyView> implements MyContract.IMyView, OnRefreshListener {

    @BindView(R2.id.iv_my_setting)
    ImageView ivMySetting;//设置
    @BindView(8154)
    NestedScrollView mNestedScrollView;
    @BindView(7644)
    View iv_bg_top;//头部背景

    //个人信息相关
    @BindView(9145)
    TextView tvMyName;
    @BindView(8130)
    ImageView myHeader;
    @BindView(9146)
    TextView tvMyTag;
    @BindView(7121)
    TextView couponCountTv;//优惠卡券
    @BindView(7404)
    TextView goldCoinCountTv;//金币数量
    @BindView(8053)
    TextView messageCountTv;//消息数量

    //订单
    @BindView(R2.id.cv_order_icon)
    TextView cvOrderIcon;//我的订单
    @BindView(R2.id.cv_coupon_icon)
    LinearLayout cvCouponIcon;//优惠
    @BindView(R2.id.cv_gold_coin)
    LinearLayout cvGoldCoin;//金币
    @BindView(R2.id.cv_msg_icon)
    LinearLayout cvMsgIcon;//消息
    @BindView(8379)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Created on the first invite tap and reused for later taps.
     */
    private InviteFriendDialog mInviteDialog;
    private int scrollY = 0;
    private int currentscrollY = 0;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void findView(View mView) {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The decorative top background is hidden in dark mode and shown otherwise.
        iv_bg_top.setVisibility(DarkSetManager.getGetInstance().isDarkModel() ? View.GONE : View.VISIBLE);
        initMessageInfo();
        // EventBus throws if the same subscriber is registered twice, so the check keeps a
        // repeated initView from failing while the fragment is still subscribed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Each new unread list replaces imMsgNum and redraws the badge with the last remoteMsgNum;
        // for example 3 unread here plus 120 remote gives 123, shown as "99+". Errors while
        // counting are swallowed, and a logged-out user always ends with "0".
        LifecycleJvm.observe(getViewLifecycleOwner(), mPresenter.getUnreadMsgs(), unreadList -> {
            try {
                imMsgNum = unreadList.size();
                int msgNum = imMsgNum + remoteMsgNum;
                String msgText = msgNum > 99 ? "99+" : String.valueOf(msgNum);
                if (null != messageCountTv) {
                    messageCountTv.setText(msgText);
                }
            } catch (Exception e) {
            }
            if (!AppUtils.isLogin()) {
                if (null != messageCountTv) {
                    messageCountTv.setText("0");
                }
            }
        });
    }

    /**
     * Each flag becomes true only after its request has returned usable data; onResume then
     * fetches that part again on every later resume.
     */
    private boolean hasLoadUser;
    private boolean hasLoadGold;
    private boolean hasLoadCoupon;

    @Override
    public void onResume() {
        super.onResume();
        if (null != mPresenter) {
            mPresenter.addSource();
        }
        // A pending full reload takes priority: initData already requests the message count, so
        // returning here skips the per-flag refetch and the trailing initMessageInfo. The flag is
        // cleared so the next resume takes the normal path.
        if (Config.isLoadDataAgainMy) {
            initData();
            Config.isLoadDataAgainMy = false;
            return;
        } else {
            // Logged out, initData just draws the placeholders. Logged in, only the shop money is
            // requested here, and the parts already loaded once are refreshed below.
            if (!AppUtils.isLogin()) {
                initData();
            } else {
                if (null != mPresenter) {
                    mPresenter.getShopDetailMoney();
                }
            }
        }
        if (hasLoadUser) {
            if (null != mPresenter) {
                mPresenter.getUserInfo();
            }
        }
        if (hasLoadGold) {
            if (null != mPresenter) {
                mPresenter.getUserGold();
            }
        }
        if (hasLoadCoupon) {
            if (null != mPresenter) {
                mPresenter.getUserCoupons();
            }
        }

        initMessageInfo();
    }

    @Override
    public void initData() {
        // The views are null until they are bound, so a call that arrives earlier does nothing.
        if (null == smartRefreshLayout) {
            return;
        }
        smartRefreshLayout.setOnRefreshListener(this);
        // Logged in, the real values arrive later through showPersonInfoData, onUserGoldSuccess
        // and onCouponSuccess. Logged out, every field is reset to its placeholder at once.
        if (AppUtils.isLogin()) {
            tvMyTag.setVisibility(View.VISIBLE);
            initPersonInfo();
        } else {
            tvMyName.setText("立即登录");
            tvMyTag.setText("登录后可查看更多信息");
            myHeader.setImageResource(R.mipmap.ic_default_avatar);
            goldCoinCountTv.setText("0");
            couponCountTv.setText("0");
            messageCountTv.setText("0");
        }
        initMessageInfo();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (AppUtils.isLogin()) {
            initData();
        } else {
            // A logged-out pull has nothing to load, so the spinner is closed here. A logged-in
            // refresh is closed when the user info request returns.
            refreshLayout.finishRefresh();
        }
    }

    @Override
    protected boolean isLazyLoading() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSucceedEvent(LoginSucceedData event) {
        // Only events whose msgCode equals 15 reload the screen; every other code is ignored.
        if (event.msgCode == 15) {
            initData();
        }
    }

    /**
     * 扫码结果
     *
     * @param event ScanResultEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanResultEvent(ScanResultEvent event) {
        String result = event.getResult();
        // The prefix is 24 characters long, so substring(24) keeps only what follows it, e.g.
        // "hj:ucenter:qrcode-login:abc" gives key "abc".
        if (result != null && result.startsWith("hj:ucenter:qrcode-login:")) {
            final String key = result.substring(24);
            // State 1 is sent as soon as the code is recognised. The popup then sends 2 on confirm
            // or 3 on cancel. Touching outside or pressing back does not dismiss it, so it closes
            // only through its buttons.
            qrSendMsg(key, 1);
            Context context = requireContext();
            new XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(TipPopJava.getTipPop(
                            context,
                            "扫码登录",
                            "是否授权登录网页端",
                            "取消登录",
                            "授权登录",
                            confirm -> qrSendMsg(key, confirm ? 2 : 3)
                    )).show();
        } else {
            // Reached for a null result or any text without the expected prefix.
            ToastUtils.show("二维码不合法");
        }
    }

    /**
     * The state is sent as its decimal string, e.g. 2 becomes "2". Nothing is sent if the
     * presenter is not yet created.
     */
    private void qrSendMsg(String key, int state) {
        if (null == mPresenter) {
            return;
        }
        Map<String, String> _map = new HashMap<>(2);
        _map.put("state", "" + state);
        _map.put("key", key);
        mPresenter.qrSendMsg(_map);
    }

    //获取消息未读数量
    private void initMessageInfo() {
        if (null == mPresenter) {
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("appId", "" + AppConfig.getAppId());
        if (AppUtils.isLogin()) {
            mPresenter.getMessageData(hashMap);
        }
    }

    //个人信息相关
    private void initPersonInfo() {
        // The three requests run independently and each has its own success callback and hasLoad
        // flag, so one failing leaves the others' values in place.
        if (AppUtils.isLogin()) {
            mPresenter.getUserInfo();
            mPresenter.getUserGold();
            mPresenter.getUserCoupons();
        }
    }

    /**
     * Each badge source overwrites only its own counter, and both the unread observer and
     * getMessageSuccess redraw the badge from their sum.
     */
    private int imMsgNum;
    private int remoteMsgNum;

    ////////////////////////以下是IView的回调

    @Override
    protected MyPresenter createPresenter() {
        return new MyPresenter();
    }

    /**
     * The bean is stored even when null, and the refresh spinner is closed here for a logged-in
     * pull. A null bean returns before hasLoadUser is set, so onResume will not refetch the user
     * until a real one arrives.
     */
    @Override
    public void showPersonInfoData(UserInfoBean userInfo) {
        AppUtils.setUserInfoBean(userInfo);
        smartRefreshLayout.finishRefresh();
        if (AppUtils.isLogin()) {
            mPresenter.getShopDetailMoney();
        }
        if (null == userInfo) {
            return;
        }
        hasLoadUser = true;
        //设置基本信息
        setPersonInfo(userInfo);
    }

    @Override
    public void getShopDetailMoneySuccess(ShopMoneyBean data) {

    }

    /**
     * The amount goes through formatWanNum before display. A null model or amount leaves the
     * previous text and keeps hasLoadGold false.
     */
    @Override
    public void onUserGoldSuccess(SingleBean model) {
        if (null != model && null != model.getAmount()) {
            hasLoadGold = true;
            goldCoinCountTv.setText(
                    NumberUtils.formatWanNum(model.getAmount().doubleValue()));
        }
    }

    @Override
    public void onCouponSuccess(int cardNum) {
        hasLoadCoupon = true;
        couponCountTv.setText(String.valueOf(cardNum));
    }

    /**
     * Last step of the customer service chain started by the help row. With a bean the chat screen
     * opens; with none it falls back to dialling the configured phone number.
     */
    @Override
    public void getKeFuIdSuccess(ChatCustomerServicedIdBean bean) {
        if (bean != null) {
            MsgDetailActivity.startActivityTo(requireActivity(), bean);
        } else {
            callPhone();
        }
    }

    @Override
    public void getKeFuIdFailed(String msg) {
        callPhone();
    }

    /**
     * Mirrors the success path: the spinner is closed and the shop money is still requested, so a
     * failed user load does not leave the refresh hanging.
     */
    @Override
    public void showPersonInfoFail(String errorMsg) {
        showFailed(errorMsg);
        if (null != smartRefreshLayout) {
            smartRefreshLayout.finishRefresh();
        }
        if (AppUtils.isLogin()) {
            mPresenter.getShopDetailMoney();
        }
    }

    /**
     * remoteMsgNum is the sum of the five categories' unread counts; e.g. 2+0+1+0+4 = 7, plus
     * imMsgNum 3 shows "10". It returns early when the views are gone.
     */
    @Override
    public void getMessageSuccess(InformationBean bean) {
        if (null == cvMsgIcon) {
            return;
        }
        remoteMsgNum = bean.getOne().getNoReadCount() + bean.getTwo().getNoReadCount() +
                bean.getThree().getNoReadCount() + bean.getFour().getNoReadCount() + bean.getFive().getNoReadCount();
        int msgNum = imMsgNum + remoteMsgNum;
        String msgText = msgNum > 99 ? "99+" : String.valueOf(msgNum);
        messageCountTv.setText(msgText);
        if (!AppUtils.isLogin()) {
            messageCountTv.setText("0");
        }
    }

    @Override
    public void getMessageFail(String errorMsg) {
        showFailed(errorMsg);
    }

    @Override
    public void getShopDetailMoneyFail(String errorMsg) {
        showFailed(errorMsg);
        showToast("商品分销失败");
    }

    /**
     * No WeChat service data falls back to the phone call; otherwise the WeChat service screen
     * opens.
     */
    @Override
    public void showWXServiceInfo(WxServiceBean data) {
        if (null == data) {
            callPhone();
        } else {
            ARouterUtils.gotoWXServiceActivity();
        }
    }

    /**
     * Does nothing when no service number is configured, because getPhoneNumber returns null or
     * empty.
     */
    private void callPhone() {
        String phoneNumber = getPhoneNumber();
        if (TextUtils.isEmpty(phoneNumber)) return;
        CallSmsUtils.callPhone(getActivity(), phoneNumber);
    }


    /**
     * Second step of the help row: only a user with at least one course result, who is still
     * logged in, goes on to request a customer service id. The request is sent with role "3", and
     * getKeFuIdSuccess or getKeFuIdFailed handles the reply. Null or empty results show a toast
     * instead.
     */
    @Override
    public void showStudyInfoSuccess(LearnBean bean) {
        if (bean != null && bean.getResults() != null && bean.getResults().size() > 0) {
            if (AppUtils.isLogin()) {
                HashMap<String, String> _map = new HashMap<>();
                _map.put("role", "3");
                mPresenter.getCustomerServiceId(_map);
            }
        } else {
            ToastUtils.show("您尚未开通课程~");
        }
    }

    /**
     * Each time the fragment becomes visible, the message count, the shop money (when logged in)
     * and the app configs are requested again.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            initMessageInfo();
        }
        if (isVisibleToUser) {
            if (AppUtils.isLogin()) {
                if (null != mPresenter) {
                    mPresenter.getShopDetailMoney();
                }
            }
            SingleHttp.getInstance().getAppConfigs();
        }
    }

    /**
     * 设置用户基本信息---头像昵称个签
     *
     * @param data UserInfoBean
     */
    private void setPersonInfo(UserInfoBean data) {
        // The avatar field wins over the head image URL. If both are empty, the image already
        // shown stays.
        if (!TextUtils.isEmpty(data.getAvatar())) {
            GlideUtils.loadAvatarImage(data.getAvatar(), myHeader);
        } else if (!TextUtils.isEmpty(data.getHeadImgUrl())) {
            GlideUtils.loadAvatarImage(data.getHeadImgUrl(), myHeader);
        }
        // The display name falls back from nickname to real name to the mobile number passed
        // through hidePhone.
        if (TextUtils.isEmpty(data.getNickName())) {
            if (TextUtils.isEmpty(data.getRealName())) {
                tvMyName.setText(AppBaseUtils.hidePhone(data.getMobile()));
            } else {
                tvMyName.setText(data.getRealName());
            }
        } else {
            tvMyName.setText(data.getNickName());
        }
        List<String> permissions = data.getPermissions();
        boolean isShow = permissions.contains("mall:sale");
        //个性签名，为空时显示默认提示
        UserInfoBean.ExtInfoBean extInfo = data.getExt();
        // Without ext data the signature line keeps whatever it showed before.
        if (null == extInfo) {
            return;
        }
        String selfSign = extInfo.getDescription();
        tvMyTag.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(selfSign)) {
            tvMyTag.setText(selfSign);
        } else {
            tvMyTag.setText("还未填写个性签名哦~");
        }
    }


    /**
     * One handler for every row: it drops rapid repeat taps, then dispatches on the view id.
     * Guarded branches stop when AppUtils.checkLogin() returns true. Some branches record the
     * analytics event before that check and some after, so only the former count taps from
     * logged-out users. Play settings, about and question settings have no login check.
     */
    @OnClick({R2.id.fl_user, R2.id.iv_my_setting, R2.id.cv_gold_coin, R2.id.cv_coupon_icon, R2.id.cv_order_icon
            , R2.id.cv_msg_icon, R2.id.tvLogistics, R2.id.setting_safe_account, R2.id.setting_my_bank, R2.id.setting_down
            , R2.id.setting_play, R2.id.setting_friend, R2.id.setting_help, R2.id.setting_about
            , R2.id.setting_suggest, R2.id.question_setting, R2.id.lin_agree, R2.id.llCourseOutDate, R2.id.llContactUs,
            R2.id.ivScan})
    public void onViewClicked(View view) {
        if (isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.fl_user || id == R.id.iv_my_setting) {// 登录判断
            if (AppUtils.checkLogin()) return;
            ARouterUtils.gotoCommonActivity(getActivity(), 1002, 2011);
            GsManager.getInstance().onEvent("我的-个人资料", null);
        } else if (id == R.id.cv_gold_coin) {//金币
            if (AppUtils.checkLogin()) return;
            ARouterUtils.gotoGoldCoinActivity();
            GsManager.getInstance().onEvent("我的-金币", null);
        } else if (id == R.id.cv_coupon_icon) {//优惠券
            if (AppUtils.checkLogin()) return;
            ARouterUtils.gotoDiscountActivity(getActivity(), 0, null, 0);
            GsManager.getInstance().onEvent("我的-卡券", null);
        } else if (id == R.id.cv_order_icon) {//订单
            if (AppUtils.checkLogin()) return;
            ARouterUtils.gotoMyOrderActivity(0);
            GsManager.getInstance().onEvent("我的-订单", null);
        } else if (id == R.id.cv_msg_icon) {//消息
            if (AppUtils.checkLogin()) return;
            ARouterUtils.gotoCommonActivity(getActivity(), 1013, 0);
            GsManager.getInstance().onEvent("我的-消息", null);
        } else if (id == R.id.setting_safe_account) {//账户安全
            GsManager.getInstance().onEvent("我的-账户安全", null);
            if (AppUtils.checkLogin()) return;
            ARouterUtils.gotoCommonActivity(getActivity(), 1003, 0);
        } else if (id == R.id.tvLogistics) {//物流信息
            if (AppUtils.checkLogin()) return;
            Router.jumpLogisticsActivity();
        } else if (id == R.id.setting_my_bank) {//银行卡
            GsManager.getInstance().onEvent("我的-银行卡", null);
            if (AppUtils.checkLogin()) return;
            // A card screen opens only for an approved user; otherwise the real-name prompt from
            // showDialog is shown.
            if (AppUtils.isApprove()) {
                ARouterUtils.gotoMyBankCardActivity(getActivity(), 0, 2016);
            } else {
                showDialog();
            }
        } else if (id == R.id.setting_down) {
            GsManager.getInstance().onEvent("我的-下载管理", null);
            if (AppUtils.checkLogin()) return;
            DownloadManagerActivity.startActivityTo(requireActivity());
        } else if (id == R.id.setting_play) {//播放设置
            GsManager.getInstance().onEvent("我的-播放设置", null);
            ARouterUtils.gotoPlaySettingActivity();
        } else if (id == R.id.setting_friend) {//邀请好友
            GsManager.getInstance().onEvent("我的-邀请好友", null);
            showInviteDialog();
        } else if (id == R.id.setting_help) {//专属客服
            GsManager.getInstance().onEvent("我的-专属客服", null);
            if (AppUtils.checkLogin()) return;
            // Starts the help chain: the study info reply goes to showStudyInfoSuccess, which may
            // then ask for a customer service id.
            HashMap<String, Object> studyMap = new HashMap<>();
            studyMap.put("page", String.valueOf(1));
            studyMap.put("size", "10");
            mPresenter.getStudyInfo(studyMap);
        } else if (id == R.id.setting_about) {//关于我们
            GsManager.getInstance().onEvent("我的-关于我们", null);
            ARouterUtils.gotoCommonActivity(getActivity(), 1004, 0);
        } else if (id == R.id.setting_suggest) {//投诉建议
            GsManager.getInstance().onEvent("我的-投诉建议", null);
            if (AppUtils.checkLogin()) return;
            ARouterUtils.gotoCommonActivity(getActivity(), 1019, 0);
        } else if (id == R.id.question_setting) {
            Router.jumpQuestionSettingActivity(0);
        } else if (id == R.id.lin_agree) {
            if (AppUtils.checkLogin()) return;
            //先查询是否需要有签署的协议，都没有的话直接到全部页面
            mPresenter.cheeckNeedSign();
        } else if (id == R.id.llCourseOutDate) {
            if (AppUtils.checkLogin()) return;
            Router.jumpOutDateCourseActivity();
        } else if (id == R.id.llContactUs) {
            if (AppUtils.checkLogin()) return;
            // This row dials the number from MainApi, whereas the help fallback uses the app
            // config value read by getPhoneNumber.
            ExtUtils.callPhone(
                    getActivity(),
                    MainApi.INSTANCE.getApi().getServicePhone()
            );
        } else if (id == R.id.ivScan) {
            if (AppUtils.checkLogin()) return;
            Router.jumpQRCodeActivity();
        }
    }

    /**
     * 检查是否有待签署协议的返回
     */
    @Override
    public void checkNeedSignResult(List<AgreementBean.Agreement> list) {

        // A non-empty list opens the pending-signature page; a null or empty list opens the full
        // agreement list.
        if (list != null && list.size() > 0) {
            ARouterUtils.gotoActivityNeedsigned();
        } else {
            ARouterUtils.gotoActivityMyAllAgreements();
        }
    }

    private void showInviteDialog() {
        // The login check lives here as well, because the invite branch in onViewClicked calls
        // this without one.
        if (AppUtils.checkLogin()) return;
        if (null == mInviteDialog) {
            mInviteDialog = new InviteFriendDialog(getActivity());
        }
        mInviteDialog.show();
    }


    /**
     * 实名认证弹框
     */
    private void showDialog() {
        // The confirm button opens the verification screen; the cancel button takes no action.
        new ConfirmDialog(getActivity())
                .setTitle("实名认证")
                .setBtLeft("暂不认证")
                .setBtRight("去认证")
                .setContent("您还没有实名认证,是否现在进行认证?")
                .setOnConfirmDialogClickListener(new ConfirmDialog.OnTwoButtonClickListener() {
                    @Override
                    public void onConfirmClick() {
                        ARouterUtils.gotoCommonActivity(getActivity(), 1008,
                                2, 2011);
                    }

                    @Override
                    public void onCancelClick() {
                    }
                }).show();
    }

    /**
     * 获取客服号码，后台设置
     */
    private String getPhoneNumber() {
        // Returns null when no config entry named "servicePhoneNumber" exists, which callPhone
        // treats as nothing to dial.
        AppConfigBean callConfig = AppUtils.getAppConfig("servicePhoneNumber");
        if (null != callConfig) {
            return callConfig.getConfigValue();
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView, so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
