/*
 * Lists the choice questions of one testQuestionId by asking QuestionAskDetailPresenter for page 1
 * with up to 100 rows. getChoiceQuestionsSuccess refills totalChoiceList in place. The next button
 * shows only when askable is true and no itemBean was passed, and it opens the new-style ask
 * screen with the bundle's ids, title and bean. The presenter contract's other pair of callbacks,
 * for question threads, is left empty here.
 */
package com.quamemex.fq.main.ui.question.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quamemex.fq.main.Contract.QuestionAskDetailContract;
import com.quamemex.fq.main.R;
import com.quamemex.fq.main.R2;
import com.quamemex.fq.main.base.BasePresenterFragment;
import com.quamemex.fq.main.presenter.QuestionAskDetailPresenter;
import com.quamemex.fq.main.ui.question.adapter.QuestionChoiceAskDetailLevel1Adapter;
import com.quamemex.fq.main.utils.ARouterUtils;
import com.quamemex.fq.main.view.EmptyView;
import com.welvoria.ll.git.base_logic.bean.question.ask.QuestionAskLstItemBean;
import com.welvoria.ll.git.base_logic.bean.question.ask.QuestionsByPageBean;
import com.welvoria.ll.git.base_logic.bean.question.ask.UserQuestionsBean;
import com.welvoria.ll.git.base_logic.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/* 问题解析选择所有选择题 */
public class ChoiceQuestionAskFragment extends BasePresenterFragment<QuestionAskDetailPresenter, QuestionAskDetailContract.IQuestionAskDetailView>
        implements QuestionAskDetailContract.IQuestionAskDetailView {
    @BindView(value = R2.id.choice_recycle)
    RecyclerView choiceRecycle;
    @BindView(value = R2.id.tv_next)
    TextView tvNext;
    private QuestionAskLstItemBean itemBean;
    private boolean askable = false;

    /**
     * The argument keys written here must match those read in getBundle. itemBean travels as a
     * Serializable and may be null.
     */
    public static ChoiceQuestionAskFragment newInstance(boolean askable, String testQuestionId,String examId, String title, QuestionAskLstItemBean itemBean) {
        ChoiceQuestionAskFragment fragment = new ChoiceQuestionAskFragment();
        Bundle args = new Bundle();
        args.putBoolean("askable", askable);
        args.putString("testQuestionId", testQuestionId);
        args.putString("examId", examId);
        args.putString("title", title);
        args.putSerializable("itemBean", itemBean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies every argument into fields. These values are used later by findView, initData and the
     * next button.
     */
    @Override
    protected void getBundle(Bundle bundle) {
        askable = bundle.getBoolean("askable");
        testQuestionId = bundle.getString("testQuestionId");
        examId = bundle.getString("examId");
        title = bundle.getString("title");
        itemBean = (QuestionAskLstItemBean) bundle.getSerializable("itemBean");
    }

    /**
     * choicePage is reset to 1 in initData before each request, so only the first page is ever
     * asked for.
     */
    private int choicePage = 1;
    private String testQuestionId;
    private String examId;
    private String title;
    @Override
    protected void initListener() {
        // Passes the ids, title and bean exactly as they came from the arguments.
        tvNext.setOnClickListener(view -> {
            ARouterUtils.gotoQuetionAskDetailNewActivity(examId,testQuestionId,title,itemBean);
        });
    }

    @Override
    protected void initData() {
        // The request asks for page 1 with size 100, so at most 100 choice questions are
        // requested. A null testQuestionId is put into the map as null.
        Map<String, String> map = new HashMap<>();
        choicePage = 1;
        map.put("page", "" + choicePage);
        map.put("size", "" + 100);
        map.put("testQuestionId", testQuestionId);
        showLoadingView();
        mPresenter.getSelectQuestionsByPage(map);
    }
    @Override
    public void showEmpty(int... fullScreen) {
        askDetailLevel1Adapter.setEmptyView(EmptyView.getInstance().getNoContentView(0, 50));
    }
    @Override
    protected QuestionAskDetailPresenter createPresenter() {
        return new QuestionAskDetailPresenter();
    }
    private QuestionChoiceAskDetailLevel1Adapter askDetailLevel1Adapter;
    @Override
    protected void findView(View v) {
        // The adapter is given totalChoiceList itself. The success callback then only clears,
        // refills and calls notifyDataSetChanged instead of setting new data.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        choiceRecycle.setLayoutManager(manager);
        askDetailLevel1Adapter = new QuestionChoiceAskDetailLevel1Adapter();
        askDetailLevel1Adapter.setmContext(getActivity());
        askDetailLevel1Adapter.setNewData(totalChoiceList);
        choiceRecycle.setAdapter(askDetailLevel1Adapter);
        // For example, askable true with itemBean null shows tvNext, while askable true with a
        // bean present hides it.
        if (askable && itemBean==null) {
            tvNext.setVisibility(View.VISIBLE);
        } else {
            tvNext.setVisibility(View.GONE);
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_choice_question_ask;
    }
    /**
     * This list is created at construction, so it already exists when findView hands it to the
     * adapter.
     */
    private List<QuestionAskLstItemBean> totalChoiceList = new ArrayList<>();
    /**
     * On failure the loading view is hidden and the message is shown as a toast; the current list
     * contents stay as they are.
     */
    @Override
    public void getChoiceQuestionsFail(String msg) {
        hideLoadingView();
        ToastUtils.show(msg);
    }

    @Override
    public void getChoiceQuestionsSuccess(UserQuestionsBean bean) {
        hideLoadingView();
        // A null bean, null results or zero results all clear the list, refresh the adapter and
        // then install the empty view.
        if (bean == null || bean.getResults() == null || bean.getResults().size() <= 0) {
            totalChoiceList.clear();
            askDetailLevel1Adapter.notifyDataSetChanged();
            showEmpty();
            return;
        }
        // The list is cleared before adding, so each response replaces the previous contents
        // rather than appending to them.
        totalChoiceList.clear();
        totalChoiceList.addAll(bean.getResults());
        askDetailLevel1Adapter.notifyDataSetChanged();
    }

    /**
     * These thread callbacks belong to the shared contract and do nothing in this fragment.
     */
    @Override
    public void getQuestionsFail(String msg) {

    }
    @Override
    public void getQuestionsSuccess(QuestionsByPageBean responseModel) {

    }

    /**
     * Returning false opts out of the base fragment's lazy-loading mode.
     */
    @Override
    protected boolean isLazyLoading() {
        return false;
    }
}
