/*
 * One live-chat message, covering chat text, gifts, online counts and control commands; cmd
 * selects the meaning and decides which other fields carry data. Unlike the beans beside it, it
 * does not implement Serializable, and every field is a plain property with getter and setter.
 */
package com.quamemex.fq.main.bean;

import com.welvoria.ll.git.base_logic.bean.learn.live.PresentBean;

/**
 * 直播聊天室的一条消息（与聊天 socket 之间以 JSON 往来，fastjson）
 */
public class LiveChatBean {
    /** 0/2 聊天消息，1 进入直播间（在线人数），3 公告，4 在线人数，7/11 被踢，9 解答提问，10 删除消息，12 购物车，13 直播结束 */
    private String cmd;
    /** 1 文字，3 礼物 */
    private int msgType;
    /**
     * Text for chat messages; no escaping or length check happens here.
     */
    private String content;
    /** 发送人昵称 */
    private String sender;
    /** 发送人 */
    private String userId;
    /** 是否本人发送 */
    private boolean self;
    /** 1 禁言 */
    private int forbidden;
    /** 在线人数 */
    private int online;
    /**
     * Channel and courseware ids are plain strings copied in and out unchanged.
     */
    private String channelId;
    private String coursewareId;
    /** 聊天室的 HTTP 地址 */
    private String host;
    /** 聊天室的 socket 地址 */
    private String addr;
    /**
     * Primitive long, 0 if absent; no unit is fixed here.
     */
    private long time;
    /** 礼物 */
    private PresentBean present;

    /**
     * cmd is a String, so matching codes such as "13" needs equals rather than ==.
     */
    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * JavaBeans-style isSelf pairs with setSelf, so JSON libraries that map by accessor see a
     * property named self.
     */
    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    /**
     * Raw int; per the field note 1 means muted, and 0 is also what an absent value reads.
     */
    public int getForbidden() {
        return forbidden;
    }

    public void setForbidden(int forbidden) {
        this.forbidden = forbidden;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getCoursewareId() {
        return coursewareId;
    }

    public void setCoursewareId(String coursewareId) {
        this.coursewareId = coursewareId;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public PresentBean getPresent() {
        return present;
    }

    public void setPresent(PresentBean present) {
        this.present = present;
    }
}
