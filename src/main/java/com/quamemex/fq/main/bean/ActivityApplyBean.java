/*
 * Serializable holder for an activity's sign-up detail page: schedule, location, places, notes,
 * the user's sign-up status and head count, and contact phones. Every field is a plain property
 * with getter and setter; nothing is derived or checked.
 */
package com.quamemex.fq.main.bean;

import java.io.Serializable;

/** 活动报名详情：时间、地点、名额、注意事项，本人的报名状态（"1" 已报名）与人数、电话 */
public class ActivityApplyBean implements Serializable {
    private String timeStr;
    /**
     * Latitude and longitude are kept as strings, so any numeric or map use has to parse them
     * first.
     */
    private String lat;
    private String lng;
    private String locationDetail;
    /**
     * Primitive ints and longs default to 0 when a value never arrives, so a remaining count of 0
     * looks the same as an unset one.
     */
    private int remaining;
    private String attention;
    private String imgUrl;
    /**
     * A String, so a check against "1" needs equals rather than ==.
     */
    private String status;
    private int amount;
    private String phone;
    /**
     * Registration deadline, end and start are raw longs with no unit conversion here; each reads
     * 0 if never set.
     */
    private long registrationEndTime;
    private long endTime;
    private long startTime;
    private String servicePhone;
    /**
     * Primitive int kept apart from remaining; a missing cap reads 0, so it cannot be told apart
     * from a cap of zero.
     */
    private int maxParticipateNumber;

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLocationDetail() {
        return locationDetail;
    }

    public void setLocationDetail(String locationDetail) {
        this.locationDetail = locationDetail;
    }

    public int getRemaining() {
        return remaining;
    }

    public void setRemaining(int remaining) {
        this.remaining = remaining;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getServicePhone() {
        return servicePhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public int getMaxParticipateNumber() {
        return maxParticipateNumber;
    }

    public void setMaxParticipateNumber(int maxParticipateNumber) {
        this.maxParticipateNumber = maxParticipateNumber;
    }
}
