/*
 * Opens the app's screens through ARouter. Each static method builds a route from one of the path
 * constants, attaches extras with the builder's with* calls, and calls navigation(), either with
 * no arguments or with an activity and request code so that a result returns to that activity.
 * Many unrelated screens share the ACTIVITY_COMMON path and differ only by the int "fragmentTag"
 * extra. Some methods first branch on AppConfig.isHJJY() to open the Flutter home page, or on
 * MApp.useNewLearn to use Router pages instead of ARouter routes. The class keeps no state of its
 * own; data moves only through extras, a sticky NavigationBus event and the static fields of
 * LiveSingle and LiveRePlaySingle.
 */
package com.quamemex.fq.main.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quamemex.fq.main.R;
import com.quamemex.fq.main.app.AppUtils;
import com.quamemex.fq.main.base.BaseActivity;
import com.quamemex.fq.main.bean.ActivityStatusBean;
import com.quamemex.fq.main.bean.AddressBean;
import com.quamemex.fq.main.bean.AskBean;
import com.quamemex.fq.main.bean.BankCardListBean;
import com.quamemex.fq.main.bean.BuyCarListBean;
import com.quamemex.fq.main.bean.CourseInfoBean;
import com.quamemex.fq.main.bean.GeTuiBean;
import com.quamemex.fq.main.bean.GoodsShareBean;
import com.quamemex.fq.main.bean.IntentClassify2LevelActivity;
import com.quamemex.fq.main.bean.InviteFriendBean;
import com.quamemex.fq.main.bean.MyNoteBean;
import com.quamemex.fq.main.bean.MyOrderListBean;
import com.quamemex.fq.main.bean.QuestionVideoBean;
import com.quamemex.fq.main.bean.ShareParamBean;
import com.quamemex.fq.main.bean.ShopAllBean;
import com.quamemex.fq.main.bean.ShopMoneyBean;
import com.quamemex.fq.main.bean.WebViewBean;
import com.quamemex.fq.main.database.AppDatabase;
import com.quamemex.fq.main.database.table.NewAliVodDownloadResource;
import com.quamemex.fq.main.evenBus.NavigationBus;
import com.quamemex.fq.main.ui.user.beans.InvoiceDetailBean;
import com.quamemex.fq.main.ui.user.beans.SkidsRequest;
import com.quamemex.fq.main.video.activity.CourseAskChoiceActivity;
import com.quamemex.fq.main.video.activity.CourseAskDetailActivity;
import com.quamemex.fq.main.video.activity.CourseAskPostActivity;
import com.quamemex.fq.main.video.model.AliVodDownloadCategory;
import com.quamemex.fq.main.video.utils.LivePlayerUtils;
import com.welvoria.ll.git.base_logic.MApp;
import com.welvoria.ll.git.base_logic.bean.app.AppConfigBean;
import com.welvoria.ll.git.base_logic.bean.learn.CourseInfoData;
import com.welvoria.ll.git.base_logic.bean.learn.CustomNoteBean;
import com.welvoria.ll.git.base_logic.bean.learn.WatListInfo;
import com.welvoria.ll.git.base_logic.bean.other.AgreementBean;
import com.welvoria.ll.git.base_logic.bean.question.QuestionAnnex;
import com.welvoria.ll.git.base_logic.bean.question.ask.QuestionAskLstItemBean;
import com.welvoria.ll.git.base_logic.bean.store.BuyCarBean;
import com.welvoria.ll.git.base_logic.config.AppConfig;
import com.welvoria.ll.git.base_logic.feature.lib_flutter.FlutterApi;
import com.welvoria.ll.git.base_logic.utils.ActivityMangers;
import com.welvoria.ll.git.base_logic.utils.LogUtils;
import com.welvoria.ll.git.base_logic.utils.Router;
import com.welvoria.ll.git.base_logic.utils.ToastUtils;
import com.welvoria.ll.git.base_logic.video.live.LiveRePlaySingle;
import com.welvoria.ll.git.base_logic.video.live.LiveSingle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 路由工具类
 */
public class ARouterUtils {

    /**
     * 首页主页面
     */
    public static final String ACTIVITY_MAIN = "/app/ui/home/MainActivity";


    /**
     * 登录页
     */
    public static final String ACTIVITY_LOGIN = "/app/ui/user/LoginActivity";

    /**
     * 短信登录
     */
    public static final String ACTIVITY_MESSAGE_LOGIN="/app/ui/user/MessageLoginActivity";

    /**
     * 验证码页
     */
    public static final String ACTIVITY_VERIFICATION_CODE="/app/ui/user/VerificationCodeActivity";

    /**
     * 修改密码页
     */
    public static final String ACTIVITY_MODIFICATION_PASS_WORD="/app/ui/user/ModificationPassWordActivity";

    /**
     * 用户通用页面
     */
    public static final String ACTIVITY_COMMON="/app/ui/user/CommonActivity";


    /**
     * 支付页面
     */
    public static final String ACTIVITY_PAY="/app/ui/user/PayActivity";

    /**
     * 订单页面
     */
    public static final String ACTIVITY_MY_ORDER="/app/ui/user/MyOrderActivity";
    /**
     * 折扣页面
     */
    public static final String ACTIVITY_DISCOUNT="/app/ui/user/DiscountActivity";

    /**
     * 金币页面
     */
    public static final String ACTIVITY_GOLD_COIN="/app/ui/user/GoldCoinActivity";

    /**
     * 金币充值页面
     */
    public static final String ACTIVITY_GOLD_COIN_RECHARGE="/app/ui/user/GoldCoinRechargeActivity";

    /**
     * 地址页面
     */
    public static final String ACTIVITY_ADDRESS="/app/ui/user/AddressActivity";

    /**
     * 订单详细页
     */
    public static final String ACTIVITY_ORDER_DETAIL="/app/ui/user/OrderDetailActivity";

    /**
     * 发票页
     */
    public static final String ACTIVITY_ORDER_INVOICE="/app/ui/user/InvoiceActivity";

    /**
     * 实物商品详情
     */
    public static final String ACTIVITY_ENTITY_SHOP_DETAIL="/app/ui/home/EntityShopDetailActivity";

    /**
     * 虚拟商品详情
     */
    public static final String ACTIVITY_CLASS_SHOP_DETAIL="/app/ui/home/ClassShopDetailActivity";

    /**
     * 自定义笔记、编辑笔记
     */
    public static final String ACTIVITY_CUSTOM_NOTE="/app/ui/learn/CustomNoteActivity";

    /**
     *  电子签名
     */
    public static final String ACTIVITY_SIGN_NAME="/app/ui/learn/SignNameActivity";

    /**
     * 商品
     */
    public static final String ACTIVITY_WEB_VIEW="/app/ui/home/WebViewActivity";

    /**
     * 活动申请h5
     */
    public static final String ACTIVITY_ACTIVITY_WEB_VIEW = "/app/ui/home/ActivityApplyWebViewActivity";

