/*
 * Builds the small audio bar. At view creation it asks the AudioPlayerUtils singleton once whether
 * audio is playing and picks the matching title. Its close button calls onDestroy on that
 * singleton and then tells each listener in SmallAudioListener's list to hide the bar. newInstance
 * stores an int type in the fragment arguments.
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
import com.quamemex.fq.main.listener.SmallAudioListener;
import com.quamemex.fq.main.utils.AudioPlayerUtils;

/**
 * 首页小窗音频条：在播时显示"音频播放中"，关闭即停止播放并隐藏音频条
 */
public class SmallAudioFragment extends Fragment {

    public static SmallAudioFragment newInstance(int type) {
        SmallAudioFragment fragment = new SmallAudioFragment();
        Bundle args = new Bundle();
        // Arguments are the channel that survives fragment re-creation, so the type goes there
        // rather than into a field.
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_small_player, container, false);
        TextView title = view.findViewById(R.id.tv_small_title);
        // The title reflects player state only at inflation; later play or pause changes are not
        // picked up here.
        title.setText(AudioPlayerUtils.getInstance().audioIsPlaying() ? "音频播放中" : "音频已暂停");
        view.findViewById(R.id.tv_small_close).setOnClickListener(v -> {
            AudioPlayerUtils.getInstance().onDestroy();
            // Each listener in the shared list receives isShow(false), and none is removed from
            // the list by this loop.
            for (SmallAudioListener.OnSmallAudioVisListener l : SmallAudioListener.getInstance().getOnAppBackgroundListener()) {
                l.isShow(false);
            }
        });
        return view;
    }
}
