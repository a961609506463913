/*
 * Wraps the app's user-related network calls so that a caller passes a parameter map or a few
 * arguments plus a BaseRxObserver and gets the result back asynchronously. Each method that issues
 * a request gets an API object from BaseModel's doRxRequest (UserApi, UserTgApi or BuyApi) and
 * calls one endpoint on it. It then starts the work on the RxJava io scheduler, moves results to
 * the Android main thread and subscribes the caller's observer. Four login methods choose between
 * UserApi and UserTgApi on every call using AppConfig.isHJJY(), unwrapping the UserTgApi reply
 * with BaseModel::data so both paths emit the same bean type. The class declares no fields, so
 * calls are independent and may be made in any order.
 */
package com.quamemex.fq.main.model;

import com.quamemex.fq.main.api.BuyApi;
import com.quamemex.fq.main.api.UserApi;
import com.quamemex.fq.main.api.UserTgApi;
import com.quamemex.fq.main.base.BaseModel;
import com.quamemex.fq.main.base.BaseRxObserver;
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
import com.quamemex.fq.main.bean.ShopMoneyBean;
import com.quamemex.fq.main.bean.SingleBean;
import com.quamemex.fq.main.bean.TXShopDetailBean;
import com.quamemex.fq.main.bean.VisitorBean;
import com.quamemex.fq.main.bean.WxServiceBean;
import com.quamemex.fq.main.http.MultipartBuilder;
import com.quamemex.fq.main.ui.user.beans.Graduation;
import com.quamemex.fq.main.ui.user.beans.PayAgreementBean;
import com.quamemex.fq.main.ui.verificationcode.model.SmsCodeResult;
import com.welvoria.ll.git.base_logic.bean.app.AppConfigBean;
import com.welvoria.ll.git.base_logic.bean.app.UploadBean;
import com.welvoria.ll.git.base_logic.bean.login.LoginBean;
import com.welvoria.ll.git.base_logic.bean.login.UserInfoBean;
import com.welvoria.ll.git.base_logic.bean.login.UserInfoData;
import com.welvoria.ll.git.base_logic.config.AppConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Declares no fields of its own; every value a request needs comes from the method arguments or
 * from what BaseModel provides.
 */
public class UserModel extends BaseModel {