    /**
     * 更多分类列表
     */
    public static final String ACTIVITY_HOME_TYPE = "/app/ui/home/HomeTypeActivity";

    /**
     * 更多"啥瞧"
     */
    public static final String ACTIVITY_MORE_SHA_LONG = "/app/ui/home/MoreShaLongActivity";

    /**
     * 手势锁
     */
    public static final String ACTIVITY_GESTURE_LUCK = "/app/ui/user/GestureLockActivity";

    /**
     * 消息详情
     */
    public static final String ACTIVITY_MESSAGE_DETAIL = "/app/ui/message/MessageDetailActivity";


    /**
     * 首页1级分类列表
     */
    public static final String ACTIVITY_CLASSIFY1_LEVEL = "/app/ui/home/Classify1LevelActivity";

    /**
     * 首页2级分类列表
     */
    public static final String ACTIVITY_CLASSIFY2_LEVEL = "/app/ui/home/Classify2LevelActivity";

    /**
     * 训练报告
     */
    public static final String ACTIVITY_ANSWER_REPORT = "/app/ui/question/AnswerReportActivity";

    /**
     * practice 练习详情页面 main
     */
    public static final String ACTIVITY_PRACTIC_EDETAIL="/app/ui/question/PracticeDetailActivity";

    /**
     * 小窗文档全屏视频详情页  main
     */
    public static final String ACTIVITY_BIGAUDIO_DETAIL = "/app/ui/video/activity/BigAudioActivity";

    /**
     * 直播课  main
     */
    public static final String ACTIVITY_LIVE_REPLAY = "/app/ui/video/activity/LiveRePlayActivity";

    /**
     * 问答题
     */
    public static final String ACTIVITY_CHOICE_QUESTION_ASK = "/app/ui/question/ChoiceQuestionAskActivity";


    /**
     * 历史未完成
     */
    public static final String ACTIVITY_HISTORY_UNCOMPLETE_ANSWER = "/app/ui/question/HistoryUnCompleteAnswerActivity";



    /**
     * 历史解析详情
     */
    public static final String ACTIVITY_HISTORY_ANSWER = "/app/ui/question/HistoryAnswerActivity";

    /**
     * 错题解析
     */
    public static final String ACTIVITY_ERROR_QUESTION = "/app/ui/question/ErrorQuestionLstActivity";


    /**
     * 视频解析详情
     */
    public static final String ACTIVITY_PRACTICE_VIDEO_ANALYSIS = "/app/ui/question/PracticeVideoAnalysisActivity";

    /**
     * 问答
     */
    public static final String ACTIVITY_QUESTION_ASK_DETAIL = "/app/ui/question/QuestionAskDetailActivity";
    //问答
    public static final String ACTIVITY_QUESTION_ASK_NEW = "/app/ui/question/QuestionAskDetailNewActivity";

    /**
     * 笔记和我的笔记（写笔记和看笔记）
     */
    public static final String ACTIVITY_QUESTION_NOTE = "/app/ui/question/QuestionNoteActivity";


    /**
     * 我的下载目录main
     */
    public static final String ACTIVITY_MORE_DOWN_LOAD_COURSE = "/app/ui/user/MoreDownLoadCourseActivity";

    //分享海报
    public static final String ACTIVITY_POSTER_SHARE = "/app/share/PosterShareActivity";
    //邀好友
    public static final String ACTIVITY_INVITE_POSTER = "/app/share/InvitePosterShareActivity";

    //邀请链接
    public static final String ACTIVITY_INVITE_LINK = "/app/ui/user/InviteLinkActivity";

    //邀请历史
    public static final String ACTIVITY_INVITE_HISTORY = "/app/ui/user/InviteHistoryActivity";

    //作战详情
    public static final String ACTIVITY_VIDEO_DETAIL="/app/ui/video/activity/VideoDetailActivity";

    //题目附件列表
    public static final String ACTIVITY_QUESTION_ANNEX = "/app/ui/question/QuestionAnnexActivity";


    //必签约
    public static final String ACTIVITY_NEEDSIGNED = "/app/ui/video/activity/NeedSignedAgreementsActivity";

    //所有签约
    public static final String ACTIVITY_MYALLAGREEMENTS = "/app/ui/video/activity/MyAllAgreementsActivity";

    //深色模式
    public static final String ACTIVITY_DARKSET = "/app/ui/user/activity/DarkSetActivity";

    //服务消息
    public static final String ACTIVITY_CUSTOMERSERVICEDETAIL = "/app/ui/learn/activity/CustomerServiceDetailACtivity";


    public static final String ACTIVITY_HEADLINE="/app/ui/headline/activity/HeadLineActivity";

    //课程提问home
    public static final String ACTIVITY_COURSEASKPOST="/app/video/activity/CourseAskPostActivity";

    //提问详情
    public static final String ACTIVITY_COURSEASKDETAIL="/app/video/activity/CourseAskDetailActivity";

    //申请提问
    public static final String ACTIVITY_COURSEASKDCHOICE="/app/video/activity/CourseAskChoiceActivity";

    /**
     * 跳转Main 首页main含有直接跳转Flutter首页的逻辑处理
     */
    public static void gotoMainActivity(){
        // With no argument, the HJJY configuration opens tab 0 through the int overload. Any other
        // configuration opens the Flutter home page, which receives no tab.
        if (AppConfig.isHJJY())
            gotoMainActivity(0);
        else
            FlutterApi.INSTANCE.getApi().jumpMainFlutter();
    }
    /**
     * 跳转Main
     * @param position：底部tab标记
     *     0：学习（首页）
     *     1：题库
     *     2：报考
     *     3：购物车
     *     4：我的
     */
    public static void gotoMainActivity(int position){
        // The tab position travels only in the NavigationBus event, not as a route extra. It is
        // posted sticky, so a MainActivity created by this navigation receives it too.
        if (AppConfig.isHJJY()){
            NavigationBus navigation = new NavigationBus(position);
            EventBus.getDefault().postSticky(navigation);
            ARouter.getInstance()
                    .build(ACTIVITY_MAIN)
                    .withTransition(R.anim.fade_in,R.anim.fade_out)
                    .navigation();
        }else
            FlutterApi.INSTANCE.getApi().jumpMainFlutter();


    }

    /**
     * 跳转Main
     * @param bean：需要的透传翻译数据
     */
    public static void gotoMainActivity(GeTuiBean bean){
        // Unlike the int overload, this one posts no NavigationBus event. The push bean travels
        // only as the "geTuiBean" extra, and in the non-HJJY branch it is dropped entirely.
        if (AppConfig.isHJJY())
            ARouter.getInstance()
                    .build(ACTIVITY_MAIN)
                    .withTransition(R.anim.fade_in,R.anim.fade_out)
                    .withSerializable("geTuiBean",bean)
                    .navigation();
        else
            FlutterApi.INSTANCE.getApi().jumpMainFlutter();
    }

