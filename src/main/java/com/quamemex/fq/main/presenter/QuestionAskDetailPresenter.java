/*
 * Loads two paged question lists from UserApi: the user's own Q&A under one question, and the
 * selected Q&A for that question. Unlike HomeModel.request, replies are not mapped through
 * BaseModel.data; the types UserApi declares are delivered as they are. Both chains request on the
 * io scheduler and deliver on the main thread. Both wrap the observer with track and skip
 * callbacks when getView() is null.
 */
package com.quamemex.fq.main.presenter;

import com.quamemex.fq.main.Contract.QuestionAskDetailContract;
import com.quamemex.fq.main.api.UserApi;
import com.quamemex.fq.main.base.BaseModel;
import com.quamemex.fq.main.base.BasePresenter;
import com.quamemex.fq.main.base.BaseRxObserver;
import com.welvoria.ll.git.base_logic.bean.question.ask.QuestionsByPageBean;
import com.welvoria.ll.git.base_logic.bean.question.ask.UserQuestionsBean;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 问题详情：本人在一道题下的问答；精选问答：这道题被选出的问答。结果与失败原因交给页面
 */
public class QuestionAskDetailPresenter extends BasePresenter<QuestionAskDetailContract.IQuestionAskDetailView> {
    /**
     * Private BaseModel subclass used only to build the UserApi service via doRxRequest. It is
     * static, so it keeps no reference to the presenter.
     */
    private static final class Model extends BaseModel {
        UserApi api() {
            return doRxRequest(UserApi.class);
        }
    }

    private final Model model = new Model();

    /**
     * Calls model.api() for each request and passes the map through unchanged as the parameters.
     */
    public void getQuestionsByPage(Map<String, String> map) {
        model.api().getQuestionsByPage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(track(new BaseRxObserver<QuestionsByPageBean>() {
                    @Override
                    public void onNext(QuestionsByPageBean bean) {
                        if (getView() != null) getView().getQuestionsSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures go to getQuestionsFail, which is separate from the selected
                        // list's failure callback, so the page can tell which list failed.
                        if (getView() != null) getView().getQuestionsFail(getErrorMessage(e));
                    }
                }));
    }

    public void getSelectQuestionsByPage(Map<String, String> map) {
        model.api().getSelectQuestionsByPage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(track(new BaseRxObserver<UserQuestionsBean>() {
                    @Override
                    public void onNext(UserQuestionsBean bean) {
                        if (getView() != null) getView().getChoiceQuestionsSuccess(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures of the selected list have their own callback, distinct from the
                        // user's own list.
                        if (getView() != null) getView().getChoiceQuestionsFail(getErrorMessage(e));
                    }
                }));
    }
}
