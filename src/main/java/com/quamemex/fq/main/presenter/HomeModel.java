/*
 * Builds HomeApi services and runs their calls: the request runs on the io scheduler and the
 * mapped result is delivered on the Android main thread.
 */
package com.quamemex.fq.main.presenter;

import com.quamemex.fq.main.api.HomeApi;
import com.quamemex.fq.main.base.BaseModel;
import com.quamemex.fq.main.base.BaseRxObserver;
import com.welvoria.ll.git.base_logic.bean.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 首页接口（HomeApi）的请求：拆开应答，在主线程交给观察者
 */
public class HomeModel extends BaseModel {
    public HomeApi api() {
        return doRxRequest(HomeApi.class);
    }

    /**
     * Maps each BaseResponse through BaseModel.data, so observers receive T. This method does not
     * call track; callers in this package do that themselves.
     */
    public <T> void request(Observable<BaseResponse<T>> call, BaseRxObserver<T> observer) {
        call.map(BaseModel::data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
