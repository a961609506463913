/*
 * Backs the "My" page: each public method starts one request and reports its result to IMyView,
 * usually through getView()-guarded success and failure callbacks. Requests go one of two ways.
 * Some go through UserModel with an observer passed through track. Others go through the private
 * Api and MyApi services via the local request helper, which sets io/main-thread scheduling and
 * calls track itself. MyApi replies are mapped through BaseModel.data before delivery, while Api
 * replies are delivered as declared. The unread-message LiveData is filled separately by
 * addSource.
 */
package com.quamemex.fq.main.presenter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quamemex.fq.main.Contract.MyContract;
import com.quamemex.fq.main.api.MyApi;
import com.quamemex.fq.main.base.BaseModel;
import com.quamemex.fq.main.base.BasePresenter;
import com.quamemex.fq.main.base.BaseRxObserver;
import com.quamemex.fq.main.bean.ChatCustomerServicedIdBean;
import com.quamemex.fq.main.bean.InformationBean;
import com.quamemex.fq.main.bean.ShopMoneyBean;
import com.quamemex.fq.main.bean.SingleBean;
import com.quamemex.fq.main.model.UserModel;
import com.welvoria.ll.git.base_logic.bean.learn.LearnBean;
import com.welvoria.ll.git.base_logic.bean.login.UserInfoBean;
import com.welvoria.ll.git.base_logic.bean.other.AgreementBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * 我的：用户信息、金币、卡券数、消息未读数、专属客服、扫码登录、待签协议
 */
public class MyPresenter extends BasePresenter<MyContract.IMyView> {
    /**
     * Retrofit GET endpoints local to this page. Each return type is the value the observer
     * receives directly, with no BaseResponse wrapper to map away.
     */
    interface Api {
        @GET("front/shop/coupon/count.php")
        Observable<Integer> getCouponCount();

        @GET("front/edu/study/course/list.php")
        Observable<LearnBean> getStudyInfo(@QueryMap Map<String, Object> map);

        @GET("front/mall/chat/kf/adaptChatKf.php")
        Observable<ChatCustomerServicedIdBean> getCustomerServiceId(@QueryMap Map<String, String> map);

        @GET("front/edu/study/agreement/needAgreements.php")
        Observable<List<AgreementBean.Agreement>> getNeedSign();
    }

    /**
     * Builds the Retrofit services for Api and MyApi through BaseModel.doRxRequest. It is static,
     * so it holds no reference to the presenter.
     */
    private static final class Model extends BaseModel {
        Api api() {
            return doRxRequest(Api.class);
        }

        MyApi myApi() {
            return doRxRequest(MyApi.class);
        }
    }

    private final Model model = new Model();
    private final UserModel userModel = new UserModel();
    /**
     * Kept private as MutableLiveData and exposed through getUnreadMsgs as read-only LiveData. It
     * holds null until addSource runs.
     */
    private final MutableLiveData<List<Object>> unreadMsgs = new MutableLiveData<>();

    /** 即时通讯的未读消息 */
    public LiveData<List<Object>> getUnreadMsgs() {
        return unreadMsgs;
    }

    /** 接上未读消息的来源：本应用没有即时通讯，未读为空 */
    public void addSource() {
        // setValue must be called on the main thread. Each call sets a new empty list, so
        // observers are notified again even when nothing changed.
        unreadMsgs.setValue(new ArrayList<>());
    }

    /**
     * Wraps the observer with track here, so callers of this helper pass a bare observer, unlike
     * the UserModel calls in this class.
     */
    private <T> void request(Observable<T> observable, BaseRxObserver<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(track(observer));
    }

    /**
     * Failures here go to showPersonInfoFail rather than to the shared showFailed.
     */
    public void getUserInfo() {
        userModel.getUserInfo(track(new BaseRxObserver<UserInfoBean>() {
            @Override
            public void onNext(UserInfoBean bean) {
                if (getView() != null) getView().showPersonInfoData(bean);
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().showPersonInfoFail(getErrorMessage(e));
            }
        }));
    }

    public void getUserGold() {
        userModel.getUserGold(track(new BaseRxObserver<SingleBean>() {
            @Override
            public void onNext(SingleBean bean) {
                if (getView() != null) getView().onUserGoldSuccess(bean);
            }

            // Failures are ignored: the view gets no callback when the gold request fails.
            @Override
            public void onError(Throwable e) {
            }
        }));
    }

    public void getUserCoupons() {
        request(model.api().getCouponCount(), new BaseRxObserver<Integer>() {
            @Override
            public void onNext(Integer count) {
                if (getView() != null) getView().onCouponSuccess(count);
            }

            // A failed coupon count leaves the view untouched.
            @Override
            public void onError(Throwable e) {
            }
        });
    }

    public void getShopDetailMoney() {
        userModel.getShopDetailMoney(track(new BaseRxObserver<ShopMoneyBean>() {
            @Override
            public void onNext(ShopMoneyBean bean) {
                if (getView() != null) getView().getShopDetailMoneySuccess(bean);
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().getShopDetailMoneyFail(getErrorMessage(e));
            }
        }));
    }

    public void getMessageData(HashMap<String, Object> map) {
        // Turns every value into text with String.valueOf, so {page=1} becomes {page="1"} and a
        // null value becomes the text "null".
        Map<String, String> params = new HashMap<>();
        for (Map.Entry<String, Object> e : map.entrySet()) params.put(e.getKey(), String.valueOf(e.getValue()));
        // getMyInformation returns a BaseResponse-wrapped value, so it is mapped through
        // BaseModel.data before the observer sees InformationBean.
        request(model.myApi().getMyInformation(params).map(BaseModel::data), new BaseRxObserver<InformationBean>() {
            @Override
            public void onNext(InformationBean bean) {
                if (getView() != null) getView().getMessageSuccess(bean);
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().getMessageFail(getErrorMessage(e));
            }
        });
    }

    public void getStudyInfo(HashMap<String, Object> map) {
        // The Object-valued map goes straight into @QueryMap. Retrofit turns each value into query
        // text with its string converter, which by default uses toString.
        request(model.api().getStudyInfo(map), new BaseRxObserver<LearnBean>() {
            @Override
            public void onNext(LearnBean bean) {
                if (getView() != null) getView().showStudyInfoSuccess(bean);
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().showFailed(getErrorMessage(e));
            }
        });
    }

    public void getCustomerServiceId(HashMap<String, String> map) {
        request(model.api().getCustomerServiceId(map), new BaseRxObserver<ChatCustomerServicedIdBean>() {
            @Override
            public void onNext(ChatCustomerServicedIdBean bean) {
                if (getView() != null) getView().getKeFuIdSuccess(bean);
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().getKeFuIdFailed(getErrorMessage(e));
            }
        });
    }

    /** 网页端扫码登录的状态：1 已扫码，2 授权，3 取消 */
    public void qrSendMsg(Map<String, String> map) {
        // A successful reply is ignored; only a failure reaches the view, through showFailed.
        request(model.myApi().qrSendMsg(map).map(BaseModel::data), new BaseRxObserver<Object>() {
            @Override
            public void onNext(Object o) {
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().showFailed(getErrorMessage(e));
            }
        });
    }

    public void cheeckNeedSign() {
        request(model.api().getNeedSign(), new BaseRxObserver<List<AgreementBean.Agreement>>() {
            @Override
            public void onNext(List<AgreementBean.Agreement> list) {
                // The list of agreements still to sign is passed through unchanged. Deciding what
                // an empty list means is left to checkNeedSignResult.
                if (getView() != null) getView().checkNeedSignResult(list);
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().showFailed(getErrorMessage(e));
            }
        });
    }
}
