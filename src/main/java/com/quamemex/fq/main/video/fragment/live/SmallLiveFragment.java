/*
 * Shows the small live bar. Its title comes from the live item held by LivePlayerUtils, set once
 * at view creation and again whenever the host calls initVideo. Closing clears that shared state,
 * releases its player and then posts EvenLiveData with code 10.
 */
package com.quamemex.fq.main.video.fragment.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.bean.WatListInfo;
import com.quamemex.fq.main.evenBus.EvenLiveData;
import com.quamemex.fq.main.video.utils.LivePlayerUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页小窗直播条：正在看的直播（课件标题）；关闭即不再看（事件 10 隐藏直播条）
 */
public class SmallLiveFragment extends Fragment {
    private TextView title;

    public static SmallLiveFragment newInstance() {
        return new SmallLiveFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_small_player, container, false);
        title = view.findViewById(R.id.tv_small_title);
        view.findViewById(R.id.tv_small_close).setOnClickListener(v -> {
            LivePlayerUtils.getInstance().onDestory();
            EventBus.getDefault().post(new EvenLiveData(10));
        });
        initVideo();
        return view;
    }

    /** 显示正在看的直播 */
    public void initVideo() {
        // Before onCreateView the title view is null, so an early call does nothing.
        if (title == null) return;
        WatListInfo live = LivePlayerUtils.getInstance().getWatListInfo();
        // With no live item the title is empty; otherwise it is the label followed by the item's
        // title.
        title.setText(live == null ? "" : "直播：" + live.getTitle());
    }
}
