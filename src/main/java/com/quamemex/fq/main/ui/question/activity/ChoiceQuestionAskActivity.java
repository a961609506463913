/*
 * Hosts the choice-question list in fl_content and closes on the left-side controls. When
 * testQuestionId is non-empty, it also listens on RxBus and finishes itself on any BaseEvent with
 * code 5. onDestroy drops that subscription.
 */
package com.quamemex.fq.main.ui.question.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.R2;
import com.quamemex.fq.main.base.BaseActivity;
import com.quamemex.fq.main.ui.question.fragment.ChoiceQuestionAskFragment;
import com.welvoria.ll.git.base_logic.bean.question.ask.QuestionAskLstItemBean;
import com.welvoria.ll.git.base_logic.rxBus.BaseEvent;
import com.welvoria.ll.git.base_logic.rxBus.RxBus;

public class ChoiceQuestionAskActivity extends BaseActivity {
    /**
     * These four fields and itemBean are only read in initView, where they go unchanged into
     * ChoiceQuestionAskFragment.newInstance.
     */
    boolean askable;
    String testQuestionId;
    String examId;
    String titleAsk;
    private ChoiceQuestionAskFragment choiceQuestionAskFragment;
    @BindView(R2.id.left)
    View left;
    @BindView(R2.id.lin_left)
    LinearLayout lin_left;
    QuestionAskLstItemBean itemBean;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_choice_question_ask;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        if(!TextUtils.isEmpty(testQuestionId)) {
            // The subscription is keyed on this activity, so unSubscribe(this) in onDestroy
            // removes it. With an empty testQuestionId nothing is subscribed.
            RxBus.getIntance().subscribe(this, BaseEvent.class, baseEvent -> {
                if(baseEvent.getCode()==5){
                    finish();
                }
            });
        }
        left.setOnClickListener(view -> finish());
        lin_left.setOnClickListener(view -> finish());
        // The fragment is built only once per activity instance, so a repeated initView adds the
        // same fragment object again.
        if (choiceQuestionAskFragment == null) {
            choiceQuestionAskFragment = ChoiceQuestionAskFragment.newInstance(askable, testQuestionId, examId, titleAsk, itemBean);
        }
        addFragment(R.id.fl_content, choiceQuestionAskFragment);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getIntance().unSubscribe(this);
    }
}
