/*
 * Serializable holder for an activity's sign-up state, title, rich-text introduction and three
 * timestamps; each field is a plain property with no validation or derived value.
 */
package com.quamemex.fq.main.bean;

import java.io.Serializable;

/** 活动的报名状态（"0" 未报名，"1" 已报名）、标题、富文本介绍与各时间（秒） */
public class ActivityStatusBean implements Serializable {
    private String activityCode;
    private String activityTitle;
    private String richTest;
    /**
     * A String compared by text, "0" or "1" per the class note, so checks use equals rather than
     * ==.
     */
    private String status;
    /**
     * Seconds per the class note, as are endTime and startTime; millisecond APIs such as
     * java.util.Date need them times 1000, e.g. 90 becomes 90000, and each reads 0 if absent.
     */
    private long registrationEndTime;
    private long endTime;
    private long startTime;

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public String getRichTest() {
        return richTest;
    }

    public void setRichTest(String richTest) {
        this.richTest = richTest;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getRegistrationEndTime() {
        return registrationEndTime;
    }

    public void setRegistrationEndTime(long registrationEndTime) {
        this.registrationEndTime = registrationEndTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
