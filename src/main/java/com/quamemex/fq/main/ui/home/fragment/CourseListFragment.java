/*
 * Hosts a RecyclerView for courses, bound from fragment_course_list. newInstance takes no
 * arguments. Every lifecycle hook here is empty and createPresenter returns null, so the code
 * shown here requests no data and fills nothing into the list.
 */
package com.quamemex.fq.main.ui.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quamemex.fq.main.Contract.CourseListContract;
import com.quamemex.fq.main.R;
import com.quamemex.fq.main.base.BasePresenterFragment;
import com.quamemex.fq.main.presenter.CourseListPresenter;

/**
 * 课程列表
 */
public class CourseListFragment extends BasePresenterFragment<CourseListPresenter, CourseListContract.ICourseListView>
        implements CourseListContract.ICourseListView{

    @BindView(R.id.rv_course)
    RecyclerView rvCourse;

    public static CourseListFragment newInstance() {
        return new CourseListFragment();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_list;
    }

    @Override
    protected void findView(View view) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected CourseListPresenter createPresenter() {
        return null;
    }

    @Override
    protected boolean isLazyLoading() {
        return false;
    }
}
