/*
 * Named tree node whose children are the same type, so the data nests to any depth.
 */
package com.welvoria.ll.git.base_logic.bean.app;

import java.io.Serializable;
import java.util.List;

/**
 * 省份（地区选择用）：名称与其下的城市
 */
public class JsonBeanNew implements Serializable {
    private String name;
    /**
     * Null, not empty, when the source has no children, so check it before iterating.
     */
    private List<JsonBeanNew> children;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<JsonBeanNew> getChildren() {
        return children;
    }

    public void setChildren(List<JsonBeanNew> children) {
        this.children = children;
    }
}
