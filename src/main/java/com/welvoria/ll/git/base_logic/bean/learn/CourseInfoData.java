/*
 * Course summary that is passed between screens and copied in memory. It has two transfer paths
 * that carry different field sets. The Parcel path moves only id, name, type, cover, version and
 * the opened flag, while copy() uses Java serialization and keeps every non-transient field. The
 * type and boxed flags are read through helpers that treat null as false. Neither path carries the
 * transient allList or isClickDown; copy() puts a fresh list of the same entries back.
 */
package com.welvoria.ll.git.base_logic.bean.learn;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseInfoData implements Serializable, Parcelable {
    private String courseId;
    private String courseName;
    private Integer type;
    private String version;
    private String coverUrl;
    private Boolean isOpenCourses;
    private Boolean isPublicCourse;
    /** 目录展开后的全部条目（章、课件 WatListInfo），由打开播放页的一方填入，不随 Parcel 走 */
    private transient List<Object> allList = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so a caller adding entries changes this object's catalog.
     * After Java deserialization this field is null, because initialisers of transient fields do
     * not run then; that is why copy() sets it again.
     */
    public List<Object> getAllList() {
        return allList;
    }

    /** 课程类型 type：1 视频课，2 音频课，3 直播课 */
    public boolean isVideo() {
        // A null type makes isVideo, isAudio and isLive all false. The null check comes before the
        // comparison, so unboxing cannot fail.
        return type != null && type == 1;
    }

    public boolean isAudio() {
        return type != null && type == 2;
    }

    public boolean isLive() {
        return type != null && type == 3;
    }

    public boolean isOpenCourses() {
        return Boolean.TRUE.equals(isOpenCourses);
    }

    /** 直播课：状态（LiveStateType 的下标）、当前直播的课件名、开播时间（秒） */
    private int liveState;
    private String liveCoursewareName;
    private long liveStartTime;

    /**
     * Primitive, so a course with no live state reads 0, the first LiveStateType tip.
     */
    public int getLiveState() {
        return liveState;
    }

    public void setLiveState(int liveState) {
        this.liveState = liveState;
    }

    public String getLiveCoursewareName() {
        return liveCoursewareName;
    }

    public void setLiveCoursewareName(String liveCoursewareName) {
        this.liveCoursewareName = liveCoursewareName;
    }

    public long getLiveStartTime() {
        return liveStartTime;
    }

    public void setLiveStartTime(long liveStartTime) {
        this.liveStartTime = liveStartTime;
    }

    /** 直播课的封面，没有时用 coverUrl */
    private String liveImageUrl;

    public String getLiveImageUrl() {
        return liveImageUrl;
    }

    public void setLiveImageUrl(String liveImageUrl) {
        this.liveImageUrl = liveImageUrl;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    /**
     * This boxed setter keeps a null value, which isOpenCourses() then reads as false; the
     * primitive setter below always stores true or false.
     */
    public void setIsOpenCourses(Boolean isOpenCourses) {
        this.isOpenCourses = isOpenCourses;
    }

    public void setOpenCourses(boolean isOpenCourses) {
        this.isOpenCourses = isOpenCourses;
    }

    /** 公开课：免费开通后可学 */
    public boolean isPublicCourse() {
        // Null reads as false, because unboxing happens only after the null check.
        return isPublicCourse != null && isPublicCourse;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public CourseInfoData() {
    }

    /**
     * Reads the six fields in exactly the order writeToParcel writes them, with coverUrl before
     * version. All other fields keep their defaults, so live data, lecturer, goods, agreement and
     * isPublicCourse are lost across a Parcel.
     */
    protected CourseInfoData(Parcel in) {
        courseId = in.readString();
        courseName = in.readString();
        type = (Integer) in.readValue(Integer.class.getClassLoader());
        coverUrl = in.readString();
        version = in.readString();
        isOpenCourses = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added here must be read at the same position in the Parcel constructor, or
        // every later field is read from the wrong offset.
        dest.writeString(courseId);
        dest.writeString(courseName);
        dest.writeValue(type);
        dest.writeString(coverUrl);
        dest.writeString(version);
        dest.writeValue(isOpenCourses);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel looks up this static CREATOR to rebuild single instances and arrays.
     */
    public static final Creator<CourseInfoData> CREATOR = new Creator<CourseInfoData>() {
        @Override
        public CourseInfoData createFromParcel(Parcel in) {
            return new CourseInfoData(in);
        }

        @Override
        public CourseInfoData[] newArray(int size) {
            return new CourseInfoData[size];
        }
    };

    /** 课程页：讲师、课程介绍（html）、售卖的商品、课程协议；isClickDown 开通由点下载引起 */
    private String lecturerId;
    private String courseDetail;
    private String goodsId;
    /**
     * CourseAgreement is Serializable, so copy() can write it; a non-Serializable type here would
     * make copy() throw.
     */
    private CourseAgreement userAgreement;
    /**
     * Transient, so a copy() result always has it false, and it is never written to a Parcel.
     */
    private transient boolean isClickDown;

    public String getLecturerId() {
        return lecturerId;
    }

    public String getCourseDetail() {
        return courseDetail;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public CourseAgreement getUserAgreement() {
        return userAgreement;
    }

    public boolean isClickDown() {
        return isClickDown;
    }

    public void setClickDown(boolean clickDown) {
        isClickDown = clickDown;
    }

    /** 一份独立的副本，目录 allList 是同一批条目的新列表 */
    public CourseInfoData copy() {
        try {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            new java.io.ObjectOutputStream(bytes).writeObject(this);
            CourseInfoData c = (CourseInfoData) new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray())).readObject();
            c.allList = new ArrayList<>(allList);
            return c;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
