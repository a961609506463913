/*
 * Shows the user's invite history in a vertical list and lets a picker in the title bar filter it
 * by status. initData shows a loading indicator and asks the presenter for the history. The
 * presenter answers through getInviteHistoryListSuccess, which keeps the full result in list and
 * hands it to the single adapter. Picker choices arrive in onSelectItem, which either restores
 * list or fills filtrateList with the entries whose status matches and gives that list to the
 * adapter. Both callbacks rely on the adapter and filtrateList that findView creates.
 */
package com.quamemex.fq.main.ui.user.fragment;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quamemex.fq.main.Contract.InviteHistoryContract;
import com.quamemex.fq.main.R;
import com.quamemex.fq.main.R2;
import com.quamemex.fq.main.base.BasePresenterFragment;
import com.quamemex.fq.main.bean.InviteHistoryBean;
import com.quamemex.fq.main.presenter.InviteHistoryPresenter;
import com.quamemex.fq.main.ui.user.adapter.InviteHistoryAdapter;
import com.quamemex.fq.main.utils.PickViewUtils;
import com.quamemex.fq.main.view.EmptyView;
import com.quamemex.fq.main.widget.TitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InviteHistoryFragment extends BasePresenterFragment<InviteHistoryPresenter, InviteHistoryContract.IInviteHistoryView> implements InviteHistoryContract.IInviteHistoryView, PickViewUtils.OnSingleItemSelectListener<String> {
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.title)
    TitleView title;
    private InviteHistoryAdapter inviteHistoryAdapter;
    /**
     * The unfiltered result from the presenter, which every filter reads; it stays null until the
     * first result arrives.
     */
    private List<InviteHistoryBean> list;//全部
    /**
     * Reused for every filter: it is cleared and refilled each time, then handed to the adapter
     * through setNewData.
     */
    private List<InviteHistoryBean> filtrateList;//筛选


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invite_history;
    }

    @Override
    protected boolean isLazyLoading() {
        return false;
    }

    @Override
    protected void initData() {
        showLoading("加载中");
        // The map stays empty, so the request carries no filter parameters; status filtering is
        // done locally on the result.
        HashMap<String, String> map = new HashMap<>();
        mPresenter.getInviteHistory(map);
    }

    @Override
    protected InviteHistoryPresenter createPresenter() {
        return new InviteHistoryPresenter();
    }

    @Override
    protected void findView(View view) {
        title.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        title.setRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This fragment is passed as the listener, so the chosen label comes back through
                // onSelectItem.
                PickViewUtils.getInstance().showInvitePicker(getContext(), InviteHistoryFragment.this);

            }
        });
        filtrateList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        inviteHistoryAdapter = new InviteHistoryAdapter();
        inviteHistoryAdapter.setContext(getContext());
        recyclerView.setAdapter(inviteHistoryAdapter);

    }

    @Override
    protected void initListener() {

    }


    @Override
    public void getSaveMessageLog() {

    }

    @Override
    public void getCheckPhoneNumberSuccess(Object data) {

    }

    @Override
    public void getInviteHistoryListSuccess(List<InviteHistoryBean> data) {
        // Stored even when null or empty, so a later status filter finds no data and returns
        // without touching the adapter.
        list = data;
        hideLoading();
        if (data != null && data.size() > 0) {
            inviteHistoryAdapter.setNewData(list);
        } else {
            inviteHistoryAdapter.setEmptyView(EmptyView.getInstance().getNoContentView(0, 50));
        }
    }

    /**
     * 筛选
     *
     * @param item
     */
    @Override
    public void onSelectItem(String item) {
        // The chosen label is shown as the title's right text so the active filter stays visible.
        title.setRightText(item);
        // Each label maps to a status value compared with getStatus(): "已成功" to 2, "失败" to 3 and
        // "邀请已发送" to 0. "全部" restores the full list, and any other label changes only the title
        // text.
        if ("已成功".equals(item)) {//已成功
            filtrateData(2);
        } else if ("全部".equals(item)) {//全部
            recyclerView.setAdapter(null);
            recyclerView.setAdapter(inviteHistoryAdapter);
            if (list != null && list.size() > 0) {
                inviteHistoryAdapter.setNewData(list);
            } else {
                inviteHistoryAdapter.setEmptyView(EmptyView.getInstance().getNoContentView(0, 50));
            }

            inviteHistoryAdapter.notifyDataSetChanged();

        } else if ("失败".equals(item)) {
            filtrateData(3);
            //失败
        } else if ("邀请已发送".equals(item)) {//邀请已发送
            filtrateData(0);
        }
    }

    /**
     * 过滤
     *
     * @param filtrate
     */
    private void filtrateData(int filtrate) {
        // With no loaded data the filter does nothing, and the adapter keeps what it showed,
        // although the title text has already changed.
        if (list != null && list.size() > 0) {
            filtrateList.clear();
            // A single in-order pass, so matches keep their original order. For example, statuses
            // [0, 2, 3, 2] with filter 2 keep the entries at positions 1 and 3.
            for (int i = 0; i < list.size(); i++) {
                InviteHistoryBean inviteHistoryBean = list.get(i);
                if (inviteHistoryBean.getStatus() == filtrate) {
                    filtrateList.add(inviteHistoryBean);
                }
            }
            recyclerView.setAdapter(null);
            recyclerView.setAdapter(inviteHistoryAdapter);
            if (filtrateList != null && filtrateList.size() > 0) {
                inviteHistoryAdapter.setNewData(filtrateList);
            } else {
                // The empty result is still passed so the previous filter's rows are replaced
                // before the empty view is installed.
                inviteHistoryAdapter.setNewData(filtrateList);
                inviteHistoryAdapter.setEmptyView(EmptyView.getInstance().getNoContentView(0, 50));
            }

            inviteHistoryAdapter.notifyDataSetChanged();
        }

    }
}
