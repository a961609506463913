package com.welvoria.ll.git.base_logic.video.data;

import com.welvoria.ll.git.base_logic.bean.learn.CourseInfoData;
import com.welvoria.ll.git.base_logic.bean.learn.findone.VidStsData;

/**
 * 学习页的本地缓存（按当前用户）：课程信息、点播 STS 凭证
 */
public interface LearnCache {
    LearnCache cache = new LearnCacheImpl();

    void saveCourseInfo(CourseInfoData data);

    CourseInfoData getCourseInfo();

    /** null 删除已存的凭证 */
    void saveVidStsData(VidStsData data);

    VidStsData getVidStsData();
}
