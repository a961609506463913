/*
 * Hosts QuestionAskNewFragment in fl_content for the new-style question screen, passing it examId,
 * testQuestionId, titleAsk and itemBean. Both left-side controls finish the activity. When both
 * ids are non-empty it subscribes to RxBus and finishes on a code-5 event, and onDestroy removes
 * that subscription.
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
import com.quamemex.fq.main.ui.question.fragment.QuestionAskNewFragment;
import com.welvoria.ll.git.base_logic.bean.question.ask.QuestionAskLstItemBean;
import com.welvoria.ll.git.base_logic.rxBus.BaseEvent;
import com.welvoria.ll.git.base_logic.rxBus.RxBus;

/* 新版问题详情 */
public class QuestionAskDetailNewActivity extends BaseActivity {
    @BindView(R2.id.fl_content)
    FrameLayout flContent;
    private QuestionAskNewFragment askDetailFragment;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.left)
    View left;
    @BindView(R2.id.lin_left)
    LinearLayout lin_left;
    /**
     * These fields are only read in initView and passed unchanged to the fragment factory.
     */
    String examId;
    QuestionAskLstItemBean itemBean;
    String testQuestionId;
    String titleAsk;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_ask_new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // The subscription needs both ids, matching QuestionAskDetailActivity. It is keyed on this
        // activity for the unSubscribe call in onDestroy.
        if(!TextUtils.isEmpty(examId) && !TextUtils.isEmpty(testQuestionId)) {
            RxBus.getIntance().subscribe(this, BaseEvent.class, baseEvent -> {
                if(baseEvent.getCode()==5){
                    finish();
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
        // The fragment is created only once per instance, so another initView call re-adds the
        // existing fragment.
        if (askDetailFragment == null) {
            askDetailFragment = QuestionAskNewFragment.newInstance(examId, testQuestionId, titleAsk, itemBean);
        }
        addFragment(R.id.fl_content, askDetailFragment);
    }
    /**
     * Removes any RxBus subscription made in initView. If none was made, unSubscribe is still
     * called.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getIntance().unSubscribe(this);
    }
}
