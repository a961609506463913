/*
 * This Retrofit interface declares the user, login, gold, distribution, bank, invite, question and
 * app-config requests. A call sends nothing until its RxJava Observable is subscribed. Form POSTs
 * take a map that @FieldMap encodes as fields, GETs take @Query or @QueryMap parameters, and
 * upload sends a prebuilt multipart body. The paths are relative, so both the api/ and the front/
 * paths resolve against the base URL of the Retrofit instance.
 */
package com.quamemex.fq.main.api;

import com.quamemex.fq.main.bean.AchievementBean;
import com.quamemex.fq.main.bean.BankNameBean;
import com.quamemex.fq.main.bean.CommonBean;
import com.quamemex.fq.main.bean.FXShopDetailBean;
import com.quamemex.fq.main.bean.InviteHistoryBean;
import com.quamemex.fq.main.bean.InviteMessageTemplateBean;
import com.quamemex.fq.main.bean.InvitePosterQrBean;
import com.quamemex.fq.main.bean.LiveGiftDetailRtn;
import com.quamemex.fq.main.bean.MyGoldRtnBean;
import com.quamemex.fq.main.bean.OneLoginBean;
import com.quamemex.fq.main.bean.ShareInfoBean;
import com.quamemex.fq.main.bean.ShopAllListBean;
import com.quamemex.fq.main.bean.SingleBean;
import com.quamemex.fq.main.bean.TXShopDetailBean;
import com.quamemex.fq.main.bean.WxServiceBean;
import com.quamemex.fq.main.ui.user.beans.Graduation;
import com.quamemex.fq.main.ui.user.beans.PayAgreementBean;
import com.quamemex.fq.main.ui.verificationcode.model.SmsCodeResult;
import com.welvoria.ll.git.base_logic.bean.app.AppConfigBean;
import com.welvoria.ll.git.base_logic.bean.app.UploadBean;
import com.welvoria.ll.git.base_logic.bean.login.LoginBean;
import com.welvoria.ll.git.base_logic.bean.login.UserInfoBean;
import com.welvoria.ll.git.base_logic.bean.login.UserInfoData;
import com.welvoria.ll.git.base_logic.bean.question.ask.QuestionsByPageBean;
import com.welvoria.ll.git.base_logic.bean.question.ask.UserQuestionsBean;
import com.quamemex.fq.main.bean.UpdateApkBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 用户接口：各方法直接返回数据类型，外层 {code, msg, data} 由 BaseModel 拆开（code 不为 1 时以 msg 报错）
 */
public interface UserApi {
    @FormUrlEncoded
    @POST("front/ucenter/user/login.php")
    Observable<LoginBean> getUserLogin(@FieldMap Map<String, String> map);

