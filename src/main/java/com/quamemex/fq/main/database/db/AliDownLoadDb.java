package com.quamemex.fq.main.database.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.quamemex.fq.main.database.dao.ResourceDao;
import com.welvoria.ll.git.core.App;

/**
 * 下载记录库（SQLite）
 */
public class AliDownLoadDb extends SQLiteOpenHelper {
    private static AliDownLoadDb instance;
    private final ResourceDao resourceDao = new ResourceDao(this);

    private AliDownLoadDb(Context context) {
        super(context, "ali_download.db", null, 1);
    }

    public static synchronized AliDownLoadDb getInstance() {
        if (instance == null) instance = new AliDownLoadDb(App.getInstance());
        return instance;
    }

    public ResourceDao resourceDao() {
        return resourceDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + ResourceDao.TABLE
                + " (vodId TEXT PRIMARY KEY, title TEXT, savePath TEXT, state INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
