/*
 * Lists one course's downloads for the current user. Three collections run in parallel by row
 * position: records holds the download rows, names the titles given to the adapter, and checked
 * the selection flags shared with the adapter. getBundle fills records from the repository, and
 * initView builds names and checked from it. EventBus progress events replace rows in records and
 * refresh single items. Delete removes the checked rows from the repository and from records, then
 * rebuilds checked for the new positions.
 */
package com.quamemex.fq.main.ui.download.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.app.CompatApp;
import com.quamemex.fq.main.base.BaseFragment;
import com.quamemex.fq.main.database.repository.AliDownLoadRepository;
import com.quamemex.fq.main.database.table.NewAliVodDownloadResource;
import com.quamemex.fq.main.ui.home.adapter.MyDownLoad_XiangAdapter;
import com.quamemex.fq.main.utils.ARouterUtils;
import com.quamemex.fq.main.video.view.AliVodDownloader;
import com.quamemex.fq.main.widget.TitleView;
import com.welvoria.ll.git.base_logic.utils.ExtUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 下载管理的二级页：一门课程下载的课件和各自的状态（MyDownLoad_XiangAdapter）；点已下载的离线播放，
 * 点下载中的暂停、暂停的接着下；编辑时勾选或全选，删除下载（记录和文件）
 */
public class DownloadManagerDetailFragment extends BaseFragment {
    /**
     * Titles by row position. It must keep the same length and order as records, since the bind
     * override and the click handler index records with the adapter's position.
     */
    private final ArrayList<String> names = new ArrayList<>();
    private final List<NewAliVodDownloadResource> records = new ArrayList<>();
    /**
     * Selection flags keyed by row position, from 0 to size-1. The same map object is handed to
     * the adapter, so it must be cleared and refilled, never replaced.
     */
    private final HashMap<Integer, Boolean> checked = new HashMap<>();
    private MyDownLoad_XiangAdapter adapter;
    private boolean editing;

    public static DownloadManagerDetailFragment newInstance(String courseId, String courseName) {
        DownloadManagerDetailFragment fragment = new DownloadManagerDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("courseId", courseId);
        bundle.putString("courseName", courseName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_download_manager_detail;
    }

    @Override
    protected TitleView getTitle() {
        return requireView().findViewById(R.id.title);
    }

    @Override
    protected void getBundle(Bundle bundle) {
        records.clear();
        // Keeps only rows whose getUserIds passes ExtUtils.isCurUser. Clearing first avoids
        // duplicates if the bundle is read again.
        for (NewAliVodDownloadResource r : AliDownLoadRepository.getInstance().getDownloadItemsByCategoryId(bundle.getString("courseId"))) {
            if (ExtUtils.isCurUser(r.getUserIds())) records.add(r);
        }
    }

    @Override
    protected void initView(View view) {
        // Each view rebuild starts out of edit mode with nothing checked. Keys come from
        // names.size() before each add, so the first record gets key 0, the second key 1, and so
        // on.
        editing = false;
        names.clear();
        checked.clear();
        for (NewAliVodDownloadResource r : records) {
            checked.put(names.size(), false);
            names.add(r.getTitle());
        }
        // The override lets the base adapter bind the row first, then sets the my_download_number
        // text from the record at the same position.
        adapter = new MyDownLoad_XiangAdapter(names, requireContext(), checked) {
            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ((TextView) holder.itemView.findViewById(R.id.my_download_number)).setText(state(records.get(position)));
            }
        };
        RecyclerView rv = view.findViewById(R.id.rv_download);
        rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        rv.setAdapter(adapter);
        adapter.setClickItem(pos -> {
            NewAliVodDownloadResource r = records.get(pos);
            // Looks up a running task by the record's vodId. By the branch order, a finished
            // download always plays, a running one is stopped, and anything else starts.
            AliVodDownloader task = CompatApp.Companion.getDownloaderMap().get(r.getVodId());
            if (r.isDownLoad()) ARouterUtils.jumpOfflineVideoActivity(r);
            else if (task != null) task.stop();
            else AliVodDownloader.start(r);
        });
        TitleView title = getTitle();
        title.setTitleName(requireArguments().getString("courseName"));
        title.setLeftClickListener(v -> getParentFragmentManager().popBackStack());
        TextView selectAll = view.findViewById(R.id.tv_select_all);
        adapter.setCheckbox(() -> selectAll.setText("取消全选"));
        adapter.setUnCheckbox(() -> selectAll.setText("全选"));
        selectAll.setOnClickListener(v -> {
            adapter.setisCheckALL();
            // The label is read from the shared map after setisCheckALL: any false value gives 全选,
            // otherwise 取消全选. With no rows, containsValue(false) is false, so the label shows
            // 取消全选.
            selectAll.setText(checked.containsValue(false) ? "全选" : "取消全选");
        });
        title.setRightTextClickListener(v -> {
            editing = !editing;
            title.setRightText(editing ? "完成" : "编辑");
            view.findViewById(R.id.ll_edit).setVisibility(editing ? View.VISIBLE : View.GONE);
            adapter.setIsCompile(editing);
            // Full refresh, so every visible row redraws for the new edit mode.
            adapter.notifyDataSetChanged();
        });
        view.findViewById(R.id.tv_delete).setOnClickListener(v -> delete());
        showEmpty();
        // Registered last, after the adapter exists, because onDownLoadChange uses it; paired with
        // the unregister in onDestroyView.
        EventBus.getDefault().register(this);
    }

    private static String state(NewAliVodDownloadResource r) {
        if (r.isDownLoad()) return "已下载";
        // A paused record at progress 40 shows "已暂停 40%". Any state other than STATE_DOWNLOADING
        // is shown as paused.
        return (r.getState() == NewAliVodDownloadResource.STATE_DOWNLOADING ? "下载中 " : "已暂停 ") + r.getProgress() + "%";
    }

    /** 下载任务的进度和状态 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownLoadChange(NewAliVodDownloadResource resource) {
        for (int i = 0; i < records.size(); i++) {
            // Every row matching isSame is replaced by the incoming object, not just the first,
            // and only the changed rows are rebound.
            if (records.get(i).isSame(resource)) {
                records.set(i, resource);
                adapter.notifyItemChanged(i);
            }
        }
    }

    /** 删除勾选的下载 */
    private void delete() {
        List<Integer> positions = new ArrayList<>();
        // Collects the positions whose flag is true. HashMap iteration does not follow position
        // order, so they are sorted next.
        for (Map.Entry<Integer, Boolean> e : checked.entrySet()) if (e.getValue()) positions.add(e.getKey());
        if (positions.isEmpty()) {
            showToast("请选择要删除的课件");
            return;
        }
        // Removing from the highest position down keeps lower indexes valid. With {1,3} checked,
        // index 3 goes first, then 1; going upward would remove 1 first and shift the old 3 to 2.
        Collections.sort(positions, Collections.reverseOrder());
        // Each record is deleted from the repository as it is taken out of records.
        for (int pos : positions) AliDownLoadRepository.getInstance().delete(records.remove(pos));
        adapter.deleteChecked();
        // 剩下的行位置变了，勾选状态按新位置重来
        checked.clear();
        // Keys are rebuilt from names.size(), so names must already match the shortened records by
        // this point.
        for (int i = 0; i < names.size(); i++) checked.put(i, false);
        adapter.notifyDataSetChanged();
        showEmpty();
    }

    private void showEmpty() {
        // The empty view shows when no titles remain; it is checked after the first build and
        // after each delete.
        requireView().findViewById(R.id.tv_empty).setVisibility(names.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
