/*
 * Process-wide SQLite helper for download records, created lazily on the application context and
 * holding a single AliVodDownloadResourceDao. The schema is one table keyed by vodId.
 */
package com.quamemex.fq.main.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.quamemex.fq.main.database.dao.AliVodDownloadResourceDao;
import com.welvoria.ll.git.core.App;

/**
 * 下载记录库（SQLite）
 */
public class AppDatabase extends SQLiteOpenHelper {
    private static AppDatabase instance;
    /**
     * Built with this helper; the database file is opened only when the dao first reads or writes.
     */
    private final AliVodDownloadResourceDao resourceDao = new AliVodDownloadResourceDao(this);

    private AppDatabase(Context context) {
        // Schema version 1; onUpgrade does nothing for it.
        super(context, "ali_download.db", null, 1);
    }

    public static synchronized AppDatabase getInstance() {
        // synchronized so that two threads cannot each create a helper.
        if (instance == null) instance = new AppDatabase(App.getInstance());
        return instance;
    }

    public AliVodDownloadResourceDao aliVodDownloadResourceDao() {
        return resourceDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // vodId is the primary key, so there is one row per courseware; state is 0 when no value
        // is given.
        db.execSQL("CREATE TABLE " + AliVodDownloadResourceDao.TABLE
                + " (vodId TEXT PRIMARY KEY, categoryId TEXT, state INTEGER NOT NULL DEFAULT 0, data TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
