package com.quamemex.fq.main.video.activity;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.base.BaseActivity;
import com.quamemex.fq.main.bean.AskBean;
import com.quamemex.fq.main.video.fragment.CourseAskPostFragment;

/**
 * 课程提问（/app/video/activity/CourseAskPostActivity）：放入提问页，路由参数 askBean 为提问所在的课程 / 课件
 */
public class CourseAskPostActivity extends BaseActivity {
    /** 提问所在的直播间 / 课程 / 课件和版本（路由参数 "askBean"） */
    public AskBean askBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    protected void initView() {
        if (askBean == null) { // opened by its bare path: no course to ask about
            finish();
            return;
        }
        addFragment(R.id.fl_common, CourseAskPostFragment.Companion.newInstance(askBean));
    }
}
