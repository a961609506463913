/*
 * Lists the messages of one question as chat bubbles. An item with type 0 shows the right-hand
 * own-message block; any other type shows the teacher block. The content goes into whichever text
 * view is visible.
 */
package com.quamemex.fq.main.ui.question.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quamemex.fq.main.R;
import com.welvoria.ll.git.base_logic.bean.question.ask.QuestionAskLstItemBean;

/**
 * 问答消息：本人的提问（type 0）靠右，可长按；老师的回复靠左
 */
public class QuestionAskDetailAdapter extends BaseQuickAdapter<QuestionAskLstItemBean.ListBean, BaseViewHolder> {
    public QuestionAskDetailAdapter() {
        super(R.layout.question_ask_detail_item);
    }

    /**
     * Replaces the base adapter's `mContext`, which `convert` does not use directly.
     */
    public void setmContext(Context context) {
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionAskLstItemBean.ListBean item) {
        // Only type 0 counts as the user's own message; every other value is drawn as a teacher
        // reply.
        boolean mine = item.getType() == 0;
        helper.getView(R.id.cons_real_my).setVisibility(mine ? View.VISIBLE : View.GONE);
        helper.getView(R.id.cons_teacher).setVisibility(mine ? View.GONE : View.VISIBLE);
        TextView content = helper.getView(mine ? R.id.tv_my_content : R.id.tv_teacher_content);
        content.setText(item.getContent());
        // Registered on every row, but for teacher rows the view is `GONE` and takes no touches,
        // so only own messages react.
        helper.addOnLongClickListener(R.id.cons_real_my);
    }
}
