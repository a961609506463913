/*
 * Parcelable type with no fields: it writes nothing, reads nothing, and each instance rebuilt
 * through CREATOR is a fresh empty object.
 */
package com.welvoria.ll.git.base_logic.bean.question;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionAnnex implements Parcelable {
    public QuestionAnnex() {
    }

    /**
     * Reads nothing, matching writeToParcel; any field added must be read here in the order it is
     * written there.
     */
    protected QuestionAnnex(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<QuestionAnnex> CREATOR = new Creator<QuestionAnnex>() {
        @Override
        public QuestionAnnex createFromParcel(Parcel in) {
            return new QuestionAnnex(in);
        }

        @Override
        public QuestionAnnex[] newArray(int size) {
            return new QuestionAnnex[size];
        }
    };
}
