/*
 * Serializable holder of a single video id, with no validation; the id stays null until setVideoId
 * is called.
 */
package com.quamemex.fq.main.bean;

import java.io.Serializable;

/** 题目解析视频：视频（资源）id */
public class QuestionVideoBean implements Serializable {
    private String videoId;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
