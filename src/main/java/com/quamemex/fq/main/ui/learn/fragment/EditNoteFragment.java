/*
 * Creates a new note or edits an existing one. `getBundle` takes an optional course (`myNoteBean`)
 * and an optional existing note (`customNoteBean`). `initView` fills the editors from the existing
 * note and wires the Save button, which checks the input and calls `save`. `save` builds the form
 * map and sends it through `HomeModel`. On success it returns `RESULT_OK` and closes the activity.
 * The pending request is kept in a field so `onDestroyView` can dispose it.
 */
package com.quamemex.fq.main.ui.learn.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.base.BaseFragment;
import com.quamemex.fq.main.base.BaseRxObserver;
import com.quamemex.fq.main.bean.MyNoteBean;
import com.quamemex.fq.main.presenter.HomeModel;
import com.quamemex.fq.main.widget.TitleView;
import com.welvoria.ll.git.base_logic.bean.learn.CustomNoteBean;

import java.util.HashMap;

/**
 * 笔记编辑（通用页 fragmentTag 1024）：新增（没有 customNoteBean）或修改一条笔记，保存成功后以 RESULT_OK 返回
 */
public class EditNoteFragment extends BaseFragment {
    private TitleView title;
    private MyNoteBean myNoteBean;
    private CustomNoteBean customNoteBean;
    /**
     * Holds the one save request in flight so `onDestroyView` can dispose it; each save replaces
     * it.
     */
    private BaseRxObserver<Object> request;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_note;
    }

    @Override
    protected TitleView getTitle() {
        return title;
    }

    @Override
    protected void getBundle(Bundle bundle) {
        // Both beans are optional; a missing `customNoteBean` is what makes the page a "new note"
        // page rather than an edit.
        myNoteBean = (MyNoteBean) bundle.getSerializable("myNoteBean");
        customNoteBean = (CustomNoteBean) bundle.getSerializable("customNoteBean");
    }

    @Override
    protected void initView(View view) {
        title = view.findViewById(R.id.title);
        title.setTitleName(customNoteBean == null ? "新增笔记" : "编辑笔记");
        title.setLeftClickListener(v -> requireActivity().finish());
        EditText etTitle = view.findViewById(R.id.et_note_title);
        EditText etContent = view.findViewById(R.id.et_note_content);
        // Prefills only when editing, so a new note starts with whatever the layout gives the two
        // fields.
        if (customNoteBean != null) {
            etTitle.setText(customNoteBean.getTitle());
            etContent.setText(customNoteBean.getNoteContent());
        }
        title.setRightText("保存");
        title.setTitleRightTextShow(true);
        title.setRightTextClickListener(v -> {
            String noteTitle = etTitle.getText().toString().trim();
            String content = etContent.getText().toString().trim();
            // Both values are trimmed first, so a title of only spaces counts as empty and blocks
            // the save.
            if (TextUtils.isEmpty(noteTitle) || TextUtils.isEmpty(content)) {
                showToast("请填写笔记标题和内容");
                return;
            }
            save(noteTitle, content);
        });
    }

    private void save(String noteTitle, String content) {
        HashMap<String, String> map = new HashMap<>();
        // The course id is sent only when a course was passed in, and the note id only when
        // editing, so a new note from a page without a course sends just `title` and
        // `noteContent`.
        if (myNoteBean != null) map.put("courseId", String.valueOf(myNoteBean.getCourseId()));
        if (customNoteBean != null) map.put("id", customNoteBean.getId());
        map.put("title", noteTitle);
        map.put("noteContent", content);
        HomeModel model = new HomeModel();
        request = new BaseRxObserver<Object>() {
            @Override
            public void onNext(Object o) {
                showToast("保存成功");
                // `RESULT_OK` lets the screen that opened this page tell a completed save from a
                // back press, which finishes without a result.
                requireActivity().setResult(Activity.RESULT_OK);
                requireActivity().finish();
            }

            @Override
            public void onError(Throwable e) {
                showFailed(getErrorMessage(e));
            }
        };
        model.request(model.api().saveNote(map), request);
    }

    @Override
    public void onDestroyView() {
        // Disposes the pending save before the view goes, since its callbacks call
        // `requireActivity()` and show messages on this fragment.
        if (request != null) request.dispose();
        super.onDestroyView();
    }
}
