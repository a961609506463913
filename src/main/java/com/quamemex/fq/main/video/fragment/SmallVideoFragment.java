/*
 * Shows the small video bar, and the host must drive it after creation. onCreateView only inflates
 * the layout and keeps the title and close views. The host then calls setOnClickListener to wire
 * closing, and startPlay to set the title from SmallVideoPlayerUtil's source-ready flag. Both
 * calls return without effect if the view has not been created yet.
 */
package com.quamemex.fq.main.video.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.evenBus.EvenLiveData;
import com.quamemex.fq.main.video.utils.SmallVideoPlayerUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页小窗视频条：接着播放页的视频播放；关闭即释放小窗（事件 18 隐藏视频条）
 */
public class SmallVideoFragment extends Fragment {
    private TextView title;
    private View close;

    public static SmallVideoFragment newInstance() {
        return new SmallVideoFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_small_player, container, false);
        title = view.findViewById(R.id.tv_small_title);
        close = view.findViewById(R.id.tv_small_close);
        return view;
    }

    /** 关闭按钮：释放小窗并隐藏视频条 */
    public void setOnClickListener() {
        if (close == null) return;
        close.setOnClickListener(v -> {
            SmallVideoPlayerUtil.getInstance().onDestory();
            // Closing resets the shared small-window flags first, then posts EvenLiveData with
            // code 18 for its subscribers.
            EventBus.getDefault().post(new EvenLiveData(18));
        });
    }

    /** 播放已准备好的播放源 */
    public void startPlay() {
        if (title == null) return;
        // The title reads the shared flag that initPlaySource sets and onDestory clears.
        title.setText(SmallVideoPlayerUtil.getInstance().isSourceReady() ? "视频播放中" : "暂无可播放的视频");
    }
}
