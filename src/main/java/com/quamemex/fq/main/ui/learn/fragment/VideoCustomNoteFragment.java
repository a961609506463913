/*
 * Adds player-page hooks to `CustomNoteFragment`: `setCourseInfoBean` builds the `myNoteBean`
 * argument the parent reads, and `switchVideo` and `refresh` both reload through the parent's
 * `addCustomNoteBean`. The player page can also register a listener that reports the current play
 * time.
 */
package com.quamemex.fq.main.ui.learn.fragment;

import android.os.Bundle;

import com.quamemex.fq.main.bean.MyNoteBean;

/**
 * 播放页的笔记页签：这门课程的笔记；换了视频、记了笔记后重新取
 */
public class VideoCustomNoteFragment extends CustomNoteFragment {

    public static VideoCustomNoteFragment newInstance() {
        return new VideoCustomNoteFragment();
    }

    /** 加到页面之前调用 */
    public void setCourseInfoBean(String courseId, Integer type) {
        MyNoteBean bean = new MyNoteBean();
        bean.setCourseId(courseId);
        // A null type is stored as 0, so the bean never carries a null type.
        bean.setType(type == null ? 0 : type);
        Bundle bundle = new Bundle();
        bundle.putSerializable("myNoteBean", bean);
        setArguments(bundle);
    }

    /** 播放页给出播放到的时间（毫秒，文字） */
    public interface OnGetCurrentTimeListener {
        String getCurrentTime();
    }

    /**
     * Supplied by the player page through `setOnGetCurrentTimeListener`; stays null until set.
     */
    private OnGetCurrentTimeListener onGetCurrentTimeListener;

    public void setOnGetCurrentTimeListener(OnGetCurrentTimeListener listener) {
        onGetCurrentTimeListener = listener;
    }

    /**
     * Same reload as `refresh`; both just call the parent's `addCustomNoteBean`.
     */
    public void switchVideo() {
        addCustomNoteBean();
    }

    public void refresh() {
        addCustomNoteBean();
    }
}
