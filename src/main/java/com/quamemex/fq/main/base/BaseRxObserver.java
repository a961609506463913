/*
 * Base RxJava observer that stores the subscription's Disposable so dispose can cancel the
 * request; subclasses handle onNext and onError, and onComplete does nothing.
 */
package com.quamemex.fq.main.base;

import com.welvoria.ll.git.base_logic.api.HttpException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 请求的观察者：子类处理 onNext / onError；dispose 取消请求
 */
public abstract class BaseRxObserver<T> implements Observer<T> {
    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onComplete() {
    }

    public void dispose() {
        // Before onSubscribe runs the field is null, so dispose is then a no-op.
        if (disposable != null) disposable.dispose();
    }

    /** 给用户看的错误：接口的 msg，否则"网络连接失败" */
    public static String getErrorMessage(Throwable e) {
        if (e instanceof HttpException && e.getMessage() != null) return e.getMessage();
        return "网络连接失败，请稍后重试";
    }
}