    /**
     * 跳转Login
     * @param type ： ONE_KEY_LOGIN=0;//一键登录  OTAHER_LOGIN=1;//其他方式登录
     */
    public static void gotoLoginActivity(int type){
        // The "type" extra is passed through unchecked; per the Javadoc, 0 means one-key login and
        // 1 means other login methods.
        ARouter.getInstance().build(ACTIVITY_LOGIN)
                .withInt("type",type)
                .navigation();

    }

    /**
     *  跳转短信登录界面
     * @param type
     */
    public static void gotoMessageLoginActivity(int type){
        // Uses the same "type" key as the login page, but the route leads to the SMS login page.
        ARouter.getInstance().build(ACTIVITY_MESSAGE_LOGIN)
                .withInt("type",type)
                .navigation();
    }

    /**
     * 验证码页
     * @param activity
     * @param tvPhone 手机号码
     * @param loginType
     * @param requestCode
     */
    public static void gotoVerificationCodeActivity(Activity activity,String tvPhone,int loginType,int requestCode){
        // Because it uses navigation(activity, requestCode), the verification page's result comes
        // back to activity.onActivityResult under requestCode.
        ARouter.getInstance().build(ACTIVITY_VERIFICATION_CODE)
                .withString("phone",tvPhone)
                .withInt("loginType",loginType).navigation(activity,requestCode);
    }

    /**
     * 修改密码页面
     * @param tvPhone 手机号码
     * @param smsCode 短信验证码
     * @param loginType
     */
    public static void gotoModificationPassWordActivity(String tvPhone,String smsCode,int loginType){
        // The phone number and SMS code collected on the earlier pages are carried forward as
        // plain string extras, together with loginType.
        ARouter.getInstance().build(ACTIVITY_MODIFICATION_PASS_WORD).withString("phone",tvPhone).withString("smsCode",smsCode)
                .withInt("loginType",loginType)
                .navigation();
    }

    /**
     * 跳转公共页面
     * @param fragmentTag　账户信息等
     */
    public static void gotoCommonActivity( Activity context,int fragmentTag,int request){
        // Here the third int is a request code. The four-argument overload taking (Activity, int,
        // int, int) reads its third int as "type" instead, so a call with one int too many or too
        // few silently lands in the other overload.
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",fragmentTag)
                .navigation(context,request);

    }

    /**
     * Same tag as the overload above, but the page starts without a request code, so no result
     * comes back to any caller.
     */
    public static void gotoCommonActivity(int fragmentTag) {
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag", fragmentTag)
                .navigation();
    }

    /**
     * 跳转到支付成功页
     * @param activity
     * @param fragmentTag
     */
    public static void gotoCommonActivity(Activity activity,int fragmentTag, String orderNo,String invoiceAmt,String orderAmt) {
        // "flag" 0 separates this page from the invoice detail overload below, which sends flag 1.
        // The amounts are forwarded as the strings the caller passes, with no parsing or
        // formatting here.
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag", fragmentTag)
                .withInt("flag", 0)

                .withString("orderNo", orderNo)
                .withString("invoiceAmt", invoiceAmt)
                .withString("orderAmt", orderAmt)
                .navigation(activity);
    }

    /**
     * 跳转到发票详情
     * @param activity
     * @param fragmentTag
     */
    public static void gotoCommonActivity(Activity activity,int fragmentTag, InvoiceDetailBean detailBean) {
        // Sends flag 1 alongside the serializable InvoiceDetailBean. navigation(activity) gives no
        // request code, so this returns no result either.
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag", fragmentTag)
                .withInt("flag", 1)
                .withSerializable("detailBean", detailBean)
                .navigation(activity);
    }

    /**
     * 跳转到购物车页面
     * @param type: 0：首页，1：我的
     */
    public static void gotoBuyCarActivity(int type) {
        // The fragment tag is fixed at 1006, and the caller supplies only "type" (0 for the home
        // entry, 1 for the "mine" entry, per the Javadoc).
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag", 1006)
                .withInt("type", type)
                .navigation();
    }

    /**
     * 跳转问答页 type：0：已回答  1：已提问
     * @param context
     * @param fragmentTag
     * @param type
     */
    public static void gotoCommonActivity(Activity context,int fragmentTag,int type,int request){
        // Four ints are needed to reach this overload: fragmentTag, then "type" (0 answered, 1
        // asked), then the request code used for the result.
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",fragmentTag)
                .withInt("type",type)
                .navigation(context,request);
    }

    /**
     * 地址页，PayActivity 中返回数据
     * @param context
     */
    public static void gotoCommonActivity(Activity context,AddressBean bean,int request){
        // The tag is fixed at 1009. The current AddressBean goes in as "addressBean", and the
        // result the page returns reaches context under request.
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",1009)
                .withSerializable("addressBean",bean)
                .navigation(context,request);
    }



    /**
     * 订单详情
     */
    public static void gotoCommonActivity(MyOrderListBean bean){
        // The order row opens under tag 1010 and returns no result.
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",1010)
                .withSerializable("myOrderListBean",bean)
                .navigation();
    }

    /**
     * 支付页
     * @param activity
     * @param buyCarBean
     * @param type ：type 0 直接支付，1 立即购买
     */
    public static void  gotoPayActivity(Activity activity, BuyCarBean buyCarBean, int type){
        // When AppUtils.checkLogin() returns true the method returns at once and the pay page
        // never opens; only a false result reaches the route below.
        if (AppUtils.checkLogin()){
            return;
        }
        // Request code 2015 is hard-coded and shared with gotoPayActivityMultiple. The caller's
        // onActivityResult therefore sees the same code whether one item or a whole cart was paid.
        ARouter.getInstance().build(ACTIVITY_PAY)
                .withInt("type",type)
                .withSerializable("buyCarBean",buyCarBean)
                .navigation(activity,2015);
    }


    /**
     * 支付页 购物车多商品
     * @param activity
     * @param buyCarListBean
     * @param type ：type 0 直接支付，1 立即购买
     */
    public static void  gotoPayActivityMultiple(Activity activity, BuyCarListBean buyCarListBean, int type){
        // Uses the same login gate as gotoPayActivity.
        if (AppUtils.checkLogin()){
            return;
        }
        // Differs from the single-item route only by the extra key: "buyCarListBean" here,
        // "buyCarBean" there. The pay page tells the two cases apart by which key is present.
        ARouter.getInstance().build(ACTIVITY_PAY)
                .withInt("type",type)
                .withSerializable("buyCarListBean",buyCarListBean)
                .navigation(activity,2015);
    }

