/*
 * One shared instance routes posted objects to subscribers by class. post pushes into a serialized
 * PublishSubject, so any thread may post. Each subscribe call filters by type, delivers on the
 * main thread and files its Disposable under the owner, so unSubscribe can end all of that owner's
 * subscriptions together.
 */
package com.welvoria.ll.git.base_logic.rxBus;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 应用内事件总线：post 的事件交给订阅了该类型的页面（主线程）；订阅按 owner 登记，unSubscribe(owner) 一并取消
 */
public class RxBus {
    private static final RxBus INSTANCE = new RxBus();
    /**
     * Serialized so that concurrent post calls keep the subject's one-at-a-time rule; a
     * PublishSubject replays nothing, so events posted before a subscription are missed.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private final Map<Object, CompositeDisposable> subscriptions = new HashMap<>();

    public static RxBus getIntance() {
        return INSTANCE;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * One owner can hold many subscriptions; owners are keyed by equals and hashCode and are held
     * strongly until unSubscribe.
     */
    public synchronized <T> void subscribe(Object owner, Class<T> type, Consumer<T> onEvent) {
        CompositeDisposable owned = subscriptions.get(owner);
        if (owned == null) {
            owned = new CompositeDisposable();
            subscriptions.put(owner, owned);
        }
        // ofType also matches subclasses of type.
        owned.add(bus.ofType(type).observeOn(AndroidSchedulers.mainThread()).subscribe(onEvent));
    }

    public synchronized void unSubscribe(Object owner) {
        CompositeDisposable owned = subscriptions.remove(owner);
        // An owner with no subscriptions is ignored.
        if (owned != null) owned.dispose();
    }
}
