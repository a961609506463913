/*
 * Parcelable holder for a list of VideoProgress, written and read as one typed list through
 * VideoProgress.CREATOR.
 */
package com.welvoria.ll.git.base_logic.bean.learn;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个用户的离线观看进度列表（整存整取）
 */
public class VideoProgressWrap implements Parcelable {
    public List<VideoProgress> list;

    public VideoProgressWrap(List<VideoProgress> list) {
        this.list = list;
    }

    /**
     * Reads into a fresh list, so a null list written with writeTypedList comes back as an empty
     * list, not null.
     */
    protected VideoProgressWrap(Parcel in) {
        list = new ArrayList<>();
        in.readTypedList(list, VideoProgress.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each element is written by its own writeToParcel, so the element format is whatever
        // VideoProgress defines.
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VideoProgressWrap> CREATOR = new Creator<VideoProgressWrap>() {
        @Override
        public VideoProgressWrap createFromParcel(Parcel in) {
            return new VideoProgressWrap(in);
        }

        @Override
        public VideoProgressWrap[] newArray(int size) {
            return new VideoProgressWrap[size];
        }
    };
}
