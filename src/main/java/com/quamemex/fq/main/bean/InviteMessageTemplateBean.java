/*
 * Serializable pair of a message template string and a share URL, both plain properties; the
 * snake_case field gives getTemplate_str its name.
 */
package com.quamemex.fq.main.bean;

import java.io.Serializable;

/**
 * 邀请文案模板与分享链接
 */
public class InviteMessageTemplateBean implements Serializable {
    private String template_str;
    private String url;

    public String getTemplate_str() {
        return template_str;
    }

    public void setTemplate_str(String template_str) {
        this.template_str = template_str;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
