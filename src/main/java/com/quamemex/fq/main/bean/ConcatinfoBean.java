/*
 * Serializable record of one customer-service message, holding five string fields with plain
 * accessors and no parsing or checks.
 */
package com.quamemex.fq.main.bean;

import java.io.Serializable;

/** 客服消息：标题、内容、客服名称、时间 */
/** 客服消息：标题、内容、客服名称、时间 */
public class ConcatinfoBean implements Serializable {
    /**
     * Null until set, like every field here.
     */
    private String id;
    private String title;
    private String content;
    private String serviceName;
    /**
     * Time arrives as a string and is returned unchanged, so any formatting or sorting by it is
     * left to the caller.
     */
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
