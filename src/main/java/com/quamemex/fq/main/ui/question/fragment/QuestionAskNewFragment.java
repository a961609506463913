/*
 * Submits a new or follow-up question about one test question. `getBundle` takes the exam id, the
 * question id and the title from the arguments, falling back to an existing Q&A item when they are
 * missing. `submit` checks the text and builds the form. It sends the form on the io scheduler and
 * handles the result on the main thread. On success it posts `BaseEvent` 5 on `RxBus`, opens the
 * question detail with the same ids and title, and finishes the host activity. `onDestroyView`
 * disposes the pending request.
 */
package com.quamemex.fq.main.ui.question.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.api.UserApi;
import com.quamemex.fq.main.base.BaseFragment;
import com.quamemex.fq.main.base.BaseModel;
import com.quamemex.fq.main.base.BaseRxObserver;
import com.quamemex.fq.main.utils.ARouterUtils;
import com.quamemex.fq.main.widget.TitleView;
import com.welvoria.ll.git.base_logic.bean.question.ask.QuestionAskLstItemBean;
import com.welvoria.ll.git.base_logic.rxBus.BaseEvent;
import com.welvoria.ll.git.base_logic.rxBus.RxBus;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/*
 * 提问 / 追问：在一道题下写下问题并提交。提交成功后发出 BaseEvent 5 关闭这道题已打开的提问页，
 * 再打开问题详情显示含新问题的问答
 */
public class QuestionAskNewFragment extends BaseFragment {
    /**
     * Gives this page its own `UserApi` by way of `BaseModel.doRxRequest`.
     */
    private static final class Model extends BaseModel {
        UserApi api() {
            return doRxRequest(UserApi.class);
        }
    }

    private final Model model = new Model();
    /**
     * The last submitted request, kept so `onDestroyView` can dispose it.
     */
    private BaseRxObserver<Object> request;
    private String examId;
    private String testQuestionId;
    private String title;
    private EditText etContent;

    public static QuestionAskNewFragment newInstance(String examId, String testQuestionId, String title, QuestionAskLstItemBean itemBean) {
        QuestionAskNewFragment fragment = new QuestionAskNewFragment();
        Bundle args = new Bundle();
        args.putString("examId", examId);
        args.putString("testQuestionId", testQuestionId);
        args.putString("title", title);
        args.putSerializable("itemBean", itemBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void getBundle(Bundle bundle) {
        examId = bundle.getString("examId");
        testQuestionId = bundle.getString("testQuestionId");
        title = bundle.getString("title");
        // 追问时没有传 id 与题目的，取自已有的问答
        QuestionAskLstItemBean itemBean = (QuestionAskLstItemBean) bundle.getSerializable("itemBean");
        if (itemBean != null) {
            // The two ids are taken from the item together, and only when `testQuestionId` is
            // empty; a non-empty `testQuestionId` keeps the passed `examId` too, even if that is
            // empty.
            if (TextUtils.isEmpty(testQuestionId)) {
                testQuestionId = itemBean.getTestQuestionId();
                examId = itemBean.getExamId();
            }
            // The title is filled on its own, so a passed title wins over the item's.
            if (TextUtils.isEmpty(title)) title = itemBean.getTitle();
        }
    }

    @Override
    protected void initView(View view) {
        ((TextView) view.findViewById(R.id.tv_question_title)).setText(title);
        etContent = view.findViewById(R.id.et_question_content);
        view.findViewById(R.id.tv_question_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        String content = etContent.getText().toString().trim();
        if (content.isEmpty()) {
            showToast("请输入问题内容");
            return;
        }
        // Checked only after the content passes, so a tap with empty text still shows the prompt.
        if (isFastClick()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        // A null id or title is sent as an empty string rather than leaving the key out.
        map.put("examId", examId == null ? "" : examId);
        map.put("testQuestionId", testQuestionId == null ? "" : testQuestionId);
        map.put("title", title == null ? "" : title);
        map.put("content", content);
        showLoading("");
        request = new BaseRxObserver<Object>() {
            @Override
            public void onNext(Object o) {
                hideLoading();
                showToast("提问成功");
                // The event is posted before the detail page opens, so listeners close pages for
                // this question before the new one starts.
                RxBus.getIntance().post(new BaseEvent<>(5, null));
                ARouterUtils.gotoQuetionAskDetailActivity(examId, testQuestionId, title);
                // `getActivity()` can be null if the fragment was detached while the request ran,
                // hence the check.
                if (getActivity() != null) getActivity().finish();
            }

            @Override
            public void onError(Throwable e) {
                showFailed(getErrorMessage(e));
            }
        };
        // The call runs on the io scheduler and `request` runs on the main thread, where it
        // updates the views.
        model.api().addUserQuestion(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(request);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question_ask_new;
    }

    @Override
    protected TitleView getTitle() {
        // Returns null, so no `TitleView` is used for this page.
        return null;
    }

    @Override
    public void onDestroyView() {
        // Disposes the pending request so its callbacks don't run after the view is gone.
        if (request != null) request.dispose();
        super.onDestroyView();
    }
}
