package com.quamemex.fq.learn.utils;

import com.welvoria.git.video.aliplayer.bean.enums.EAliVodMusicDefinition;
import com.welvoria.git.video.aliplayer.bean.enums.EAliVodVideoDefinition;
import com.welvoria.ll.git.base_logic.ext.MYSP;

/**
 * 播放设置：4G 下是否播放，默认的视频清晰度与音频音质（EAliVod*Definition 的 definition），存在学习模块的键值存储里
 */
public class VideoUtils {
    private static final VideoUtils INSTANCE = new VideoUtils();

    public static VideoUtils getInstance() {
        return INSTANCE;
    }

    public boolean getCan4GPlay() {
        return "1".equals(MYSP.INSTANCE.getSpL().getString("can4GPlay", null));
    }

    public void setCan4GPlay(boolean can4GPlay) {
        MYSP.INSTANCE.getSpL().putString("can4GPlay", can4GPlay ? "1" : "0");
    }

    /** 默认高清 */
    public String getEAliVodVideoDefinition() {
        return MYSP.INSTANCE.getSpL().getString("videoDefinition", EAliVodVideoDefinition.SD.getDefinition());
    }

    public void setEAliVodVideoDefinition(String definition) {
        MYSP.INSTANCE.getSpL().putString("videoDefinition", definition);
    }

    /** 默认标准音质 */
    public String getEAliVodMusicDefinition() {
        return MYSP.INSTANCE.getSpL().getString("musicDefinition", EAliVodMusicDefinition.SD.getDefinition());
    }

    public void setEAliVodMusicDefinition(String definition) {
        MYSP.INSTANCE.getSpL().putString("musicDefinition", definition);
    }
}
