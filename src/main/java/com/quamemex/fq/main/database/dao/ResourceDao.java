package com.quamemex.fq.main.database.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.quamemex.fq.main.database.table.NewAliVodDownloadResource;

/**
 * 下载记录的读写；SQL 的值都作参数传入
 */
public class ResourceDao {
    public static final String TABLE = "ali_vod_download";
    private final SQLiteOpenHelper helper;

    public ResourceDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** 按 vid 取下载记录，没有时为 null */
    public NewAliVodDownloadResource loadResourcesByVodId(String vodId) {
        if (vodId == null) return null;
        SQLiteDatabase db = helper.getReadableDatabase();
        try (Cursor c = db.query(TABLE, null, "vodId = ?", new String[]{vodId}, null, null, null)) {
            if (!c.moveToFirst()) return null;
            NewAliVodDownloadResource r = new NewAliVodDownloadResource();
            r.setVodId(c.getString(c.getColumnIndexOrThrow("vodId")));
            r.setTitle(c.getString(c.getColumnIndexOrThrow("title")));
            r.setSavePath(c.getString(c.getColumnIndexOrThrow("savePath")));
            r.setState(c.getInt(c.getColumnIndexOrThrow("state")));
            return r;
        }
    }

    /** 新增或更新一条下载记录 */
    public void saveResource(NewAliVodDownloadResource r) {
        ContentValues v = new ContentValues();
        v.put("vodId", r.getVodId());
        v.put("title", r.getTitle());
        v.put("savePath", r.getSavePath());
        v.put("state", r.getState());
        helper.getWritableDatabase().insertWithOnConflict(TABLE, null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Downloads cut off while running (the app was closed) become paused. */
    public int pauseUnfinished() {
        ContentValues v = new ContentValues();
        v.put("state", NewAliVodDownloadResource.STATE_PAUSED);
        return helper.getWritableDatabase().update(TABLE, v, "state = ?",
                new String[]{String.valueOf(NewAliVodDownloadResource.STATE_DOWNLOADING)});
    }
}