    /**
     * 支付成功
     * @param type 0 商品购买，1会员充值
     * @param buyType 跳转页面 0： 课程购买  1：问答
     * @param groupId
     * @param orderNo 订单号
     */
    public static void gotoCommonActivity(String orderNo, int type, int buyType,String groupId){
        // The tag is fixed at 1007. type selects goods purchase (0) or membership top-up (1), and
        // buyType selects course (0) or Q&A (1), as the Javadoc lists; groupId is passed through
        // unchanged.
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",1007)
                .withInt("type",type)
                .withInt("buyType",buyType)
                .withString("orderNo",orderNo)
                .withString("groupId",groupId)
                .navigation();
    }

    /**
     * 订单页
     * @param position：0：学习经历 1：土豪殿堂
     */
    public static void gotoMyOrderActivity(int position){
        // position picks the initial tab of the order page; the Javadoc lists 0 and 1.
        ARouter.getInstance().build(ACTIVITY_MY_ORDER)
                .withInt("position",position)
                .navigation();
    }

    /**
     * 订单页
     * @param fromIM：是否来自IM聊天--听课凭证跳转我们的订单页
     */
    public static void gotoMyOrderActivity(boolean fromIM,int position){
        // Adds "fromIM" so the order page can tell it was opened from a chat voucher. The tab is
        // passed under the same "position" key as the one-argument overload.
        ARouter.getInstance().build(ACTIVITY_MY_ORDER)
                .withBoolean("fromIM",fromIM)
                .withInt("position",position)
                .navigation();
    }

    /**
     * 优惠券分享
     * @param activity
     */
    public static void gotoDiscountActivity(Activity activity, int type,SkidsRequest skidsRequest,int request){
        // The SkidsRequest goes in as "skidsRequest", and the page's result comes back under the
        // caller's request code.
        ARouter.getInstance().build(ACTIVITY_DISCOUNT)
                .withInt("type",type)
                .withSerializable("skidsRequest",skidsRequest)
                .navigation(activity,request);
    }

    /**
     * 跳转金币币页面
     * navigate to {@link GoldCoinActivity}
     */
    public static void gotoGoldCoinActivity(){
        // The gold coin page takes no extras.
        ARouter.getInstance().build(ACTIVITY_GOLD_COIN)
                .navigation();
    }

    /**
     * 跳转充值页面
     * navigate to {@link GoldCoinRechargeActivity}
     */
    public static void gotoGoldCoinRechargeActivity(){
        // Opens without a request code, so nothing is returned. Use the overload below when the
        // caller needs to know the outcome of the top-up.
        ARouter.getInstance().build(ACTIVITY_GOLD_COIN_RECHARGE)
                .navigation();
    }

    /**
     * 跳转充值页面
     * navigate to {@link GoldCoinRechargeActivity}
     */
    public static void gotoGoldCoinRechargeActivity(Activity activity,int request){
        // Same route as above, but started for a result under request.
        ARouter.getInstance().build(ACTIVITY_GOLD_COIN_RECHARGE)
                .navigation(activity,request);
    }


    /**
     * 跳转收货地址页面
     * @param activity
     * @param type
     * @param request
     */
    public static void gotoAddressActivity(Activity activity,int type,int request){
        // type is forwarded as "type", and the address chosen on that page returns to activity
        // under request.
        ARouter.getInstance().build(ACTIVITY_ADDRESS)
                .withInt("type",type)
                .navigation(activity,request);
    }

    /**
     * 跳转订单详情页面
     * @param orderType
     * @param orderNo
     */
    public static void gotoOrderDetailActivity(int orderType,String orderNo){
        // The int orderType is autoboxed to Integer and stored with withSerializable, not withInt,
        // while orderNo is a plain string extra.
        ARouter.getInstance().build(ACTIVITY_ORDER_DETAIL)
                .withString("orderNo",orderNo)
                .withSerializable("orderType",orderType)
                .navigation();
    }

    /**
     *  跳转商品详情页面
     * @param goodType
     * @param goodId
     */
    public static void toGoodsDetail(int goodType,String goodId){
        // Only goodType 1 opens the virtual goods page. Every other value opens the physical goods
        // page: for example, 0 and 2 both reach gotoEntityShopDetailActivity.
        if (goodType == 1)
            gotoClassShopDetailActivity(goodId);
        else
            gotoEntityShopDetailActivity(goodId);
    }



    /**
     * 跳转商品详情页面
     * @param goodType
     * @param goodId
     */
    public static void toGoodsDetail(String goodType,String goodId){
        // Because the comparison is written "1".equals(goodType), a null goodType does not throw
        // and falls to the physical goods page, as do values such as " 1" or "01".
        if ("1".equals(goodType))
            gotoClassShopDetailActivity(goodId);
        else
            gotoEntityShopDetailActivity(goodId);
    }


    /**
     * 跳转实物商品详情页
     * @param goodId
     */
    public static void gotoEntityShopDetailActivity(String goodId){
        // goodId is the only extra, under "goodId".
        ARouter.getInstance().build(ACTIVITY_ENTITY_SHOP_DETAIL)
                .withString("goodId",goodId)
                .navigation();
    }


    /**
     * 跳转虚拟商品详情页
     * @param goodId
     */
    public static void gotoClassShopDetailActivity(String goodId){
        // Logs the current time in milliseconds at error level just before routing, so the log
        // shows when the jump started.
        LogUtils.e("time====2222>"+System.currentTimeMillis());
        // Opens without "openDialogNow", so the page receives whatever default it assigns for that
        // key.
        ARouter.getInstance().build(ACTIVITY_CLASS_SHOP_DETAIL)
                .withString("goodId",goodId)
                .navigation();
    }

    /**
     * 跳转虚拟商品详情页
     * @param goodId
     */
    public static void gotoClassShopDetailActivity(String goodId,boolean openDialogNow){
        // Same timing log as the one-argument overload.
        LogUtils.e("time====2222>"+System.currentTimeMillis());
        // Also sends "openDialogNow", letting the caller ask the page to open its dialog as soon
        // as it shows.
        ARouter.getInstance().build(ACTIVITY_CLASS_SHOP_DETAIL)
                .withString("goodId",goodId)
                .withBoolean("openDialogNow",openDialogNow)
                .navigation();
    }

    /**
     * 模拟web跳转
     * @param bean
     */
    public static void gotoWebViewActivity(WebViewBean bean){
        // The whole WebViewBean, title and URL included, travels as one serializable extra named
        // "webViewBean".
        ARouter.getInstance().build(ACTIVITY_WEB_VIEW)
                .withSerializable("webViewBean",bean)
                .navigation();
    }

    /**
     * 模拟web跳转，带返回结果
     * @param bean
     */
    public static void gotoWebViewActivity(Activity activity, WebViewBean bean){
        // Request code 2014 is fixed here and also used by gotoEditNoteActivity, so a caller that
        // starts both must tell their results apart by other means.
        ARouter.getInstance().build(ACTIVITY_WEB_VIEW)
                .withSerializable("webViewBean",bean)
                .navigation(activity,2014);
    }