    /**
     * The API is chosen when this method runs, not once at startup, so a change in what
     * AppConfig.isHJJY() returns affects the next login. On the UserTgApi path the reply passes
     * through BaseModel::data, which makes both branches an Observable<LoginBean>, so one chain
     * below serves either case.
     */
    public void getUserLoginData(Map<String, String> params, BaseRxObserver<LoginBean> observer) {
        Observable<LoginBean> observable = AppConfig.isHJJY() ? doRxRequest(UserApi.class).getUserLogin(params) : doRxRequest(UserTgApi.class).getUserLogin(params).map(BaseModel::data);
        // subscribeOn sets where the request starts and observeOn sets where the observer runs;
        // onNext, onError and onComplete all arrive on the Android main thread, so the observer
        // may update views directly.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void getOutLogin(BaseRxObserver<String> observer) {
        // In RxJava 2, subscribe(Observer) returns nothing, so the only way to cancel this request
        // is the Disposable the observer receives in onSubscribe.
        doRxRequest(UserApi.class).getOutLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Like getOutLogin, it sends no parameters and delivers a String to the observer.
     */
    public void getUnBind(BaseRxObserver<String> observer) {
        doRxRequest(UserApi.class).getUnBind()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same per-call switch on AppConfig.isHJJY() as getUserLoginData; params goes unchanged to
     * whichever API is picked.
     */
    public void getSmsLogin(Map<String, String> params, BaseRxObserver<LoginBean> observer) {
        Observable<LoginBean> observable = AppConfig.isHJJY() ? doRxRequest(UserApi.class).getSmsLogin(params) : doRxRequest(UserTgApi.class).getSmsLogin(params).map(BaseModel::data);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Always uses UserApi, whatever AppConfig.isHJJY() returns, and yields an SmsCodeResult rather
     * than a LoginBean.
     */
    public void getVerificationLogin(Map<String, String> params, BaseRxObserver<SmsCodeResult> observer) {
        doRxRequest(UserApi.class).getVerificationLogin(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Delivers an Integer; what its values mean is set by the endpoint, not by this class.
     */
    public void getCheckPhoneExist(Map<String, String> params, BaseRxObserver<Integer> observer) {
        doRxRequest(UserApi.class).getCheckPhoneExist(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Always goes through UserApi and hands the String reply straight to the observer.
     */
    public void getConfirmVerificationLogin(Map<String, String> params, BaseRxObserver<String> observer) {
        doRxRequest(UserApi.class).getConfirmVerificationLogin(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Third method with the isHJJY switch; without the map step the UserTgApi branch would not
     * type-check as Observable<LoginBean>.
     */
    public void getRegisterLogin(Map<String, String> params, BaseRxObserver<LoginBean> observer) {
        Observable<LoginBean> observable = AppConfig.isHJJY() ? doRxRequest(UserApi.class).getRegisterLogin(params) : doRxRequest(UserTgApi.class).getRegisterLogin(params).map(BaseModel::data);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Unlike the switched login methods, it has no UserTgApi branch and yields an Integer instead
     * of a LoginBean.
     */
    public void getThirdLogin(Map<String, String> params, BaseRxObserver<Integer> observer) {
        doRxRequest(UserApi.class).getThirdLogin(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends params unchanged to UserApi and delivers a String result.
     */
    public void getThirdBind(Map<String, String> params, BaseRxObserver<String> observer) {
        doRxRequest(UserApi.class).getThirdBind(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * The literal "app" is always passed, so callers cannot send another value for that argument.
     */
    public void getUserInfo(BaseRxObserver<UserInfoBean> observer) {
        doRxRequest(UserApi.class).getUserInfo("app")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * id is the endpoint's only argument and is forwarded as given; nothing here checks it for
     * null or empty.
     */
    public void getCouponDeal(String id, BaseRxObserver<PayAgreementBean> observer) {
        doRxRequest(UserApi.class).getCouponDeal(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Takes no request parameters and delivers a Graduation bean.
     */
    public void getLastOrderGraduation(BaseRxObserver<Graduation> observer) {
        doRxRequest(UserApi.class).getLastOrderGraduation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Takes no parameters and delivers a SingleBean.
     */
    public void getUserGold(BaseRxObserver<SingleBean> observer) {
        doRxRequest(UserApi.class).getUserGold()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Delivers a typed MyGoldRtnBean, while getUserGoldDetail below delivers only Object.
     */
    public void getUserGoldConsumDetail(Map<String, String> params, BaseRxObserver<MyGoldRtnBean> observer) {
        doRxRequest(UserApi.class).getUserGoldConsumDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The observer is typed Object, so callers must inspect or cast whatever the endpoint emits.
     */
    public void getUserGoldDetail(Map<String, String> params, BaseRxObserver<Object> observer) {
        doRxRequest(UserApi.class).getUserGoldDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Of the gold password calls, only this check yields a typed CommonBean; save and update yield
     * Object.
     */
    public void checkGoldPassWord(Map<String, String> params, BaseRxObserver<CommonBean> observer) {
        doRxRequest(UserApi.class).checkGoldPassWord(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Forwards params unchanged; the reply reaches the observer as Object.
     */
    public void saveGoldPassWord(Map<String, String> params, BaseRxObserver<Object> observer) {
        doRxRequest(UserApi.class).saveGoldPassWord(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The method name matches UserApi.updataGoldPassWord exactly, so both must be renamed
     * together.
     */
    public void updataGoldPassWord(Map<String, String> params, BaseRxObserver<Object> observer) {
        doRxRequest(UserApi.class).updataGoldPassWord(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Forwards params to userValInfo; the result type is Object.
     */
    public void userValInfo(Map<String, String> params, BaseRxObserver<Object> observer) {
        doRxRequest(UserApi.class).userValInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Delivers Object, whereas getForgetPassWord below delivers a String.
     */
    public void getModifyPwd(Map<String, String> params, BaseRxObserver<Object> observer) {
        doRxRequest(UserApi.class).getModifyPwd(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Forwards params unchanged to UserApi.getForgetPassWord.
     */
    public void getForgetPassWord(Map<String, String> params, BaseRxObserver<String> observer) {
        doRxRequest(UserApi.class).getForgetPassWord(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void upLoadFile(File file, BaseRxObserver<UploadBean> observer) {
        // The multipart body is built on the caller's thread before subscribeOn applies, so any
        // exception from MultipartBuilder.filesToMultipartBody is thrown to the caller instead of
        // reaching observer.onError.
        MultipartBody multipartBody = MultipartBuilder.filesToMultipartBody(file);
        doRxRequest(UserApi.class).upLoadFile(multipartBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends params to UserApi.authentication; the reply is delivered as Object.
     */
    public void authentication(Map<String, String> params, BaseRxObserver<Object> observer) {
        doRxRequest(UserApi.class).authentication(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same shape as authentication but calls getUserAuthentication.
     */
    public void getUserAuthentication(Map<String, String> params, BaseRxObserver<Object> observer) {
        doRxRequest(UserApi.class).getUserAuthentication(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Delivers Object, like changeHeader; only changePersonInfo below yields a typed UserInfoData.
     */
    public void changeNickName(Map<String, String> params, BaseRxObserver<Object> observer) {
        doRxRequest(UserApi.class).changeNickName(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Forwards params to changeHeader unchanged; no file upload happens here, unlike upLoadFile.
     */
    public void changeHeader(Map<String, String> params, BaseRxObserver<Object> observer) {
        doRxRequest(UserApi.class).changeHeader(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The observer receives a UserInfoData, so the caller gets the changed profile data back as a
     * bean.
     */
    public void changePersonInfo(Map<String, String> params, BaseRxObserver<UserInfoData> observer) {
        doRxRequest(UserApi.class).changePersonInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Both share calls deliver a ShareInfoBean; only the endpoint differs between this and
     * getShareImage.
     */
    public void getShareParam(Map<String, String> params, BaseRxObserver<ShareInfoBean> observer) {
        doRxRequest(UserApi.class).getShareParam(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Calls UserApi.getShareImage with params as given.
     */
    public void getShareImage(Map<String, String> params, BaseRxObserver<ShareInfoBean> observer) {
        doRxRequest(UserApi.class).getShareImage(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Delivers a ShopAllListBean built from params.
     */
    public void getShopIndex(Map<String, String> params, BaseRxObserver<ShopAllListBean> observer) {
        doRxRequest(UserApi.class).getShopIndex(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The three detail calls below take the same kind of params map but yield different beans:
     * TXShopDetailBean, FXShopDetailBean and LiveGiftDetailRtn.
     */
    public void getDetailTiXian(Map<String, String> params, BaseRxObserver<TXShopDetailBean> observer) {
        doRxRequest(UserApi.class).getDetailTiXian(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Calls getDetailFenXiao and delivers an FXShopDetailBean.
     */
    public void getDetailFenXiao(Map<String, String> params, BaseRxObserver<FXShopDetailBean> observer) {
        doRxRequest(UserApi.class).getDetailFenXiao(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Calls getDetailLiveGift and delivers a LiveGiftDetailRtn.
     */
    public void getDetailLiveGift(Map<String, String> params, BaseRxObserver<LiveGiftDetailRtn> observer) {
        doRxRequest(UserApi.class).getDetailLiveGift(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The observer is never subscribed or called, so it receives no onSubscribe, no ShopMoneyBean
     * and no error from this method.
     */
    public void getShopDetailMoney(BaseRxObserver<ShopMoneyBean> observer) {
        // Intentionally makes no request.
    }

    /**
     * Forwards params to goTiXian; the reply is delivered as Object.
     */
    public void goTiXian(Map<String, String> params, BaseRxObserver<Object> observer) {
        doRxRequest(UserApi.class).goTiXian(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Adding, editing and deleting a bank card each send params unchanged and deliver Object.
     */
    public void addBankCard(Map<String, String> params, BaseRxObserver<Object> observer) {
        doRxRequest(UserApi.class).addBankCard(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Calls UserApi.editBankCard with params as given.
     */
    public void editBankCard(Map<String, String> params, BaseRxObserver<Object> observer) {
        doRxRequest(UserApi.class).editBankCard(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Calls UserApi.delBankCard with params as given.
     */
    public void delBankCard(Map<String, String> params, BaseRxObserver<Object> observer) {
        doRxRequest(UserApi.class).delBankCard(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Takes no parameters and delivers the whole List<BankNameBean> at once.
     */
    public void getBankNameList(BaseRxObserver<List<BankNameBean>> observer) {
        doRxRequest(UserApi.class).getBankNameList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends params to checkBankCard; the outcome arrives as Object.
     */
    public void checkBankCard(Map<String, String> params, BaseRxObserver<Object> observer) {
        doRxRequest(UserApi.class).checkBankCard(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Forwards params to modifyPhone; the result type is Object.
     */
    public void modifyPhone(Map<String, String> params, BaseRxObserver<Object> observer) {
        doRxRequest(UserApi.class).modifyPhone(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Takes no parameters and delivers a List<AppConfigBean>.
     */
    public void getAppConfigs(BaseRxObserver<List<AppConfigBean>> observer) {
        doRxRequest(UserApi.class).getAppConfigs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Delivers a List<InviteMessageTemplateBean> for the given params.
     */
    public void getMessageTemplate(Map<String, String> params, BaseRxObserver<List<InviteMessageTemplateBean>> observer) {
        doRxRequest(UserApi.class).getMessageTemplate(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Delivers a List<InviteHistoryBean> for the given params.
     */
    public void getInviteHistory(Map<String, String> params, BaseRxObserver<List<InviteHistoryBean>> observer) {
        doRxRequest(UserApi.class).getInviteHistory(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void getPosterQr(Map<String, String> params, BaseRxObserver<InvitePosterQrBean> observer) {
        // The model method and the API method have different names: this one calls
        // UserApi.getInvitePosterQr.
        doRxRequest(UserApi.class).getInvitePosterQr(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * Takes no parameters and delivers a WxServiceBean.
     */
    public void getWXServiceInfo(BaseRxObserver<WxServiceBean> observer) {
        doRxRequest(UserApi.class).getWXServiceInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The capitalised name mirrors UserApi.SaveMessageLog, which is called with params unchanged.
     */
    public void SaveMessageLog(Map<String, String> params, BaseRxObserver<Object> observer) {
        doRxRequest(UserApi.class).SaveMessageLog(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends params to checkPhoneNumberInvite and delivers Object.
     */
    public void checkPhoneNumberInvite(Map<String, String> params, BaseRxObserver<Object> observer) {
        doRxRequest(UserApi.class).checkPhoneNumberInvite(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Fourth and last method with the isHJJY switch; both branches end as
     * Observable<OneLoginBean>.
     */
    public void getOnceClickLogin(Map<String, String> params, BaseRxObserver<OneLoginBean> observer) {
        Observable<OneLoginBean> observable = AppConfig.isHJJY() ? doRxRequest(UserApi.class).getOnceClickLogin(params) : doRxRequest(UserTgApi.class).getOnceClickLogin(params).map(BaseModel::data);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The latest version when it is newer than versionCode; the observer gets an error when there is none.
     */
    public void checkAppUpdate(int versionCode, BaseRxObserver<com.quamemex.fq.main.bean.UpdateApkBean> observer) {
        // versionCode is forwarded unchanged; this method does no comparison itself, so the
        // endpoint decides which version counts as newer.
        doRxRequest(UserApi.class).checkAppUpdate(versionCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The only method that goes through BuyApi and the only one taking a Map<String, Object>, so
     * its values need not be strings.
     */
    public void saveVisitor(Map<String, Object> params, BaseRxObserver<VisitorBean> observer) {
        doRxRequest(BuyApi.class).saveVisitor(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
