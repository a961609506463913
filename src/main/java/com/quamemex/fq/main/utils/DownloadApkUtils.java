/*
 * Downloads an APK through the system DownloadManager into the app's external Download folder,
 * then installs it when the download completes. start must follow addFileName, because fileName
 * names both the file checked for an earlier copy and the download destination. If a regular file
 * with that name already exists, it is installed at once and nothing is downloaded. Otherwise the
 * request is enqueued and its id is kept in mTaskId. A one-shot receiver then checks that task's
 * status on the next completion broadcast and installs the file on success.
 */
package com.quamemex.fq.main.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import com.quamemex.fq.main.helper.ApkDownLoadHelper;
import com.welvoria.ll.git.base_logic.utils.LogUtils;

import java.io.File;

public class DownloadApkUtils {
    private DownloadManager downloadManager;
    private long mTaskId;
    private String versionUrl;
    private Activity mContext;
    private File file;
    private String fileName;

    public DownloadApkUtils(Activity context, String versionUrl) {
        this.mContext = context;
        this.versionUrl = versionUrl;
    }

    public void addFileName(String fileName) {
        this.fileName = fileName;
    }

    public void start() {
        File directory = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // If the folder is missing and cannot be created, start gives up silently.
        if (!directory.exists()) {
            if (!directory.mkdirs()) return;
        }
        // 在下载的目标目录（应用外部文件目录下的Download）定位安装包文件
        file = new File(directory, fileName);
        // An existing regular file is treated as a finished earlier download.
        if (file.exists()) {
            //判断当前被定位到的文件是否是夹，是夹吧就删除
            if (!file.isDirectory()) {
                ApkDownLoadHelper.getmInstance().installAPK(mContext, file);
                return;
            } else {
                file.delete();
            }
        }

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(versionUrl));//创建下载请求
        request.setAllowedOverRoaming(false);
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();//设置文件类型
        // The type comes from the URL's extension; for an unknown extension MimeTypeMap returns
        // null.
        String mimeString = mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(versionUrl));
        request.setMimeType(mimeString);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);//在通知栏中显示
        request.setVisibleInDownloadsUi(true);
        request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS, fileName);//应用外部文件目录下的Download文件夹
        downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        mTaskId = downloadManager.enqueue(request);
        // Registered only after enqueue, so mTaskId is already set when the receiver looks the
        // task up.
        mContext.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * 获取下载信息
     */

    private void checkDownloadStatus() {
        // Looks up by mTaskId, so the status read belongs to this task whichever download the
        // broadcast came from. An empty cursor means the task is gone and nothing happens. The
        // cursor is closed either way.
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(mTaskId);
        Cursor c = downloadManager.query(query);
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    LogUtils.i(">>>下载暂停");
                case DownloadManager.STATUS_PENDING:
                    LogUtils.i(">>>下载延迟");
                case DownloadManager.STATUS_RUNNING:
                    LogUtils.i(">>>正在下载");
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:  //下载完成安装APK
                    LogUtils.i(">>>下载完成");
                    installApk();
                    break;
                case DownloadManager.STATUS_FAILED:
                    System.out.println(">>>下载失败");
                    break;
            }
        }
        c.close();
    }

    /**
     * 下载到本地后执行安装
     */
    private void installApk() {
        // 与下载请求的目标位置一致
        File file = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        ApkDownLoadHelper.getmInstance().installAPK(mContext,file);
        LogUtils.e("checkDownloadStatus"+file.getAbsolutePath());
    }

    /**
     * 监听返回下载状态
     */

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregisters before checking, so the receiver handles only the first completion
            // broadcast after start.
            mContext.unregisterReceiver(this);
            checkDownloadStatus();
        }
    };
}