    /**
     * 跳转我的笔记页面
     */
    public static void gotoMyNoteActivity(){
        // The note list opens under tag 1022 with no extras.
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",1022)
                .navigation();
    }

    /**
     * 自定义笔记
     */
    public static void gotoCustomNoteActivity( Activity context, MyNoteBean bean){
        // Request code 101 is fixed and also used by gotoSignNameActivity.
        ARouter.getInstance().build(ACTIVITY_CUSTOM_NOTE)
                .withSerializable("myNoteBean",bean)
                .navigation(context,101);

    }

    /**
     * 电子签名
     */
    @Deprecated
    public static void gotoSignNameActivity( Activity context, AgreementBean.Agreement bean){
        // Sends the agreement as "agreement" with the same request code 101 as the custom note
        // page.
        ARouter.getInstance().build(ACTIVITY_SIGN_NAME)
                .withSerializable("agreement",bean)
                .navigation(context,101);

    }

    /**
     * 跳转活动申请
     * @param activityCode
     */
    public static void gotoActivityApplyWebViewActivity(String activityCode){
        // activityCode is the only data sent to the activity apply web page.
        ARouter.getInstance().build(ACTIVITY_ACTIVITY_WEB_VIEW)
                .withString("activityCode",activityCode)
                .navigation();
    }

    /**
     * 编辑笔记
     */
    public static void gotoEditNoteActivity( Activity context, MyNoteBean bean, CustomNoteBean customNoteBean){
        // Tag 1024 carries both the note and its custom note bean. The result returns under 2014,
        // the same code as the web view result route.
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",1024)
                .withSerializable("myNoteBean",bean)
                .withSerializable("customNoteBean",customNoteBean)
                .navigation(context,2014);

    }

    /**
     * 活动申请
     */
    public static void gotoActivityApply(Activity activity, int fragmentTag, ActivityStatusBean bean, int request){
        // Unlike most common-page helpers, the caller chooses fragmentTag, and the
        // ActivityStatusBean is sent as "activityStatusBean".
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",fragmentTag)
                .withSerializable("activityStatusBean",bean)
                .navigation(activity,request);
    }

    /**
     * 首页分类列表
     * @param position 位置
     * @param skuIdList 列表
     */
    public static void gotoHomeTypeActivity(int position,String skuIdList){
        // The position argument is sent under the key "type", not "position", so the target must
        // read "type". skuIdList is a single string, not a list.
        ARouter.getInstance().build(ACTIVITY_HOME_TYPE)
                .withInt("type",position)
                .withString("skuIdList",skuIdList)
                .navigation();

    }

    /**
     * 更多啥珑
     */
    public static void gotoMoreShaLongActivity(){
        // The page takes no extras.
        ARouter.getInstance().build(ACTIVITY_MORE_SHA_LONG)
                .navigation();
    }

    /**
     * 手势锁
     * @param activity
     * @param type 1. 已开启时关闭（验证）  2. 未开启时开启（设置）  3. 启动时验证
     * @param request
     */
    public static void gotoGestureLockActivity(FragmentActivity activity,int type,int request){
        // type is forwarded unchanged: per the Javadoc, 1 verifies in order to turn the lock off,
        // 2 sets a new lock and 3 verifies at startup. The outcome comes back under request.
        ARouter.getInstance().build(ACTIVITY_GESTURE_LUCK)
                .withInt("type",type)
                .navigation(activity,request);
    }

    /**
     * 店主财富页
     */
    public static void gotoShopMoneyActivity(){
        // Shop owner wealth opens under tag 1031 with no extras.
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",1031)
                .navigation();
    }

    /**
     * 消息详情
     * @param type=0 课程提醒，1服务通知, 2 学习管理，3新品上架，4营销通知，5系统通知，6签约提醒
     */
    public static void gotoMessageDetailActivity(int type){
        // type picks the message category, 0 through 6 as listed in the Javadoc.
        ARouter.getInstance().build(ACTIVITY_MESSAGE_DETAIL)
                .withInt("type",type)
                .navigation();
    }

    /**
     * 分享购物车
     * @param bean：{@link ShareParamBean}
     */
    public static void gotoShareCircleActivity(ShareParamBean bean) {
        // Sharing goes through ACTIVITY_COMMON with tag 1032 and passes the ShareParamBean under
        // "shareParamBean".
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",1032)
                .withSerializable("shareParamBean",bean)
                .navigation();
    }

    /**
     * 店主商品详情
     * @param bean
     */
    public static void gotoShopDetailActivity(ShopAllBean bean){
        // Tag 1027 and the key "shopAllBean" are shared with the gift variant below; only the tag
        // differs.
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",1027)
                .withSerializable("shopAllBean",bean)
                .navigation();
    }

    public static void gotoGiftShopDetailActivity(ShopAllBean bean){
        // Same bean key as gotoShopDetailActivity, but tag 1052.
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",1052)
                .withSerializable("shopAllBean",bean)
                .navigation();
    }


    /**
     * 提现
     * @param bean
     */
    public static void gotoRequestWithdrawalActivity(Activity activity, ShopMoneyBean bean, int request){
        // Tag 1026 carries the ShopMoneyBean, and the result of the withdrawal comes back under
        // request.
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",1026)
                .withSerializable("shopMoneyBean",bean)
                .navigation(activity,request);
    }

    /**
     *  跳转到我的银行卡
     * @param type
     */
    public static void gotoMyBankCardActivity(FragmentActivity activity, int type, int requestCode){
        // Tag 1029 with "type"; started for a result under requestCode.
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",1029)
                .withInt("type",type)
                .navigation(activity,requestCode);


    }

    /**
     * 添加银行卡
     * @param bean
     */
    public static void gotoAddBankCardActivity(FragmentActivity activity, BankCardListBean bean, int requestCode){
        // Tag 1034 takes the BankCardListBean as "bankCardListBean"; the added card's result
        // returns under requestCode.
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",1034)
                .withSerializable("bankCardListBean", bean)
                .navigation(activity,requestCode);
    }

    /**
     * 修改 绑定手机号
     * @param type
     */
    public static void gotoModifyPhoneActivity(int type){
        // Tag 1035 with "type" chooses modifying or binding the phone number.
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",1035)
                .withInt("type",type)
                .navigation();
    }

    /**
     * 成就计划
     */
    public static void gotoAchievementActivity(){
        // Tag 1036 with no extras.
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",1036)
                .navigation();
    }

    /**
     * 搜索页
     */
    public static void gotoSearchActivity(){
        // Tag 1037 with no extras.
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",1037)
                .navigation();
    }

    /**
     * 店主审批中
     */
    public static void gotApproveStatusActivity(){
        // Tag 1038 with no extras.
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",1038)
                .navigation();
    }

    /**
     * Routes through ACTIVITY_COMMON with tag 1039, passing the playback position as
     * "videoCurrentTime" and a "type" int.
     */
    public static void goBigAudioActivity( int videoCurrentTime , int type ) {
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",1039)
                .withInt("videoCurrentTime",videoCurrentTime)
                .withInt("type",type)
                .navigation();
    }

