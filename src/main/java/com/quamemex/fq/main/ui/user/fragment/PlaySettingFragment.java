/*
 * Shows and changes playback settings: a 4G-play toggle, live and short-video background-play
 * toggles, video and audio quality pickers, a live play mode picker, the cache size with a clear
 * action, and a link to a network check screen. initView reads each stored setting into its view.
 * Toggle clicks flip the view's selected state and then store that new state. Quality pickers
 * return a PickSelectBean that onSelectItem matches back to an enum definition by its description,
 * after which setVideoMode reloads both labels from storage.
 */
package com.quamemex.fq.main.ui.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quamemex.fq.learn.utils.VideoUtils;
import com.quamemex.fq.main.R;
import com.quamemex.fq.main.app.AppUtils;
import com.quamemex.fq.main.base.BaseFragment;
import com.quamemex.fq.main.bean.PickSelectBean;
import com.quamemex.fq.main.utils.DataClearManager;
import com.quamemex.fq.main.utils.PickViewUtils;
import com.quamemex.fq.main.video.utils.LivePlayerUtils;
import com.quamemex.fq.main.video.utils.SmallVideoPlayerUtil;
import com.quamemex.fq.main.widget.TitleView;
import com.welvoria.git.video.aliplayer.bean.enums.EAliVodMusicDefinition;
import com.welvoria.git.video.aliplayer.bean.enums.EAliVodVideoDefinition;
import com.welvoria.ll.git.base_logic.utils.Router;
import com.welvoria.ll.git.base_logic.utils.ToastUtils;
import com.welvoria.ll.git.core.ClickUtils;

public class PlaySettingFragment extends BaseFragment implements PickViewUtils.OnSingleItemSelectListener<PickSelectBean> {
    @BindView(8767)
    TitleView title;
    @BindView(7740)
    ImageView ivVideoPlayStatus;
    @BindView(7697)
    ImageView ivLivePlayStatus;

    @BindView(7739)
    ImageView ivVideoBackPlayStatus;

    @BindView(9306)
    TextView tvVideoType;

    @BindView(9116)
    TextView tvLiveType;

    @BindView(9144)
    TextView tvMusicType;

    @BindView(8976)
    TextView tvCache;

    public static PlaySettingFragment newInstance() {
        return new PlaySettingFragment();
    }


    @Override
    protected void initView(View view) {
        // Each view is filled from its stored setting, so the screen reflects saved values on
        // every open.
        setVideoMode();
        ivVideoPlayStatus.setSelected(VideoUtils.getInstance().getCan4GPlay());
        ivLivePlayStatus.setSelected(LivePlayerUtils.getLiveBackPlay());
        tvLiveType.setText(LivePlayerUtils.getLivePlaySetting());
        tvCache.setText(DataClearManager.getTotalCacheSize(getActivity()));
        ivVideoBackPlayStatus.setSelected(SmallVideoPlayerUtil.getPlayResourceBackPlay());
    }

    @Override
    protected TitleView getTitle() {
        return title;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_play;
    }

    @Override
    protected void getBundle(Bundle bundle) {

    }

    @OnClick({7987, 8553, 8313, 8554, 7918
            , 7814, 7986, 8555})
    public void onViewClicked(View view) {
        // Rapid repeated clicks are dropped before any handling.
        if (ClickUtils.isFastClick()) return;
        int id = view.getId();
        if (id == R.id.ll_video_play_status) {
            // The view is toggled first and its new selected state is what gets stored, keeping
            // the view and setting in step.
            ivVideoPlayStatus.setSelected(!ivVideoPlayStatus.isSelected());
            VideoUtils.getInstance().setCan4GPlay(ivVideoPlayStatus.isSelected());
        } else if (id == R.id.ll_live_play_status) {
            ivLivePlayStatus.setSelected(!ivLivePlayStatus.isSelected());
            LivePlayerUtils.setLiveBackPlay(ivLivePlayStatus.isSelected());
        } else if (id == R.id.setting_audio) {
            // The second argument tells the picker which list to show: 2 here for audio and 1 for
            // video, and onSelectItem branches on that type.
            PickViewUtils.getInstance().showVideoPicker(getContext(), 2, this, null);
        } else if (id == R.id.live_setting) {
            PickViewUtils.getInstance().showLivePicker(getContext(), new PickViewUtils.OnSingleItemSelectListener<String>() {
                @Override
                public void onSelectItem(String item) {
                    tvLiveType.setText(item);
                    LivePlayerUtils.setLivePlaySetting(item);
                }
            });

        } else if (id == R.id.play_setting) {
            PickViewUtils.getInstance().showVideoPicker(getContext(), 1, this, null);
        } else if (id == R.id.setting_cache) {
            // The size label and toast change only when clearing returns true; on failure nothing
            // is shown.
            if (DataClearManager.clearAllCache(getActivity())) {
                ToastUtils.show("清除缓存成功");
                tvCache.setText(DataClearManager.getTotalCacheSize(getActivity()));
            }
        } else if (id == R.id.ll_video_back_play_status) {
            ivVideoBackPlayStatus.setSelected(!ivVideoBackPlayStatus.isSelected());
            SmallVideoPlayerUtil.setPlayResourceBackPlay(ivVideoBackPlayStatus.isSelected());
        } else if (id == R.id.setting_check_net) {
            // When AppUtils.checkLogin() returns true the network check screen is not opened.
            if (AppUtils.checkLogin()) return;
            Router.jumpNetCheckActivity();
        }
    }

    private void setVideoMode() {
        EAliVodVideoDefinition eAliVodVideoDefinition = EAliVodVideoDefinition.getDefinition(VideoUtils.getInstance().getEAliVodVideoDefinition());
        // A stored value with no matching definition leaves the label unchanged.
        if (eAliVodVideoDefinition != null) {
            tvVideoType.setText(eAliVodVideoDefinition.getDesc());
        }
        EAliVodMusicDefinition eAliVodMusicDefinition = EAliVodMusicDefinition.getDefinition(VideoUtils.getInstance().getEAliVodMusicDefinition());
        if (eAliVodMusicDefinition != null) {
            tvMusicType.setText(eAliVodMusicDefinition.getDesc());
        }
    }


    @Override
    public void onSelectItem(PickSelectBean pickSelectBean) {
        // Type 1 is treated as video and any other type as audio. A description that matches no
        // enum stores nothing, and setVideoMode then redisplays the values already stored.
        if (pickSelectBean.getType() == 1) {
            for (EAliVodVideoDefinition eAliVodVideoDefinition :
                    EAliVodVideoDefinition.values()) {
                if (TextUtils.equals(eAliVodVideoDefinition.getDesc(), pickSelectBean.getDesc())) {
                    VideoUtils.getInstance().setEAliVodVideoDefinition(eAliVodVideoDefinition.getDefinition());
                }
            }
        } else {
            for (EAliVodMusicDefinition eAliVodMusicDefinition :
                    EAliVodMusicDefinition.values()) {
                if (TextUtils.equals(eAliVodMusicDefinition.getDesc(), pickSelectBean.getDesc())) {
                    VideoUtils.getInstance().setEAliVodMusicDefinition(eAliVodMusicDefinition.getDefinition());
                }
            }
        }
        setVideoMode();
    }
}
