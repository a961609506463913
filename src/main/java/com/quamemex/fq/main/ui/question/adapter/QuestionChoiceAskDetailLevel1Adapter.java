/*
 * Lists question-and-answer groups, one row per `QuestionAskLstItemBean`. Each row's container is
 * cleared and filled with one `TextView` per message. Type 0 gets a "问：" prefix and the darker
 * colour; other types get "答：" and the lighter one.
 */
package com.quamemex.fq.main.ui.question.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quamemex.fq.main.R;
import com.welvoria.ll.git.base_logic.bean.question.ask.QuestionAskLstItemBean;

/**
 * 精选问答：每组问答一行，逐条列出"问"与"答"
 */
public class QuestionChoiceAskDetailLevel1Adapter extends BaseQuickAdapter<QuestionAskLstItemBean, BaseViewHolder> {
    public QuestionChoiceAskDetailLevel1Adapter() {
        super(R.layout.item_fragment_question_ask_detail_choice_level1);
    }

    /**
     * `convert` builds its `TextView`s and colours from `mContext`, so a context set here is the
     * one they use.
     */
    public void setmContext(Context context) {
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionAskLstItemBean item) {
        LinearLayout messages = helper.getView(R.id.ll_choice_messages);
        // Rows are recycled, so old lines are removed first; without this a reused row would keep
        // another group's messages.
        messages.removeAllViews();
        // A null list leaves the row empty instead of failing in the loop.
        if (item.getList() == null) return;
        for (QuestionAskLstItemBean.ListBean message : item.getList()) {
            TextView line = new TextView(mContext);
            line.setText((message.getType() == 0 ? "问：" : "答：") + message.getContent());
            line.setTextColor(mContext.getResources().getColor(message.getType() == 0 ? R.color.main_text_333333 : R.color.main_text_999999));
            // `setTextSize(float)` uses sp, so this is 14sp, while the padding below is in raw
            // pixels: 8px above and below each line.
            line.setTextSize(14);
            line.setPadding(0, 8, 0, 8);
            messages.addView(line);
        }
    }
}
