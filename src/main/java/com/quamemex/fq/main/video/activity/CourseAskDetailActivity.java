package com.quamemex.fq.main.video.activity;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.base.BaseActivity;

/**
 * 课程提问的页面宿主；ARouterUtils 打开新的之前按类关闭旧的。页面内容（video.fragment）随课程提问一步带入，
 * 此前没有路由登记。
 */
public class CourseAskDetailActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    protected void initView() {
    }
}
