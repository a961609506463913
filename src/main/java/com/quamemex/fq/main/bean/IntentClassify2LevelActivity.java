/*
 * Parcelable category carried between screens: writeToParcel writes id then name, and the Parcel
 * constructor reads them back in the same order, which CREATOR uses to rebuild instances.
 */
package com.quamemex.fq.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** 二级分类页的一个分类：id 与名称 */
public class IntentClassify2LevelActivity implements Parcelable {
    private String categoryId;
    private String categoryName;

    /**
     * Leaves both fields null, and there are no setters, so such an instance stays empty.
     */
    public IntentClassify2LevelActivity() {
    }

    public IntentClassify2LevelActivity(String categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    /**
     * Read order must match writeToParcel; swapping the two reads would put the name in
     * categoryId.
     */
    protected IntentClassify2LevelActivity(Parcel in) {
        categoryId = in.readString();
        categoryName = in.readString();
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryId);
        dest.writeString(categoryName);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    public static final Creator<IntentClassify2LevelActivity> CREATOR = new Creator<IntentClassify2LevelActivity>() {
        @Override
        public IntentClassify2LevelActivity createFromParcel(Parcel in) {
            return new IntentClassify2LevelActivity(in);
        }

        @Override
        public IntentClassify2LevelActivity[] newArray(int size) {
            // Arrays for unparceling lists start filled with nulls.
            return new IntentClassify2LevelActivity[size];
        }
    };
}
