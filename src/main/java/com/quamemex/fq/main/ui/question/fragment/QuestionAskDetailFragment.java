/*
 * Shows the chat-style thread of one asked question. The messages come either from a passed
 * itemBean's list or from a presenter request for page 1 with size 100. The type of the last
 * message drives setIndputEnalble: type 0 hides the follow-up button and shows tvNoNext, and any
 * other type shows the button. The askable flag it sets is later forwarded when opening the
 * choice-question screen. A long press on the last message, when its type is 0, offers a revoke
 * through SingleHttp that reloads the thread on success.
 */
package com.quamemex.fq.main.ui.question.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quamemex.fq.main.Contract.QuestionAskDetailContract;
import com.quamemex.fq.main.R;
import com.quamemex.fq.main.R2;
import com.quamemex.fq.main.base.BasePresenterFragment;
import com.quamemex.fq.main.http.SingleHttp;
import com.quamemex.fq.main.presenter.QuestionAskDetailPresenter;
import com.quamemex.fq.main.ui.question.adapter.QuestionAskDetailAdapter;
import com.quamemex.fq.main.utils.ARouterUtils;
import com.quamemex.fq.main.view.EmptyView;
import com.quamemex.fq.main.widget.PopupList;
import com.quamemex.fq.main.widget.SpaceItemDecoration;
import com.welvoria.ll.git.base_logic.bean.question.ask.QuestionAskLstItemBean;
import com.welvoria.ll.git.base_logic.bean.question.ask.QuestionsByPageBean;
import com.welvoria.ll.git.base_logic.bean.question.ask.UserQuestionsBean;
import com.welvoria.ll.git.base_logic.utils.DisplayUtil;
import com.welvoria.ll.git.base_logic.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*问题详情*/
public class QuestionAskDetailFragment extends BasePresenterFragment<QuestionAskDetailPresenter, QuestionAskDetailContract.IQuestionAskDetailView>
        implements QuestionAskDetailContract.IQuestionAskDetailView {
    @BindView(value = R2.id.chat_recycler)
    RecyclerView chatRecycler;
    @BindView(value = R2.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(value = R2.id.tv_no_next)
    TextView tvNoNext;
    @BindView(value = R2.id.tv_next)
    TextView tvNext;
    private QuestionAskLstItemBean itemBean;
    private boolean askable = false;
    @BindView(value = R2.id.btnChoice)
    View btnChoice;
    /**
     * The argument keys here must match getBundle. A null itemBean makes initData load the thread
     * from the server.
     */
    public static QuestionAskDetailFragment newInstance(QuestionAskLstItemBean itemBean, String examId, String testQuestionId, String title) {
        QuestionAskDetailFragment fragment = new QuestionAskDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("itemBean", itemBean);
        args.putString("examId", examId);
        args.putString("title", title);
        args.putString("testQuestionId", testQuestionId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * When testQuestionId is empty but a bean exists, both ids come from the bean, and the bean's
     * examId replaces any examId that was passed. For example, passing examId "A" with no
     * testQuestionId and a bean holding examId "B" leaves examId as "B".
     */
    @Override
    protected void getBundle(Bundle bundle) {
        itemBean = (QuestionAskLstItemBean) bundle.getSerializable("itemBean");
        examId = bundle.getString("examId");
        title = bundle.getString("title");
        testQuestionId = bundle.getString("testQuestionId");
        if(TextUtils.isEmpty(testQuestionId) && itemBean!=null){
            testQuestionId =itemBean.getTestQuestionId();
            examId=itemBean.getExamId();
        }
    }

    /**
     * Nothing in this class changes page from 1, so requests always ask for the first page and the
     * page == 1 check in getQuestionsSuccess always passes.
     */
    private int page = 1;
    private String testQuestionId;
    private String examId;
    private String title;

    @Override
    protected void initListener() {
        // Taps for which isFastClick returns true are dropped. askable carries the value from the
        // last setIndputEnalble call.
        btnChoice.setOnClickListener(view -> {
            if (isFastClick()) {
                return;
            }
            ARouterUtils.gotoChoiceQuestionAskActivity(examId, testQuestionId, title, askable, itemBean);
        });
        tvNext.setOnClickListener(view -> {
            if (isFastClick()) {
                return;
            }
            ARouterUtils.gotoQuetionAskDetailNewActivity(examId, testQuestionId, title, itemBean);
        });
    }

    @Override
    protected void initData() {
        loadMyQuestion();
    }
    /**
     * With a bean, the thread is shown from its list without a network call. A bean with an empty
     * or null list shows the empty view and still allows asking.
     */
    private void loadMyQuestion() {
        if (itemBean == null) {
            loadData();
        } else {
            if (itemBean.getList() != null && itemBean.getList().size() > 0) {
                detailAdapter.setNewData(itemBean.getList());
                scrollLatest();
                // Only the last message's type matters. For a list of three whose last item has
                // type 0, follow-up asking is disabled and tvNoNext is shown.
                if (itemBean.getList().get(itemBean.getList().size() - 1).getType() == 0) {
                    setIndputEnalble(false);
                } else {
                    setIndputEnalble(true);
                }
            } else {
                showEmpty();
                setIndputEnalble(true);
            }
        }
    }
    /**
     * 设置是否可追加提问
     * flag  true: 显示追问按钮   false: 隐藏追问按钮并显示 tvNoNext
     *
     * @param flag
     */
    private void setIndputEnalble(boolean flag) {
        // Stored so that btnChoice can pass the current state to the choice-question screen.
        askable = flag;
        if (flag) {
            tvNoNext.setVisibility(View.GONE);
            tvNext.setVisibility(View.VISIBLE);
        } else {
            tvNoNext.setVisibility(View.VISIBLE);
            tvNext.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEmpty(int... fullScreen) {
        // The fullScreen argument is ignored. notifyDataSetChanged is called so the empty view
        // appears at once.
        detailAdapter.setEmptyView(EmptyView.getInstance().getNoContentView(0, 50));
        detailAdapter.notifyDataSetChanged();
    }

    @Override
    protected QuestionAskDetailPresenter createPresenter() {
        return new QuestionAskDetailPresenter();
    }

    private QuestionAskDetailAdapter detailAdapter;
    @Override
    protected void findView(View v) {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // Items are spaced 15dp apart through SpaceItemDecoration.
        manager.setSmoothScrollbarEnabled(false);
        chatRecycler.setHasFixedSize(false);
        chatRecycler.setLayoutManager(manager);
        chatRecycler.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dp2px(15.0f)));
        detailAdapter = new QuestionAskDetailAdapter();
        detailAdapter.setmContext(getActivity());
        // A revoke is offered only when the thread came from a bean, the pressed row is the last
        // one and that row's type is 0; other presses do nothing. The listener always returns
        // false.
        detailAdapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            if (itemBean != null && position == itemBean.getList().size() - 1 && itemBean.getList().get(position).getType() == 0) {
                List<String> strings = new ArrayList<>();
                strings.add("撤回");
                new PopupList(getActivity())
                        .bind(adapter.getViewByPosition(chatRecycler, position, R.id.cons_real_my), strings, new PopupList.PopupListListener() {
                            @Override
                            public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
                                return true;
                            }

                            @Override
                            public void onPopupListClick(View contextView, int contextPosition, int position) {
                                HashMap<String, String> map = new HashMap<>();
                                // The question id is read from the last message at the moment the
                                // popup item is clicked, not when the long press began.
                                map.put("askQuestionId", itemBean.getList().get(itemBean.getList().size() - 1).getQuestionId());
                                SingleHttp.getInstance().revokeUserQuestion(map, new SingleHttp.OnLoadingListener<Object>() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onFinish(Object data) {
                                        // A non-null result is shown as a revoke failure with its
                                        // text appended. A null result means success and triggers
                                        // a fresh loadData.
                                        if (data != null) {
                                            ToastUtils.show("撤回失败" + data.toString());
                                        } else {
                                            ToastUtils.show("撤回成功");
                                            loadData();
                                        }
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                            }
                        });
            }
            return false;
        });
        chatRecycler.setAdapter(detailAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question_ask_detail;
    }

    @Override
    public void getQuestionsSuccess(QuestionsByPageBean responseModel) {
        // The previous bean's list is cleared and the bean dropped before the response is checked,
        // so an empty response also leaves no bean.
        if (itemBean != null) {
            itemBean.getList().clear();
            itemBean = null;
        }
        // Only the first result's list is considered, and an empty or missing list counts as no
        // thread.
        if (responseModel == null || responseModel.getResults() == null || responseModel.getResults().size() == 0 ||
                responseModel.getResults().get(0).getList() == null || responseModel.getResults().get(0).getList().size() == 0) {
            if (page == 1) {
                // With no thread, the button reads "立即提问", asking is enabled and the empty view is
                // shown.
                tvNext.setText("立即提问");
                setIndputEnalble(true);
                showEmpty();
            }
            return;
        }
        // Only the first result becomes itemBean, and its title replaces the title passed later to
        // the other screens.
        tvNext.setText("追问");
        itemBean = responseModel.getResults().get(0);
        title=itemBean.getTitle();
        detailAdapter.setNewData(itemBean.getList());
        scrollLatest();

        // As in loadMyQuestion, a last message of type 0 disables follow-up asking and any other
        // type enables it.
        int laste = itemBean.getList().get(itemBean.getList().size() - 1).getType();
        if (laste == 0) {
            setIndputEnalble(false);
        } else {
            setIndputEnalble(true);
        }
    }

    /**
     * Failures are ignored here, so the screen keeps whatever it showed before the request.
     */
    @Override
    public void getQuestionsFail(String msg) {
    }
    /**
     * Both ids go into the request as they stand after getBundle and may be null.
     */
    private void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("size", "100");
        map.put("examId", examId);
        map.put("testQuestionId", testQuestionId);
        mPresenter.getQuestionsByPage(map);
    }

    /**
     * The scroll is posted to the view's queue so it runs after the new rows are laid out; with no
     * rows nothing is posted.
     */
    private void scrollLatest() {
        if (detailAdapter != null && detailAdapter.getItemCount() > 0) {
            nestedScrollView.post(() -> nestedScrollView.fullScroll(View.FOCUS_DOWN));
        }
    }

    @Override
    protected boolean isLazyLoading() {
        return false;
    }

    /**
     * These choice-list callbacks belong to the shared contract and do nothing here.
     */
    @Override
    public void getChoiceQuestionsFail(String msg) {

    }

    @Override
    public void getChoiceQuestionsSuccess(UserQuestionsBean responseModel) {

    }
}
