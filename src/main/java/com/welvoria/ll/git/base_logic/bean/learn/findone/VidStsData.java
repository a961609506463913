/*
 * Holds a set of temporary access credentials (key id, secret, security token, expiration text,
 * region) together with the moment they were fetched, and carries them between Android components
 * as a Parcelable. writeToParcel writes the six fields in a fixed order, and CREATOR rebuilds an
 * object through the Parcel constructor, which reads them back in that same order.
 */
package com.welvoria.ll.git.base_logic.bean.learn.findone;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 点播 STS 临时凭证（按用户缓存，过期后丢弃）
 */
public class VidStsData implements Parcelable {
    public String accessKeyId;
    public String accessKeySecret;
    public String securityToken;
    public String expiration;
    public String region;
    /** 取得凭证的时刻（毫秒），缓存据此判断是否还可用 */
    public long time;

    public VidStsData() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; moving a line in one without the other
     * shifts every later field.
     */
    protected VidStsData(Parcel in) {
        accessKeyId = in.readString();
        accessKeySecret = in.readString();
        securityToken = in.readString();
        expiration = in.readString();
        region = in.readString();
        time = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accessKeyId);
        dest.writeString(accessKeySecret);
        dest.writeString(securityToken);
        dest.writeString(expiration);
        dest.writeString(region);
        dest.writeLong(time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VidStsData> CREATOR = new Creator<VidStsData>() {
        @Override
        public VidStsData createFromParcel(Parcel in) {
            return new VidStsData(in);
        }

        @Override
        public VidStsData[] newArray(int size) {
            return new VidStsData[size];
        }
    };
}