    /**
     * Every goVideoDetailActivity overload checks MApp.useNewLearn first. The legacy branch opens
     * ACTIVITY_VIDEO_DETAIL with only the extras listed in that branch.
     */
    public static void goVideoDetailActivity(Activity activity, String courseId, String html, int request){
        // In new-learn mode, Router.jumpVideoPage replaces the route and activity and request are
        // unused, so no result comes back under the request code. Its fifth argument is courseName,
        // its seventh coursewareName.
        if (MApp.useNewLearn) {
            // Only courseId and html are filled in; the other reference slots are null and the
            // last argument is 0.
            Router.jumpVideoPage(courseId, null, null, html, null, null, null, 0);
            return;
        }
        ARouter.getInstance().build(ACTIVITY_VIDEO_DETAIL)
                .withString("courseId",courseId)
                .withString("html",html)
                .navigation(activity,request);
    }

    /**
     * The legacy branch sends courseId, html and coursewareId but not courseName, so courseName
     * reaches the video page only in new-learn mode.
     */
    public static void goVideoDetailActivity(FragmentActivity activity, String courseId, String html, int request, String coursewareId, String courseName){
        if (MApp.useNewLearn) {
            // Passes 2 as the final argument, as the version overload does; the other overloads
            // pass 0.
            Router.jumpVideoPage(courseId, coursewareId, null, html, courseName, null, null, 2);
            return;
        }
        ARouter.getInstance().build(ACTIVITY_VIDEO_DETAIL)
                .withString("courseId",courseId)
                .withString("html",html)
                .withString("coursewareId",coursewareId)
                .navigation(activity,request);
    }

    /**
     * version fills the third slot of jumpVideoPage in new-learn mode and the "version" extra in
     * the legacy route. The legacy route again omits courseName.
     */
    public static void goVideoDetailActivity(String courseId, String html,String coursewareId, String version,String courseName){
        if (MApp.useNewLearn) {
            Router.jumpVideoPage(courseId, coursewareId,version, html, courseName, null, null, 2);
            return;
        }
        // No request code is used, so this variant never returns a result.
        ARouter.getInstance().build(ACTIVITY_VIDEO_DETAIL)
                .withString("courseId",courseId)
                .withString("html",html)
                .withString("coursewareId",coursewareId)
                .withString("version",version)
                .navigation();

    }
    /**
     * The bare courseId form sends no html, coursewareId or position in either mode.
     */
    public static void goVideoDetailActivity(String courseId){
        if (MApp.useNewLearn) {
            Router.jumpVideoPage(courseId, null, null, null, null, null, null, 0);
            return;
        }
        ARouter.getInstance().build(ACTIVITY_VIDEO_DETAIL)
                .withString("courseId",courseId)
                .navigation();
    }

    /**
     *  跳转到课程详情页 从学习-->选课表  跳转
     * @param courseId
     * @param coursewareId
     */
    public static void goVideoDetailActivity(String courseId,String coursewareId,int videoCurrentTime,String courseName){
        // videoCurrentTime is autoboxed into the sixth slot, which the other overloads fill with
        // null. The legacy route sends it as the int extra "videoCurrentTime".
        if (MApp.useNewLearn) {
            Router.jumpVideoPage(courseId, coursewareId, null, null, courseName, videoCurrentTime, null, 0);
            return;
        }
        ARouter.getInstance().build(ACTIVITY_VIDEO_DETAIL)
                .withString("courseId",courseId)
                .withString("coursewareId",coursewareId)
                .withInt("videoCurrentTime",videoCurrentTime)
                .navigation();
    }


    /**
     * The only video helper whose legacy route sends "courseName" and "url" as separate extras;
     * the other overloads send "html" instead.
     */
    public static void tgGoVideoDetailActivity(String courseId,String courseName,String url,String coursewareId){
        if (MApp.useNewLearn) {
            // url takes the fourth slot, where the others pass html.
            Router.jumpVideoPage(courseId, coursewareId, null, url, courseName, null, null, 0);
            return;
        }
        ARouter.getInstance().build(ACTIVITY_VIDEO_DETAIL)
                .withString("courseId",courseId)
                .withString("courseName",courseName)
                .withString("url",url)
                .withString("coursewareId",coursewareId)
                .navigation();
    }


    /**
     * 跳转音视和文档
     */
    public static void goAudioDetailActivity(FragmentActivity activity, int request){
        // Tag 1041 without "type"; the result returns under request.
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",1041)
                .navigation(activity,request);
    }

    /**
     * 跳转音视和文档
     */
    public static void goAudioDetailActivity(int type,FragmentActivity activity, int request){
        // Same tag 1041 as the overload above, plus a "type" extra. Parameter order differs: type
        // comes before activity.
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",1041)
                .withInt("type",type)
                .navigation(activity,request);
    }

    /**
     * 跳转我的下载目录所有课程
     * @param bean
     */
    @Deprecated
    public static void gotoMoreDownLoadCourseActivity(List<AliVodDownloadCategory> bean){
        // The cast requires the list to be a Serializable implementation such as ArrayList; any
        // other List type throws ClassCastException at this line.
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",1042)
                .withSerializable("downLoadCategoryLst",(Serializable) bean)
                .navigation();
    }


    /**
     * 跳转目录课程列表页
     * @param bean
     */
    @Deprecated
    public static void gotoDownFileEditActivity(AliVodDownloadCategory bean){
        // Tag 1043 with one download category and no result.
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",1043)
                .withSerializable("downLoadCategory",bean)
                .navigation();
    }

    /**
     * 跳转目录课程列表页
     * @param bean
     */
    @Deprecated
    public static void gotoDownFileEditActivity(BaseActivity context, AliVodDownloadCategory bean, int request){
        // Same tag and extra as the overload above, but started for a result on a BaseActivity
        // under request.
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",1043)
                .withSerializable("downLoadCategory",bean)
                .navigation(context,request);
    }

    /**
     * 跳转office 查看页面
     * @param courseId
     * @param fileName
     * @param filePath
     */
    public static void gotoOfficeFileActivity( String courseId,String fileName,String filePath){
        // Tag 3001 carries the course id, the display file name and the file path as string
        // extras.
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",3001)
                .withString("courseId",courseId)
                .withString("fileName",fileName)
                .withString("filePath",filePath)
                .navigation();
    }

    /**
     * 跳转我的下载页面
     */
    public static void gotoDownVideoActivity(){
        // Tag 1044 with no extras.
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",1044)
                .navigation();
    }

    /**
     * 播放设置
     */
    public static void gotoPlaySettingActivity(){
        // Tag 1045 with no extras.
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",1045)
                .navigation();
    }

    /**
     * 微信客服页
     */
    public static void gotoWXServiceActivity(){
        // Tag 1046 with no extras.
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",1046)
                .navigation();
    }

