/*
 * Lists the courses for which the current user has download records, one row per course with a
 * count of finished coursewares, and opens a course's coursewares when its row is tapped. initView
 * groups the records from the download table by category id into three structures indexed by row
 * position: names, courses and checked. These must stay aligned, because the adapter, the click
 * handler and delete() all look up the same index in each. Edit mode shows a bar where rows can be
 * ticked or all selected, and delete() removes every record of each ticked course and then
 * rebuilds the tick map.
 */
package com.quamemex.fq.main.ui.download.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.base.BaseFragment;
import com.quamemex.fq.main.database.AppDatabase;
import com.quamemex.fq.main.database.repository.AliDownLoadRepository;
import com.quamemex.fq.main.database.table.NewAliVodDownloadResource;
import com.quamemex.fq.main.ui.home.adapter.MyDownLoadAdapter;
import com.quamemex.fq.main.widget.TitleView;
import com.welvoria.ll.git.base_logic.utils.ExtUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 下载管理的一级页：当前用户有下载记录的课程（MyDownLoadAdapter），点课程进它的课件；
 * 编辑时勾选或全选课程，删除它们的全部下载（记录和文件）
 */
public class DownloadManagerFragment extends BaseFragment {
    /**
     * Course titles, one per row. This same list object is given to the adapter, so it is only
     * cleared and refilled in place, and each change is followed by notifyDataSetChanged.
     */
    private final ArrayList<String> names = new ArrayList<>();
    /**
     * Records of each row's course, at the same index as the course title in names.
     */
    private final List<List<NewAliVodDownloadResource>> courses = new ArrayList<>();
    /**
     * Maps row position to ticked state and is shared with the adapter. Every row gets an entry,
     * which stays false until it is ticked.
     */
    private final HashMap<Integer, Boolean> checked = new HashMap<>();
    private MyDownLoadAdapter adapter;
    private boolean editing;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_download_manager;
    }

    @Override
    protected TitleView getTitle() {
        return requireView().findViewById(R.id.title);
    }

    @Override
    protected void getBundle(Bundle bundle) {
    }

    @Override
    protected void initView(View view) {
        // Binds the adapter's own row first, then overwrites the count text. A course with five
        // records, of which three report isDownLoad, shows 已下载 3/5 个课件.
        adapter = new MyDownLoadAdapter(names, requireContext(), checked) {
            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                int done = 0;
                for (NewAliVodDownloadResource r : courses.get(position)) if (r.isDownLoad()) done++;
                ((TextView) holder.itemView.findViewById(R.id.my_download_number))
                        .setText("已下载 " + done + "/" + courses.get(position).size() + " 个课件");
            }
        };
        RecyclerView rv = view.findViewById(R.id.rv_download);
        rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        rv.setAdapter(adapter);
        // Opens the course's coursewares in place of this page, keyed by the category id of the
        // row's first record. Every group has at least one record, because a group is only created
        // when a record is added to it. The back stack entry returns here.
        adapter.setClickitem(pos -> getParentFragmentManager().beginTransaction()
                .replace(R.id.fl_common, DownloadManagerDetailFragment.newInstance(courses.get(pos).get(0).getCategoryId(), names.get(pos)))
                .addToBackStack(null)
                .commit());
        TextView selectAll = view.findViewById(R.id.tv_select_all);
        adapter.setCheckbox(() -> selectAll.setText("取消全选"));
        adapter.setUnCheckbox(() -> selectAll.setText("全选"));
        // After the adapter flips the selection, the label offers select-all while any row is
        // still unticked, and offers cancel otherwise.
        selectAll.setOnClickListener(v -> {
            adapter.setisCheckALL();
            selectAll.setText(checked.containsValue(false) ? "全选" : "取消全选");
        });
        TitleView title = getTitle();
        // Toggles edit mode. The title text, the edit bar and the adapter's checkbox mode all
        // follow the flag, and notifyDataSetChanged redraws the rows with or without checkboxes.
        title.setRightTextClickListener(v -> {
            editing = !editing;
            title.setRightText(editing ? "完成" : "编辑");
            view.findViewById(R.id.ll_edit).setVisibility(editing ? View.VISIBLE : View.GONE);
            adapter.setIsCompile(editing);
            adapter.notifyDataSetChanged();
        });
        view.findViewById(R.id.tv_delete).setOnClickListener(v -> delete());
        // 按课程分组，课程按最早的下载排；从课件页返回时重建
        editing = false;
        names.clear();
        courses.clear();
        checked.clear();
        // The LinkedHashMap keeps courses in the order their first record appears in selectAll.
        // For example, records A and C in course 1 and B in course 2 give rows [course 1: A, C]
        // and [course 2: B], with checked {0: false, 1: false}.
        Map<String, List<NewAliVodDownloadResource>> byCourse = new LinkedHashMap<>();
        for (NewAliVodDownloadResource r : AppDatabase.getInstance().aliVodDownloadResourceDao().selectAll()) {
            // Keeps only records whose user ids match the current user.
            if (ExtUtils.isCurUser(r.getUserIds())) byCourse.computeIfAbsent(r.getCategoryId(), k -> new ArrayList<>()).add(r);
        }
        for (List<NewAliVodDownloadResource> l : byCourse.values()) {
            checked.put(names.size(), false);
            names.add(l.get(0).getCategoryTitle());
            courses.add(l);
        }
        adapter.notifyDataSetChanged();
        showEmpty();
    }

    /** 删除勾选的课程的全部下载 */
    private void delete() {
        // Collects the ticked positions; with nothing ticked it only shows a toast.
        List<Integer> positions = new ArrayList<>();
        for (Map.Entry<Integer, Boolean> e : checked.entrySet()) if (e.getValue()) positions.add(e.getKey());
        if (positions.isEmpty()) {
            showToast("请选择要删除的课程");
            return;
        }
        // Removes from the highest position down so the lower indexes stay valid. Ticked rows {0,
        // 2} are removed as 2, then 0.
        Collections.sort(positions, Collections.reverseOrder());
        for (int pos : positions) {
            // Each record of the removed course goes to the repository's delete.
            for (NewAliVodDownloadResource r : courses.remove(pos)) AliDownLoadRepository.getInstance().delete(r);
        }
        adapter.deleteChecked();
        // 剩下的行位置变了，勾选状态按新位置重来
        checked.clear();
        // Every remaining row gets an unticked entry at its new index.
        for (int i = 0; i < names.size(); i++) checked.put(i, false);
        adapter.notifyDataSetChanged();
        showEmpty();
    }

    /**
     * Shows the empty hint when no course row remains, both after loading and after each delete.
     */
    private void showEmpty() {
        requireView().findViewById(R.id.tv_empty).setVisibility(names.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
