package com.quamemex.fq.main.helper;

import com.quamemex.fq.main.bean.CourseInfoBean;
import com.quamemex.fq.main.bean.WatListInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程目录的节点
 */
public class NodeHelper {

    /** 课程目录里的全部课件，按目录顺序；没有目录时为空 */
    public static List<WatListInfo> getCourseInfo(CourseInfoBean courseInfo) {
        List<WatListInfo> list = new ArrayList<>();
        if (courseInfo == null || courseInfo.getAllList() == null) return list;
        for (Object node : courseInfo.getAllList()) {
            if (node instanceof com.welvoria.ll.git.base_logic.bean.learn.WatListInfo) {
                list.add(WatListInfo.convertByNewWatListInfo((com.welvoria.ll.git.base_logic.bean.learn.WatListInfo) node));
            }
        }
        return list;
    }
}
