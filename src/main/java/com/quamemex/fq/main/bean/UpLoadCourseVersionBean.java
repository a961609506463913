/*
 * Serializable outer type and nested result type, both with no fields.
 */
package com.quamemex.fq.main.bean;

import java.io.Serializable;

public class UpLoadCourseVersionBean implements Serializable {
    public static class CourseVersionResult implements Serializable {
    }
}