    /**
     * 邀请链接页
     * @param shareParamBean
     */
    public static void gotoInviteLinkActivity(ShareParamBean shareParamBean){
        // The share parameters go to the invite link page as "shareParamBean".
        ARouter.getInstance().build(ACTIVITY_INVITE_LINK)
                .withSerializable("shareParamBean",shareParamBean)
                .navigation();
    }

    public static void gotoInviteAddressBookActivity(ShareParamBean shareParamBean) {

    }

    public static void gotoInvitePhoneNumberActivity(ShareParamBean shareParamBean) {

    }

    /**
     * 题目附件列表
     * @param list
     * @param courseId
     */
    public static void gotoQuestionAnnexActivity(ArrayList<QuestionAnnex> list, String courseId){
        // withParcelableArrayList needs QuestionAnnex to be Parcelable, unlike most beans here,
        // which travel as Serializable. courseId rides along as a string.
        ARouter.getInstance().build(ACTIVITY_QUESTION_ANNEX)
                 .withParcelableArrayList("questionAnnexList", list)
                 .withString("courseId",courseId)
                .navigation();
    }

    /**
     * 邀好友页
     */
    public static void gotoInvitePosterActivity(InviteFriendBean bean){
        // The InviteFriendBean is passed as "inviteFriendBean" to the poster page.
        ARouter.getInstance().build(ACTIVITY_INVITE_POSTER)
                .withSerializable("inviteFriendBean",bean)
                .navigation();
    }

    /**
     * 邀请历史
     */
    public static void gotoInviteHistoryActivity(){
        // The invite history page takes no extras.
        ARouter.getInstance().build(ACTIVITY_INVITE_HISTORY)
                .navigation();
    }

    /** 修改/设置 支付密码
     * @param type 0：修改支付密码  1：设置支付密码
     */
    public static void gotoModifyPayPassActivity(int type) {
        // Tag 1048; type 0 modifies and 1 sets the pay password, per the Javadoc.
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",1048)
                .withInt("type",type)
                .navigation();
    }
    /**
     * 保存/保存 支付密码
     * @param type 0：保存原支付密码  1：保存新支付密码
     */
    public static void gotoSavePayPassActivity(int type, String mobile, String sms, Activity activity, String tvName, String tvCardId,int requestCode) {
        // Tag 1049 carries the verified mobile number, SMS code, name and card id collected on
        // earlier steps. activity sits in the middle of the parameter list, and the result returns
        // under requestCode.
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",1049)
                .withInt("type",type)
                .withString("mobile",mobile)
                .withString("sms",sms)
                .withString("tvName",tvName)
                .withString("tvCardId",tvCardId)
                .navigation(activity,requestCode);
    }
    /**
     * 保存/保存 支付密码
     */
    public static void gotoPayPassWordStatusActivity(Activity activity,int requestCode) {
        // Tag 1050 with no extras, started for a result under requestCode.
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",1050)
                .navigation(activity,requestCode);
    }

    /**
     * 跳转直播详情页
     *  navigate to CommonActivity -->LIVE_DETAIL
     */
    public static void gotoLiveDetailActivity(WatListInfo course, CourseInfoData courseInfo){
        // In new-learn mode the live page gets its data only from LiveSingle's static fields; in
        // the legacy branch both parameters are ignored and only tag 1051 is sent.
        if (MApp.useNewLearn) {
            // If either argument is null, both are replaced from LivePlayerUtils. For example, a
            // non-null course paired with a null courseInfo still has course overwritten by the
            // player's stored WatListInfo.
            if (course == null||courseInfo == null){
                courseInfo = CourseInfoBean.convertByCourseInfoBean(LivePlayerUtils.getInstance().getCourseInfoBean());
                // Written fully qualified because the simple name WatListInfo already refers to
                // the imported base_logic class; the main.bean class converts the player's value
                // into that type.
                course = com.quamemex.fq.main.bean.WatListInfo.convertByWatListInfo(LivePlayerUtils.getInstance().getWatListInfo());
            }

            // Router.jumpLivePage() takes no arguments, so these static fields must be assigned
            // before the jump for the page to see this course.
            LiveSingle.course = course;
            LiveSingle.courseInfo = courseInfo;
            Router.jumpLivePage();
            return;
        }
        ARouter.getInstance().build(ACTIVITY_COMMON)
                .withInt("fragmentTag",1051)
                .navigation();
    }

    /**
     * AppConfig 配置
     * @param description ：协议标题
     */
    public static void getConfigData(String description) {

        // Looks up the config entry whose description matches the argument. When none is found the
        // method does nothing, with no toast or log.
        AppConfigBean configBean = AppUtils.getAppConfig(description);
        if (configBean != null){
            // The entry's description becomes the page title and its configValue the URL, opened
            // through the no-result web view route.
            WebViewBean webViewBean = new WebViewBean();
            webViewBean.setTitle(configBean.getDescription());
            webViewBean.setUrl(configBean.getConfigValue());
            gotoWebViewActivity(webViewBean);
        }

    }

    /**
     * 打开微信
     * @param context
     */
    public static void gotoWXActivity(Context context) {
        try {
            // ACTION_MAIN with CATEGORY_LAUNCHER and an explicit component starts that package's
            // launcher activity directly instead of through a chooser.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm","com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity, and
            // starting an activity from a non-Activity context without it throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException is caught, which happens when the package or
            // component is not installed; the user then sees a toast and nothing else happens.
            ToastUtils.show("检查到您手机没有安装微信，请安装后使用该功能");
        }
    }

    /**
     * 跳转习题视频解析
     * @param questionVideoBean ： 习题信息
     */
    public static void gotoPracticeVideoAnalysisActivity(QuestionVideoBean questionVideoBean) {
        // The whole question video bean is passed as "questionVideoBean".
        ARouter.getInstance().build(ACTIVITY_PRACTICE_VIDEO_ANALYSIS)
                .withSerializable("questionVideoBean",questionVideoBean)
                .navigation();
    }

    /** 我的 提问，已回答 列表详情
     * @param itemBean
     */
    public static void gotoQuetionAskDetailActivity(QuestionAskLstItemBean itemBean) {
        // Opens the ask detail page from an existing list item, sending only "itemBean".
        ARouter.getInstance().build(ACTIVITY_QUESTION_ASK_DETAIL)
                .withSerializable("itemBean",itemBean)
                .navigation();
    }

    /**
     * 题目解析 页面我要提问按钮
     */
    public static void gotoQuetionAskDetailActivity(String examId,String testQuestionId,String title) {
        // Opens the same page without an item. The title goes under "titleAsk" and the question
        // ids under "examId" and "testQuestionId".
        ARouter.getInstance().build(ACTIVITY_QUESTION_ASK_DETAIL)
                .withString("examId",examId)
                .withString("titleAsk",title)
                .withString("testQuestionId",testQuestionId)
                .navigation();
    }