    /**
     * This returns the same LoginBean type as password login and registration.
     */
    @FormUrlEncoded
    @POST("front/ucenter/user/smsLogin.php")
    Observable<LoginBean> getSmsLogin(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("front/ucenter/user/reg.php")
    Observable<LoginBean> getRegisterLogin(@FieldMap Map<String, String> map);

    /**
     * This returns OneLoginBean rather than LoginBean.
     */
    @FormUrlEncoded
    @POST("front/ucenter/mobileAuth/login.php")
    Observable<OneLoginBean> getOnceClickLogin(@FieldMap Map<String, String> map);

    /**
     * SmsCodeResult is the type that IAccountSafeView.handleSendSmsCodeResult receives.
     */
    @FormUrlEncoded
    @POST("front/resource/sms/sendSms.php")
    Observable<SmsCodeResult> getVerificationLogin(@FieldMap Map<String, String> map);

    /**
     * With no parameters and no form annotation, Retrofit sends this POST with an empty body.
     */
    @POST("front/ucenter/user/logout.php")
    Observable<String> getOutLogin();

    /**
     * This is the same kind of empty-body POST, with its result typed as String.
     */
    @POST("front/ucenter/third/unbind.php")
    Observable<String> getUnBind();

    @FormUrlEncoded
    @POST("front/ucenter/user/checkPhone.php")
    Observable<Integer> getCheckPhoneExist(@FieldMap Map<String, String> map);

    /**
     * A successful code check is reported as a String.
     */
    @FormUrlEncoded
    @POST("front/resource/sms/checkSms.php")
    Observable<String> getConfirmVerificationLogin(@FieldMap Map<String, String> map);

    /**
     * The Integer result is the type that IAccountSafeView.showThirdLogin takes.
     */
    @FormUrlEncoded
    @POST("front/ucenter/third/login.php")
    Observable<Integer> getThirdLogin(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("front/ucenter/third/bind.php")
    Observable<String> getThirdBind(@FieldMap Map<String, String> map);

    @GET("api/user/info")
    Observable<UserInfoBean> getUserInfo(@Query("client") String client);

    /**
     * The same rule applies to a null id.
     */
    @GET("front/shop/coupon/deal.php")
    Observable<PayAgreementBean> getCouponDeal(@Query("id") String id);

    @GET("front/shop/order/lastGraduation.php")
    Observable<Graduation> getLastOrderGraduation();

    /**
     * SingleBean is the type that IMyView.onUserGoldSuccess receives.
     */
    @GET("front/ucenter/gold/balance.php")
    Observable<SingleBean> getUserGold();

    @FormUrlEncoded
    @POST("front/ucenter/gold/consumeDetail.php")
    Observable<MyGoldRtnBean> getUserGoldConsumDetail(@FieldMap Map<String, String> map);

    /**
     * Results typed as Object are left undecoded into any bean, so callers that only need
     * completion ignore them.
     */
    @FormUrlEncoded
    @POST("front/ucenter/gold/detail.php")
    Observable<Object> getUserGoldDetail(@FieldMap Map<String, String> map);

    /**
     * CommonBean is the type that IAccountSafeView.checkGoldPassWordSuccess receives.
     */
    @FormUrlEncoded
    @POST("front/ucenter/gold/checkPassword.php")
    Observable<CommonBean> checkGoldPassWord(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("front/ucenter/gold/savePassword.php")
    Observable<Object> saveGoldPassWord(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("front/ucenter/gold/updatePassword.php")
    Observable<Object> updataGoldPassWord(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("front/ucenter/user/valInfo.php")
    Observable<Object> userValInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("front/ucenter/user/modifyPwd.php")
    Observable<Object> getModifyPwd(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("front/ucenter/user/forgetPwd.php")
    Observable<String> getForgetPassWord(@FieldMap Map<String, String> map);

    /**
     * The prebuilt MultipartBody is the whole request body, so this method has no form annotation
     * and the caller builds the parts. UploadBean is what PersonalView.upLoadFileSuccess takes.
     */
    @POST("front/resource/file/upload.php")
    Observable<UploadBean> upLoadFile(@Body MultipartBody body);

    @FormUrlEncoded
    @POST("front/ucenter/user/authentication.php")
    Observable<Object> authentication(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("front/ucenter/user/authenticationInfo.php")
    Observable<Object> getUserAuthentication(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("front/ucenter/user/changeNickName.php")
    Observable<Object> changeNickName(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("front/ucenter/user/changeHeader.php")
    Observable<Object> changeHeader(@FieldMap Map<String, String> map);

    /**
     * This answers with UserInfoData, which PersonalView.changePersonInfoSuccess receives along
     * with a type value.
     */
    @FormUrlEncoded
    @POST("front/ucenter/user/changeInfo.php")
    Observable<UserInfoData> changePersonInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("front/share/param.php")
    Observable<ShareInfoBean> getShareParam(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("front/share/image.php")
    Observable<ShareInfoBean> getShareImage(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("front/distribution/index.php")
    Observable<ShopAllListBean> getShopIndex(@FieldMap Map<String, String> map);

    /**
     * Withdrawal, distribution and live-gift details each come back in their own bean type.
     */
    @FormUrlEncoded
    @POST("front/distribution/withdrawDetail.php")
    Observable<TXShopDetailBean> getDetailTiXian(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("front/distribution/detail.php")
    Observable<FXShopDetailBean> getDetailFenXiao(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("front/distribution/liveGiftDetail.php")
    Observable<LiveGiftDetailRtn> getDetailLiveGift(@FieldMap Map<String, String> map);

    /**
     * Submits a withdrawal, and the answer is untyped.
     */
    @FormUrlEncoded
    @POST("front/distribution/withdraw.php")
    Observable<Object> goTiXian(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("front/ucenter/bank/add.php")
    Observable<Object> addBankCard(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("front/ucenter/bank/edit.php")
    Observable<Object> editBankCard(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("front/ucenter/bank/del.php")
    Observable<Object> delBankCard(@FieldMap Map<String, String> map);

    /**
     * This is a GET without parameters that returns the list itself.
     */
    @GET("front/ucenter/bank/names.php")
    Observable<List<BankNameBean>> getBankNameList();

    @FormUrlEncoded
    @POST("front/ucenter/bank/check.php")
    Observable<Object> checkBankCard(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("front/ucenter/user/modifyPhone.php")
    Observable<Object> modifyPhone(@FieldMap Map<String, String> map);

    @GET("api/app/configs")
    Observable<List<AppConfigBean>> getAppConfigs();

    /**
     * The list type matches IMessageTemplateView.getMessageTemplateListSuccess.
     */
    @FormUrlEncoded
    @POST("front/invite/messageTemplate.php")
    Observable<List<InviteMessageTemplateBean>> getMessageTemplate(@FieldMap Map<String, String> map);

    /**
     * The list type matches IInviteHistoryView.getInviteHistoryListSuccess.
     */
    @FormUrlEncoded
    @POST("front/invite/history.php")
    Observable<List<InviteHistoryBean>> getInviteHistory(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("front/invite/posterQr.php")
    Observable<InvitePosterQrBean> getInvitePosterQr(@FieldMap Map<String, String> map);

    /**
     * WxServiceBean is what IMyView.showWXServiceInfo takes.
     */
    @GET("front/resource/wx/serviceInfo.php")
    Observable<WxServiceBean> getWXServiceInfo();

    /**
     * The result is untyped, and both invite views declare a getSaveMessageLog callback that takes
     * no data.
     */
    @FormUrlEncoded
    @POST("front/invite/saveMessageLog.php")
    Observable<Object> SaveMessageLog(@FieldMap Map<String, String> map);

    /**
     * IInviteHistoryView.getCheckPhoneNumberSuccess takes Object, which is the same untyped
     * result.
     */
    @FormUrlEncoded
    @POST("front/invite/checkPhone.php")
    Observable<Object> checkPhoneNumberInvite(@FieldMap Map<String, String> map);

    /**
     * versionCode is a primitive int, so it is always sent.
     */
    @GET("api/app/checkUpdate")
    Observable<UpdateApkBean> checkAppUpdate(@Query("versionCode") int versionCode);

    /**
     * IAchievementView takes a list of AchievementListBean, the type nested in this result.
     */
    @GET("api/user/achievements")
    Observable<AchievementBean> getMyAchievement();

    /** 撤回自己的提问（askQuestionId），已有回复的不能撤回 */
    @FormUrlEncoded
    @POST("front/question/ask/revoke.php")
    Observable<Object> revokeUserQuestion(@FieldMap Map<String, String> map);

    /** 本人在一道题下的问答（page、size、examId、testQuestionId） */
    @GET("front/question/ask/questionsByPage.php")
    Observable<QuestionsByPageBean> getQuestionsByPage(@QueryMap Map<String, String> map);

    /** 一道题的精选问答（page、size、testQuestionId） */
    @GET("front/question/ask/selectQuestionsByPage.php")
    Observable<UserQuestionsBean> getSelectQuestionsByPage(@QueryMap Map<String, String> map);

    /** 在一道题下提问或追问（examId、testQuestionId、title、content），上一问未回复时不能追问 */
    @FormUrlEncoded
    @POST("front/question/ask/add.php")
    Observable<Object> addUserQuestion(@FieldMap Map<String, String> map);
}
