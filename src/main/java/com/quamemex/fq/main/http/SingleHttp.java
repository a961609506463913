package com.quamemex.fq.main.http;

import com.quamemex.fq.main.api.UserApi;
import com.quamemex.fq.main.app.AppUtils;
import com.quamemex.fq.main.base.BaseModel;
import com.quamemex.fq.main.base.BaseRxObserver;
import com.quamemex.fq.main.bean.UpdateApkBean;
import com.quamemex.fq.main.model.UserModel;
import com.welvoria.ll.git.base_logic.MApp;
import com.welvoria.ll.git.base_logic.bean.app.AppConfigBean;
import com.welvoria.ll.git.base_logic.bean.login.UserInfoBean;
import com.welvoria.ll.git.base_logic.utils.LogUtils;
import com.welvoria.ll.git.core.App;

import com.quamemex.fq.main.bean.GoodsShareBean;
import com.quamemex.fq.main.presenter.HomeModel;
import com.welvoria.ll.git.base_logic.bean.BaseResponse;
import com.welvoria.ll.git.base_logic.bean.app.InviteJoinGroupShareInfo;
import com.welvoria.ll.git.base_logic.utils.ToastUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 各页面共用的单个请求：应用配置（含服务器时间差）、检查更新、用户信息、退出登录、撤回提问
 */
public class SingleHttp {
    private static final SingleHttp INSTANCE = new SingleHttp();
    private final UserModel model = new UserModel();
    private final Requests requests = new Requests();

    public static SingleHttp getInstance() {
        return INSTANCE;
    }

    public void getAppConfigs() {
        getAppConfigs(null);
    }

    /**
     * 取应用配置并保存（AppUtils.getAppConfig 读取）；配置 "serviceUnixTime"（服务器时间，秒）
     * 给出本机与服务器的时间差 MApp.timeDiff（毫秒，本机减服务器）
     */
    public void getAppConfigs(OnLoadingListener<List<AppConfigBean>> listener) {
        if (listener != null) listener.onStart();
        model.getAppConfigs(new BaseRxObserver<List<AppConfigBean>>() {
            @Override
            public void onNext(List<AppConfigBean> configs) {
                AppUtils.setAppConfigs(configs);
                for (AppConfigBean c : configs) {
                    if ("serviceUnixTime".equals(c.getConfigKey())) {
                        try {
                            MApp.timeDiff = System.currentTimeMillis() - Long.parseLong(c.getConfigValue()) * 1000L;
                        } catch (NumberFormatException e) {
                            LogUtils.e("serviceUnixTime: " + c.getConfigValue());
                        }
                    }
                }
                if (listener != null) listener.onFinish(configs);
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.e("getAppConfigs: " + getErrorMessage(e));
                if (listener != null) listener.onComplete();
            }

            @Override
            public void onComplete() {
                if (listener != null) listener.onComplete();
            }
        });
    }

    /** 检查更新：有新版本时 onFinish 得到它（并记下 AppUtils.isAppUpdate），没有时为 null */
    public void checkAppUpdate(OnLoadingListener<UpdateApkBean> listener) {
        listener.onStart();
        model.checkAppUpdate(App.VERSION_CODE, new BaseRxObserver<UpdateApkBean>() {
            @Override
            public void onNext(UpdateApkBean bean) {
                AppUtils.setAppUpdate(true);
                listener.onFinish(bean);
            }

            @Override
            public void onError(Throwable e) {
                // 没有新版本时应答无数据
                AppUtils.setAppUpdate(false);
                listener.onFinish(null);
                listener.onComplete();
            }

            @Override
            public void onComplete() {
                listener.onComplete();
            }
        });
    }

    /** 刷新并保存登录用户的信息 */
    public void initUserInfo() {
        model.getUserInfo(new BaseRxObserver<UserInfoBean>() {
            @Override
            public void onNext(UserInfoBean bean) {
                AppUtils.setUserInfoBean(bean);
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.e("initUserInfo: " + getErrorMessage(e));
            }
        });
    }

    /** 退出登录：通知服务端，本地登录信息立即清除 */
    public void singLoginOut() {
        model.getOutLogin(new BaseRxObserver<String>() {
            @Override
            public void onNext(String s) {
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.e("singLoginOut: " + getErrorMessage(e));
            }
        });
        AppUtils.loginOut();
    }

    /** 撤回提问：成功时 onFinish(null)，失败时 onFinish(原因) */
    public void revokeUserQuestion(Map<String, String> map, OnLoadingListener<Object> listener) {
        listener.onStart();
        requests.api().revokeUserQuestion(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseRxObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        listener.onFinish(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onFinish(getErrorMessage(e));
                        listener.onComplete();
                    }

                    @Override
                    public void onComplete() {
                        listener.onComplete();
                    }
                });
    }

    /** 商品的分享信息 */
    public void getGoodsShareInfo(String skuId, OnLoadingListener<GoodsShareBean> listener) {
        HomeModel home = new HomeModel();
        load(home, home.api().getGoodsShareInfo(skuId), listener);
    }

    /** 邀请拼团的分享信息 */
    public void getInviteJoinGroupShareInfo(String groupId, OnLoadingListener<InviteJoinGroupShareInfo> listener) {
        HomeModel home = new HomeModel();
        load(home, home.api().getJoinGroupShareInfo(groupId), listener);
    }

    /** 取到时 onFinish，失败时提示 */
    private <T> void load(HomeModel home, Observable<BaseResponse<T>> call, OnLoadingListener<T> listener) {
        listener.onStart();
        home.request(call, new BaseRxObserver<T>() {
            @Override
            public void onNext(T t) {
                listener.onFinish(t);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show(getErrorMessage(e));
                listener.onComplete();
            }

            @Override
            public void onComplete() {
                listener.onComplete();
            }
        });
    }

    /** UserModel 没有的接口 */
    private static final class Requests extends BaseModel {
        UserApi api() {
            return doRxRequest(UserApi.class);
        }
    }

    public interface OnLoadingListener<T> {
        void onStart();

        void onFinish(T t);

        void onComplete();
    }
}
