/*
 * Progress record for one resource within one courseware, holding identity fields, a duration and
 * the last position in seconds. It derives a capped percentage and matches records by course,
 * courseware and resource. It copies itself by writing to a Parcel and reading back, so
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.welvoria.ll.git.base_logic.bean.learn;

import android.os.Parcel;
import android.os.Parcelable;

import android.text.TextUtils;

/**
 * 一节视频的观看进度（上报与离线保存）
 */
public class VideoProgress implements Parcelable {
    public String courseId;
    public String courseName;
    public Integer courseType;
    public String coverThumbUrl;
    public String coverUrl;
    public String version;
    public Boolean isOpenCourse;
    /**
     * Primitive, unlike most fields here, so it reads 0 rather than null when unset.
     */
    public int deviceType;
    public String chapterId;
    public String chapterName;
    public String coursewareId;
    public String coursewareName;
    /** 时长（秒） */
    public Integer duration;
    public String typeId;
    public boolean isTryListen;
    public String resourceId;
    public String resourceName;
    /** 上次看到（秒） */
    public Long seeTime;
    public Boolean isVideo;

    public VideoProgress() {
    }

    /** 看到的百分比（0–100），没有时长或进度时为 null */
    public Integer getProgressPercent() {
        // Returns null when either value is missing or duration is 0 or less, which also avoids
        // dividing by zero. For example, seeTime 30 and duration 120 give 3000 / 120 = 25, while
        // seeTime 150 gives 125, capped at 100. The product is computed as long, so a large
        // seeTime does not overflow int.
        if (seeTime == null || duration == null || duration <= 0) return null;
        return (int) Math.min(100, seeTime * 100 / duration);
    }

    /** 同一课程同一课件的同一资源 */
    public boolean isSame(VideoProgress other) {
        // TextUtils.equals treats two nulls as equal, so two records that both lack a resourceId
        // still match. seeTime, duration and version are not compared.
        return other != null && TextUtils.equals(courseId, other.courseId)
                && TextUtils.equals(coursewareId, other.coursewareId) && TextUtils.equals(resourceId, other.resourceId);
    }

    /** 一份独立的拷贝（经 Parcel） */
    public VideoProgress copy() {
        // Parcel.obtain takes a pooled Parcel. Rewinding to position 0 is needed because writing
        // leaves the position at the end, and recycle in finally returns the Parcel even if
        // reading throws.
        Parcel p = Parcel.obtain();
        try {
            writeToParcel(p, 0);
            p.setDataPosition(0);
            return new VideoProgress(p);
        } finally {
            p.recycle();
        }
    }

    /**
     * Must read in exactly the order writeToParcel writes. Nullable boxed fields use readValue so
     * that null comes back as null.
     */
    protected VideoProgress(Parcel in) {
        courseId = in.readString();
        courseName = in.readString();
        courseType = (Integer) in.readValue(Integer.class.getClassLoader());
        coverThumbUrl = in.readString();
        coverUrl = in.readString();
        version = in.readString();
        isOpenCourse = (Boolean) in.readValue(Boolean.class.getClassLoader());
        deviceType = in.readInt();
        chapterId = in.readString();
        chapterName = in.readString();
        coursewareId = in.readString();
        coursewareName = in.readString();
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        typeId = in.readString();
        // Written with writeInt as 1 or 0, so any other value reads as false.
        isTryListen = in.readInt() == 1;
        resourceId = in.readString();
        resourceName = in.readString();
        seeTime = (Long) in.readValue(Long.class.getClassLoader());
        isVideo = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(courseId);
        dest.writeString(courseName);
        dest.writeValue(courseType);
        dest.writeString(coverThumbUrl);
        dest.writeString(coverUrl);
        dest.writeString(version);
        dest.writeValue(isOpenCourse);
        dest.writeInt(deviceType);
        dest.writeString(chapterId);
        dest.writeString(chapterName);
        dest.writeString(coursewareId);
        dest.writeString(coursewareName);
        dest.writeValue(duration);
        dest.writeString(typeId);
        dest.writeInt(isTryListen ? 1 : 0);
        dest.writeString(resourceId);
        dest.writeString(resourceName);
        dest.writeValue(seeTime);
        dest.writeValue(isVideo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "VideoProgress{" + courseName + "/" + coursewareName + " " + resourceId + " seeTime=" + seeTime + "}";
    }

    public static final Creator<VideoProgress> CREATOR = new Creator<VideoProgress>() {
        @Override
        public VideoProgress createFromParcel(Parcel in) {
            return new VideoProgress(in);
        }

        @Override
        public VideoProgress[] newArray(int size) {
            return new VideoProgress[size];
        }
    };
}
