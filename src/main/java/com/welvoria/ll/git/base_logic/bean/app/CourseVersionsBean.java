package com.welvoria.ll.git.base_logic.bean.app;

import java.io.Serializable;

public class CourseVersionsBean implements Serializable {
}
