package com.quamemex.fq.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class IntentClassify2LevelActivity implements Parcelable {
    public IntentClassify2LevelActivity() {
    }

    protected IntentClassify2LevelActivity(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IntentClassify2LevelActivity> CREATOR = new Creator<IntentClassify2LevelActivity>() {
        @Override
        public IntentClassify2LevelActivity createFromParcel(Parcel in) {
            return new IntentClassify2LevelActivity(in);
        }

        @Override
        public IntentClassify2LevelActivity[] newArray(int size) {
            return new IntentClassify2LevelActivity[size];
        }
    };
}
