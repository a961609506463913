/*
 * Bottom sheet built in code with a heading label, a title field, a multi-line content field and a
 * save button. The title field is prefilled from the given note when it is non-null, and
 * setCustomNoteBean can refill it later; setTitle changes only the heading label. Save trims both
 * fields and refuses blank content with a toast, keeping the dialog open. Otherwise it passes the
 * title as categoryName and the content as des to the listener, then dismisses.
 */
package com.quamemex.fq.main.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quamemex.fq.main.R;
import com.welvoria.ll.git.base_logic.bean.learn.CustomNoteBean;
import com.welvoria.ll.git.base_logic.ext.ExtKt;

/**
 * 记课程笔记：标题（默认取笔记的标题）和内容，"保存"时把两者交给监听并关闭；内容为空不保存
 */
public class MyNoteDialog extends WrapBottomSheetDialog {
    private final TextView tvTitle;
    private final EditText etTitle;
    private final EditText etContent;
    private OnMyNoteClickListener listener;

    public interface OnMyNoteClickListener {
        void onSave(String categoryName, String des);
    }

    public MyNoteDialog(Context context, CustomNoteBean note) {
        super(context, R.style.dialog);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(30, 30, 30, 30);
        tvTitle = new TextView(context);
        root.addView(tvTitle);
        etTitle = new EditText(context);
        etTitle.setId(R.id.et_note_title);
        root.addView(etTitle);
        etContent = new EditText(context);
        etContent.setId(R.id.et_note_content);
        etContent.setHint("记下这节课的笔记");
        etContent.setMinLines(3);
        root.addView(etContent);
        TextView save = new TextView(context);
        save.setId(R.id.tv_note_save);
        save.setText("保存");
        save.setGravity(Gravity.CENTER);
        save.setPadding(0, 30, 0, 30);
        save.setOnClickListener(v -> {
            String des = etContent.getText().toString().trim();
            // Only the content is checked; an empty title is still passed on as an empty string.
            if (TextUtils.isEmpty(des)) {
                ExtKt.toast(this, "请输入笔记内容", false);
                return;
            }
            if (listener != null) listener.onSave(etTitle.getText().toString().trim(), des);
            dismiss();
        });
        root.addView(save);
        setContentView(root);
        // Called last, once etTitle exists.
        setCustomNoteBean(note);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setCustomNoteBean(CustomNoteBean note) {
        // A null note is skipped, so text already in the field stays.
        if (note != null) etTitle.setText(note.getTitle());
    }

    public void setOnMyNoteClickListener(OnMyNoteClickListener listener) {
        this.listener = listener;
    }
}
