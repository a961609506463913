package com.welvoria.ll.git.base_logic.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Collections;
import java.util.List;

/**
 * 分页的页面适配器（页面类型为 T）：只有当前页会 resume，页面第一次显示时才懒加载
 */
public class TabPagerAdapter<T extends Fragment> extends TabReplacePagerAdapter {

    public TabPagerAdapter(FragmentManager fm, List<T> fragments) {
        super(fm, Collections.<Fragment>unmodifiableList(fragments));
    }
}
