/*
 * Shows one question's detail thread by placing QuestionAskDetailFragment in fl_content. The
 * right-side action appears only when an itemBean is present and opens the answer screen for that
 * bean's exam and question. It listens on RxBus for a code-5 event only when both examId and
 * testQuestionId are non-empty, finishes on that event, and unsubscribes in onDestroy.
 */
package com.quamemex.fq.main.ui.question.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.R2;
import com.quamemex.fq.main.base.BaseActivity;
import com.quamemex.fq.main.ui.question.fragment.QuestionAskDetailFragment;
import com.welvoria.ll.git.base_logic.bean.question.ask.QuestionAskLstItemBean;
import com.welvoria.ll.git.base_logic.rxBus.BaseEvent;
import com.welvoria.ll.git.base_logic.rxBus.RxBus;
import com.welvoria.ll.git.base_logic.utils.Router;

/* 问题详情 */
public class QuestionAskDetailActivity extends BaseActivity {
    @BindView(R2.id.fl_content)
    FrameLayout flContent;
    @BindView(R2.id.right_text)
    TextView right_text;
    private QuestionAskDetailFragment askDetailFragment;
    QuestionAskLstItemBean itemBean;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.left)
    View left;
    @BindView(R2.id.lin_left)
    LinearLayout lin_left;
    @BindView(R2.id.lin_right)
    LinearLayout lin_right;
    String examId;
    String testQuestionId;
    String titleAsk;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_ask_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // Both ids must be non-empty to subscribe. A screen opened with only an itemBean does not
        // react to code-5 events.
        if(!TextUtils.isEmpty(examId) && !TextUtils.isEmpty(testQuestionId)) {
            RxBus.getIntance().subscribe(this, BaseEvent.class, baseEvent -> {
                if(baseEvent.getCode()==5){
                    finish();
                }
            });
        }
        // Without a bean the right action is hidden. With one, it jumps using the bean's own
        // examId and testQuestionId, not this activity's examId and testQuestionId fields.
        if(itemBean==null){
            lin_right.setVisibility(View.GONE);
        }else{
            lin_right.setVisibility(View.VISIBLE);
            left.setVisibility(View.VISIBLE);
            lin_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Router.jumpAnswerQuestionActivitySingle(itemBean.getExamId(), itemBean.getTestQuestionId());
                }
            });
        }
        left.setOnClickListener(view -> finish());
        lin_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The fragment receives both the bean and the loose ids. When testQuestionId is empty, the
        // fragment takes its ids from the bean.
        if (askDetailFragment == null) {
            askDetailFragment = QuestionAskDetailFragment.newInstance(itemBean, examId, testQuestionId, titleAsk);
        }
        // The title is replaced only when the bean carries a non-null title; otherwise the
        // layout's title text stays.
        if (itemBean != null && itemBean.getTitle() != null) {
            title.setText(itemBean.getTitle());
        }
        addFragment(R.id.fl_content, askDetailFragment);
    }
    /**
     * This unsubscribe pairs with the conditional subscribe in initView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getIntance().unSubscribe(this);
    }
}
