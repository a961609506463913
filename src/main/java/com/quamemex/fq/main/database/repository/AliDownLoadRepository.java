package com.quamemex.fq.main.database.repository;

import com.quamemex.fq.main.database.AppDatabase;
import com.quamemex.fq.main.database.table.NewAliVodDownloadResource;

import java.util.List;

/**
 * 下载记录
 */
public class AliDownLoadRepository {
    private static final AliDownLoadRepository INSTANCE = new AliDownLoadRepository();

    public static AliDownLoadRepository getInstance() {
        return INSTANCE;
    }

    /** 一门课程（categoryId）的下载记录 */
    public List<NewAliVodDownloadResource> getDownloadItemsByCategoryId(String courseId) {
        return AppDatabase.getInstance().aliVodDownloadResourceDao().selectList(courseId);
    }

    /** 一个课件（vodId）的下载记录，没有时 null */
    public NewAliVodDownloadResource getDownLoadItemById(String coursewareId) {
        return AppDatabase.getInstance().aliVodDownloadResourceDao().loadResourcesByVodId(coursewareId);
    }

    /** 启动时：上次退出时还在下载的记录改为暂停 */
    public void reStoreDownloadState() {
        AppDatabase.getInstance().aliVodDownloadResourceDao().pauseUnfinished();
    }
}
