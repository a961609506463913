/*
 * Plain key–value holder with a description: three String fields with getters and setters. It is
 * Serializable, so an instance can travel in an Intent extra or Bundle.
 */
package com.welvoria.ll.git.base_logic.bean.app;

import java.io.Serializable;

/**
 * 应用配置项：configKey 为键，configValue 为值（多为网址），description 为说明（也作网页标题）
 */
public class AppConfigBean implements Serializable {
    /**
     * Each field is null when the source omits it, and nothing here checks or trims the values.
     */
    private String configKey;
    private String configValue;
    private String description;

    public String getConfigKey() {
        return configKey;
    }

    public void setConfigKey(String configKey) {
        this.configKey = configKey;
    }

    public String getConfigValue() {
        return configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
