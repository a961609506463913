/*
 * Reads and writes download records in one table. Each record is stored whole as Gson json in the
 * data column. vodId, categoryId and state are also copied into their own columns for lookups.
 * Reads parse the json and then take state from its column. All reads are ordered by rowid.
 */
package com.quamemex.fq.main.database.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.quamemex.fq.main.database.table.NewAliVodDownloadResource;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载记录的读写（整条记录以 json 存在 data 列）；SQL 的值都作参数传入
 */
public class AliVodDownloadResourceDao {
    public static final String TABLE = "ali_vod_download";
    /**
     * Gson skips transient fields, so the playlist state of a record is never saved.
     */
    private static final Gson gson = new Gson();
    private final SQLiteOpenHelper helper;

    public AliVodDownloadResourceDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** 按 vid 取下载记录，没有时为 null */
    public NewAliVodDownloadResource loadResourcesByVodId(String vodId) {
        if (vodId == null) return null;
        List<NewAliVodDownloadResource> list = query("vodId = ?", vodId);
        // vodId is the primary key, so at most one row can match.
        return list.isEmpty() ? null : list.get(0);
    }

    /** 一门课（categoryId）的下载记录，按保存先后 */
    public List<NewAliVodDownloadResource> selectList(String categoryId) {
        // A null category is looked up as "". That matches no row whose column is NULL, because =
        // never matches NULL.
        return query("categoryId = ?", categoryId == null ? "" : categoryId);
    }

    /** 全部下载记录，按保存先后 */
    public List<NewAliVodDownloadResource> selectAll() {
        return query(null, null);
    }

    private List<NewAliVodDownloadResource> query(String where, String arg) {
        List<NewAliVodDownloadResource> list = new ArrayList<>();
        SQLiteDatabase db = helper.getReadableDatabase();
        // With no where clause the selection arguments are null and every row is read.
        // Try-with-resources closes the cursor.
        try (Cursor c = db.query(TABLE, null, where, where == null ? null : new String[]{arg}, null, null, "rowid")) {
            while (c.moveToNext()) {
                NewAliVodDownloadResource r = gson.fromJson(c.getString(c.getColumnIndexOrThrow("data")), NewAliVodDownloadResource.class);
                // The state column overrides the state inside the json, because pauseUnfinished
                // changes only the column.
                r.setState(c.getInt(c.getColumnIndexOrThrow("state")));
                list.add(r);
            }
        }
        return list;
    }

    /** 新增或更新一条下载记录 */
    public void saveResource(NewAliVodDownloadResource r) {
        ContentValues v = new ContentValues();
        v.put("vodId", r.getVodId());
        v.put("categoryId", r.getCategoryId());
        v.put("state", r.getState());
        v.put("data", gson.toJson(r));
        // REPLACE deletes any row with the same vodId and inserts a new one. The saved record
        // therefore gets a new rowid and moves to the end of the order.
        helper.getWritableDatabase().insertWithOnConflict(TABLE, null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** 改一条已有的记录（不动它的先后） */
    public void updateResource(NewAliVodDownloadResource r) {
        ContentValues v = new ContentValues();
        v.put("state", r.getState());
        v.put("data", gson.toJson(r));
        // Matches by vodId and changes nothing when no such row exists; the rowid stays, so the
        // order is kept.
        helper.getWritableDatabase().update(TABLE, v, "vodId = ?", new String[]{r.getVodId()});
    }

    /** 删掉一条下载记录 */
    public void deleteResource(String vodId) {
        helper.getWritableDatabase().delete(TABLE, "vodId = ?", new String[]{vodId});
    }

    /** Downloads cut off while running (the app was closed) become paused. */
    public int pauseUnfinished() {
        ContentValues v = new ContentValues();
        v.put("state", NewAliVodDownloadResource.STATE_PAUSED);
        // Changes only the state column, from STATE_DOWNLOADING to STATE_PAUSED, and returns the
        // number of rows changed.
        return helper.getWritableDatabase().update(TABLE, v, "state = ?",
                new String[]{String.valueOf(NewAliVodDownloadResource.STATE_DOWNLOADING)});
    }
}
