/*
 * Agreement data exposed through getters only. With no setters or constructor arguments, values
 * can arrive only through something that writes the fields directly, such as a reflective JSON
 * parser.
 */
package com.welvoria.ll.git.base_logic.bean.learn;

import java.io.Serializable;

/** 课程的协议：agreementContent 为协议页地址；needSign 学员学习前还需签署 */
public class CourseAgreement implements Serializable {
    private String id;
    private String agreementName;
    private String agreementContent;
    /**
     * Primitive, so a missing value means no signing is required.
     */
    private boolean needSign;

    public String getId() {
        return id;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public String getAgreementContent() {
        return agreementContent;
    }

    public boolean needAgreement() {
        return needSign;
    }
}