    public static void gotoQuetionAskDetailNewActivity(String examId,String testQuestionId,String title,QuestionAskLstItemBean itemBean) {
        // Sends the id and title keys of the overload above plus "itemBean", so one call can carry
        // both, to the new ask detail route.
        ARouter.getInstance().build(ACTIVITY_QUESTION_ASK_NEW)
                .withString("examId",examId)
                .withString("titleAsk",title)
                .withSerializable("itemBean",itemBean)
                .withString("testQuestionId",testQuestionId)
                .navigation();
    }


    public static void gotoChoiceQuestionAskActivity(String examId,String testQuestionId,String title,boolean flag,QuestionAskLstItemBean bean) {
        // flag is sent under "askable", next to the same id, title and item keys the ask detail
        // routes use.
        ARouter.getInstance().build(ACTIVITY_CHOICE_QUESTION_ASK)
                .withBoolean("askable",flag)
                .withString("examId",examId)
                .withSerializable("itemBean",bean)
                .withString("titleAsk",title)
                .withString("testQuestionId",testQuestionId)
                .navigation();
    }

    public static void gotoClassify1LevelActivity(){
        // The first-level category page takes no extras.
        ARouter.getInstance().build(ACTIVITY_CLASSIFY1_LEVEL)
                .navigation();

    }

    public static void gotoClassify2LevelActivity(ArrayList<IntentClassify2LevelActivity> list){
        // The list goes as a parcelable array list under "list", so IntentClassify2LevelActivity
        // must be Parcelable.
        ARouter.getInstance().build(ACTIVITY_CLASSIFY2_LEVEL)
                .withParcelableArrayList("list",  list)
                .navigation();

    }

    /**
     * 发票页
     * @param test
     */
    public static void goInvoiceActivity(int test) {
        // The only extra is the int "test".
        ARouter.getInstance().build(ACTIVITY_ORDER_INVOICE)
                .withInt("test",test)
                .navigation();
    }

    /**
     * 去分享海报
     * @param shareBean
     */
    public static void toPosterShareActivity(GoodsShareBean shareBean) {
        // The share bean is passed as "goodsShareBean" to the poster page.
        ARouter.getInstance().build(ACTIVITY_POSTER_SHARE)
                .withSerializable("goodsShareBean",shareBean)
                .navigation();
    }

    /**
     * 跳转直播回放页面
     */
    public static void gotoLiveRePlayActivity(WatListInfo course, CourseInfoData courseInfo) {
        // Same null fallback as gotoLiveDetailActivity, but it fills LiveRePlaySingle, and the
        // legacy route again ignores both parameters.
        if (MApp.useNewLearn) {
            if (course == null||courseInfo == null){
                courseInfo = CourseInfoBean.convertByCourseInfoBean(LivePlayerUtils.getInstance().getCourseInfoBean());
                course = com.quamemex.fq.main.bean.WatListInfo.convertByWatListInfo(LivePlayerUtils.getInstance().getWatListInfo());
            }

            // These fields are set before the network check, so they hold this course even when
            // the offline branch is taken.
            LiveRePlaySingle.course = course;
            LiveRePlaySingle.courseInfo = courseInfo;

            // Offline, the replay is looked up among downloads by the coursewareId of course (the
            // converted one if the fallback ran). Only a found record with isDownLoad() true opens
            // the offline player; otherwise the online replay opens even without a network.
            if(!NetUtils.isNetworkAvailable()){
                NewAliVodDownloadResource bean = AppDatabase.getInstance().aliVodDownloadResourceDao().loadResourcesByVodId(course.getCoursewareId());
                if (bean != null&&bean.isDownLoad()){
                    jumpOfflineVideoActivity(bean);
                    return;
                }
            }

            // Like jumpLivePage, jumpLiveRePlay takes no arguments and relies on the static fields
            // set above.
            Router.jumpLiveRePlay();
            return;
        }
        ARouter.getInstance().build(ACTIVITY_LIVE_REPLAY)
                .navigation();
    }

    public static void gotoActivityNeedsigned(){
        // The required-signing page takes no extras.
        ARouter.getInstance().build(ACTIVITY_NEEDSIGNED)
                .navigation();
    }


    public static void gotoActivityMyAllAgreements(){
        // The agreement list takes no extras.
        ARouter.getInstance().build(ACTIVITY_MYALLAGREEMENTS)
                .navigation();
    }

    public static void gotoDarkSetActivity( ){
        // The dark mode settings page takes no extras.
        ARouter.getInstance().build(ACTIVITY_DARKSET)
                .navigation();

    }

    /** 在线客服 */
    public static void gotoCustomerService() {
        // No ARouter route is used; the Flutter API's startMeiQia opens customer service.
        FlutterApi.INSTANCE.getApi().startMeiQia();
    }

    public static void gotoCustomerServiceDetailACtivity(String id) {
        // The service message id goes under "id".
        ARouter.getInstance().build(ACTIVITY_CUSTOMERSERVICEDETAIL)
                .withString("id",id)
                .navigation();
    }


    public static void gotoHeadLineActivity(){
        // The headline page takes no extras.
        ARouter.getInstance().build(ACTIVITY_HEADLINE)
                .navigation();
    }

    public static void gotoCourseAskPostActivity(AskBean bean){
        // Asks ActivityMangers to finish the CourseAskPostActivity it tracks before routing, so
        // the new askBean opens in a fresh page instead of one stacked over the old page.
        ActivityMangers.getAppManager().finishActivity(CourseAskPostActivity.class);
        ARouter.getInstance().build(ACTIVITY_COURSEASKPOST)
                .withSerializable("askBean",bean)
                .navigation();

    }

    public static void gotoCourseAskDetailActivity(AskBean bean){
        // Same finish-then-open order as gotoCourseAskPostActivity, applied to the detail page.
        ActivityMangers.getAppManager().finishActivity(CourseAskDetailActivity.class);
        ARouter.getInstance().build(ACTIVITY_COURSEASKDETAIL)
                .withSerializable("askBean",bean)
                .navigation();
    }

    public static void gotoCourseAskChoiceActivity(AskBean bean){
        // Same finish-then-open order, applied to the choice page.
        ActivityMangers.getAppManager().finishActivity(CourseAskChoiceActivity.class);
        ARouter.getInstance().build(ACTIVITY_COURSEASKDCHOICE)
                .withSerializable("askBean",bean)
                .navigation();
    }

    public static void jumpOfflineVideoActivity(NewAliVodDownloadResource bean){
        // The path is a literal in the "ft_main" group rather than one of the constants above. The
        // download record goes under "bean", and gotoLiveRePlayActivity reaches this method when
        // it finds a downloaded replay offline.
        ARouter.getInstance().build("/ft_main/OfflineVideoActivity")
                .withSerializable("bean", bean)
                .navigation();
    }

}
