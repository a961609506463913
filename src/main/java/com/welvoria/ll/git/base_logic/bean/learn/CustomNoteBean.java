/*
 * Serializable note record with id, title, body text and creation time as strings, each with a
 * plain getter and setter.
 */
package com.welvoria.ll.git.base_logic.bean.learn;

import java.io.Serializable;

/** 一条笔记：标题与内容 */
public class CustomNoteBean implements Serializable {
    private String id;
    private String title;
    private String noteContent;
    /**
     * Kept as the text received; nothing here parses or formats it, so its format depends on the
     * source.
     */
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNoteContent() {
        return noteContent;
    }

    public void setNoteContent(String noteContent) {
        this.noteContent = noteContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
