/*
 * Lists the notes of one course from getCourseNoteUser, using the course id and type from the
 * MyNoteBean in the arguments. initView wires the list and its item tap, which opens the note
 * editor with the course bean and the tapped note. It then calls addCustomNoteBean for the first
 * load. addCustomNoteBean can be called again to reload; each call disposes the previous request
 * and, on success, replaces the whole list.
 */
package com.quamemex.fq.main.ui.learn.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quamemex.fq.main.R;
import com.quamemex.fq.main.app.AppUtils;
import com.quamemex.fq.main.base.BaseFragment;
import com.quamemex.fq.main.base.BaseRxObserver;
import com.quamemex.fq.main.bean.MyNoteBean;
import com.quamemex.fq.main.presenter.HomeModel;
import com.quamemex.fq.main.utils.ARouterUtils;
import com.quamemex.fq.main.widget.TitleView;
import com.welvoria.ll.git.base_logic.bean.learn.CustomNoteBean;
import com.welvoria.ll.git.base_logic.bean.learn.CustomNoteListBean;

import java.util.HashMap;

/**
 * 一门课程的笔记（type 0 课程笔记，其他自定义笔记）；点笔记进笔记编辑页（请求码 2014），回来后 addCustomNoteBean 重新取
 */
public class CustomNoteFragment extends BaseFragment {
    /**
     * Null when the arguments carry no bean, in which case addCustomNoteBean loads nothing.
     */
    private MyNoteBean myNoteBean;
    private final HomeModel model = new HomeModel();
    private BaseRxObserver<CustomNoteListBean> request;
    /**
     * Each row shows only the note's title and its content.
     */
    private final BaseQuickAdapter<CustomNoteBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<CustomNoteBean, BaseViewHolder>(R.layout.item_custom_note) {
                @Override
                protected void convert(BaseViewHolder helper, CustomNoteBean item) {
                    ((TextView) helper.getView(R.id.tv_note_title)).setText(item.getTitle());
                    ((TextView) helper.getView(R.id.tv_note_content)).setText(item.getNoteContent());
                }
            };

    public static CustomNoteFragment newInstance(MyNoteBean myNoteBean) {
        CustomNoteFragment fragment = new CustomNoteFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("myNoteBean", myNoteBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_custom_note;
    }

    @Override
    protected TitleView getTitle() {
        return null;
    }

    @Override
    protected void getBundle(Bundle bundle) {
        myNoteBean = (MyNoteBean) bundle.getSerializable("myNoteBean");
    }

    @Override
    protected void initView(View view) {
        RecyclerView rv = view.findViewById(R.id.rv_note);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) ->
                ARouterUtils.gotoEditNoteActivity(getActivity(), myNoteBean, adapter.getItem(position)));
        addCustomNoteBean();
    }

    /** 重新取这门课程的笔记 */
    public void addCustomNoteBean() {
        // Without a course bean no request is made and the list stays as it was.
        if (myNoteBean == null) return;
        HashMap<String, String> map = new HashMap<>();
        map.put("courseId", String.valueOf(myNoteBean.getCourseId()));
        map.put("type", String.valueOf(myNoteBean.getType()));
        map.put("sortWay", "0");
        // All notes are asked for as page 1 with size 1000, so there is no paging; a course with
        // more than 1000 notes shows only the first 1000 returned.
        map.put("page", "1");
        map.put("size", "1000");
        // loginSign is "1" when AppUtils.isLogin() is true and "0" otherwise.
        map.put("loginSign", AppUtils.isLogin() ? "1" : "0");
        // Disposing the earlier request first means only one note request is pending at a time.
        if (request != null) request.dispose();
        request = new BaseRxObserver<CustomNoteListBean>() {
            @Override
            public void onNext(CustomNoteListBean data) {
                // setNewData replaces all rows, so a reload does not duplicate notes.
                adapter.setNewData(data.getList());
            }

            @Override
            public void onError(Throwable e) {
                // On failure the current rows stay and showFailed reports the message.
                showFailed(getErrorMessage(e));
            }
        };
        model.request(model.api().getCourseNoteUser(map), request);
    }

    @Override
    public void onDestroyView() {
        // Stops a pending reload from touching the adapter after the view is gone.
        if (request != null) request.dispose();
        super.onDestroyView();
    }
}
