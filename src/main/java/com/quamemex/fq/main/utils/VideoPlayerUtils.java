package com.quamemex.fq.main.utils;

import com.quamemex.fq.main.app.AppUtils;
import com.welvoria.ll.git.base_logic.bean.app.AppConfigBean;

/**
 * 播放页共用的设置
 */
public class VideoPlayerUtils {
    private static final VideoPlayerUtils INSTANCE = new VideoPlayerUtils();

    public static VideoPlayerUtils getInstance() {
        return INSTANCE;
    }

    /** 播放时显示本节、下一节标题的字幕：应用配置 showSubTitle 为 1 时 */
    public boolean showSubTitle() {
        AppConfigBean config = AppUtils.getAppConfig("showSubTitle");
        return config != null && "1".equals(config.getConfigValue());
    }
}
