/*
 * Single access point for download records, built on the dao from AppDatabase. Deleting a record
 * also stops its running downloader from the application's map and removes its files. At startup,
 * reStoreDownloadState marks downloads that were left running as paused.
 */
package com.quamemex.fq.main.database.repository;

import com.quamemex.fq.main.app.CompatApp;
import com.quamemex.fq.main.database.AppDatabase;
import com.quamemex.fq.main.database.table.NewAliVodDownloadResource;
import com.quamemex.fq.main.video.view.AliVodDownloader;

import java.io.File;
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

    /** 删掉一条下载：停下它的下载任务，删掉下好的文件和记录 */
    public void delete(NewAliVodDownloadResource resource) {
        AliVodDownloader task = CompatApp.Companion.getDownloaderMap().get(resource.getVodId());
        // The task is stopped before its files are removed, so it does not go on writing to them.
        if (task != null) task.stop();
        if (resource.getVidList() != null) {
            // The result of delete is not checked, so missing files are passed over.
            for (String path : resource.getVidList()) new File(path).delete();
        }
        if (resource.getFilePath() != null) new File(resource.getFilePath()).delete();
        // The database row is removed last, after the files.
        AppDatabase.getInstance().aliVodDownloadResourceDao().deleteResource(resource.getVodId());
    }

    /** 启动时：上次退出时还在下载的记录改为暂停 */
    public void reStoreDownloadState() {
        AppDatabase.getInstance().aliVodDownloadResourceDao().pauseUnfinished();
    }
}
