package com.quamemex.fq.main.database.repository;

import com.quamemex.fq.main.database.AppDatabase;

/**
 * 下载记录
 */
public class AliDownLoadRepository {
    private static final AliDownLoadRepository INSTANCE = new AliDownLoadRepository();

    public static AliDownLoadRepository getInstance() {
        return INSTANCE;
    }

    /** 启动时：上次退出时还在下载的记录改为暂停 */
    public void reStoreDownloadState() {
        AppDatabase.getInstance().aliVodDownloadResourceDao().pauseUnfinished();
    }
}
