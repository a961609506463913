/*
 * Shows the user's achievements in a three-column grid. findView builds the adapter, and initData
 * asks AchievementPresenter for the list. The presenter answers through two callbacks: one loads
 * the list into the adapter, the other installs a no-content view.
 */
package com.quamemex.fq.main.ui.user.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quamemex.fq.main.Contract.AchievementContract;
import com.quamemex.fq.main.R;
import com.quamemex.fq.main.R2;
import com.quamemex.fq.main.base.BasePresenterFragment;
import com.quamemex.fq.main.bean.AchievementBean;
import com.quamemex.fq.main.presenter.AchievementPresenter;
import com.quamemex.fq.main.ui.user.adapter.AchievementAdapter;
import com.quamemex.fq.main.view.EmptyView;
import com.quamemex.fq.main.widget.TitleView;

import java.util.List;

public class AchievementFragment extends BasePresenterFragment<AchievementPresenter, AchievementContract.IAchievementView> implements AchievementContract.IAchievementView {

    @BindView(R2.id.title)
    TitleView title;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    private AchievementAdapter achievementAdapter;

    @Override
    protected boolean isLazyLoading() {
        return false;
    }

    public static AchievementFragment newInstance() {
        return new AchievementFragment();
    }

    @Override
    protected void initData() {
        mPresenter.getMyAchievement();
    }

    @Override
    protected AchievementPresenter createPresenter() {
        return new AchievementPresenter();
    }

    @Override
    public TitleView getTitle() {
        return title;
    }

    @Override
    protected void findView(View view) {
        // Three columns, scrolling vertically, not reversed.
        rvList.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        achievementAdapter = new AchievementAdapter();
        // getMyAchievementSuccess and showEmpty both use this adapter, so it must exist before the
        // presenter answers.
        rvList.setAdapter(achievementAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_achievement;
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void getMyAchievementSuccess(List<AchievementBean.AchievementListBean> listBeans) {
        // Replaces whatever list the adapter currently holds with the new one.
        achievementAdapter.setNewData(listBeans);
    }

    @Override
    public void showEmpty(int... status) {
        // The status arguments are ignored; every call shows the same no-content view from
        // EmptyView.
        achievementAdapter.setEmptyView(EmptyView.getInstance().getNoContentView());
    }
}
