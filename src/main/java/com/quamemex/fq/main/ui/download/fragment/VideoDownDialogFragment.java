/*
 * A bottom sheet that lists a course's downloadable coursewares and starts downloads for the ones
 * the user picks. onCreateView builds the rows in code from the CourseInfoData in the arguments.
 * Each row looks up its existing download record to show its state, and only rows without a record
 * can be toggled into selected. download() turns each selected item into a new record in the
 * downloading state, saves it, passes it to AliVodDownloader.start, then closes the sheet.
 */
package com.quamemex.fq.main.ui.download.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quamemex.fq.main.database.AppDatabase;
import com.quamemex.fq.main.database.repository.AliDownLoadRepository;
import com.quamemex.fq.main.database.table.NewAliVodDownloadResource;
import com.quamemex.fq.main.video.view.AliVodDownloader;
import com.welvoria.ll.git.base_logic.bean.learn.CourseInfoData;
import com.welvoria.ll.git.base_logic.bean.learn.WatListInfo;
import com.welvoria.ll.git.base_logic.utils.ExtUtils;
import com.welvoria.ll.git.base_logic.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载课件：已开通的课程列出目录里的视频课件、直播回放和各自的下载状态，选中后"下载"加入下载记录（状态下载中）并开始下载
 */
public class VideoDownDialogFragment extends BottomSheetDialogFragment {
    /**
     * Items the user has picked, in pick order. It is filled only by row clicks, and rows exist
     * only for an opened course.
     */
    private final List<WatListInfo> selected = new ArrayList<>();

    /**
     * Passes the course as a Parcelable argument under the key courseInfo, which onCreateView
     * reads back.
     */
    public static VideoDownDialogFragment newInstance(CourseInfoData courseInfo) {
        VideoDownDialogFragment fragment = new VideoDownDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("courseInfo", courseInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Null when no arguments were set, which leads to the not-opened branch.
        CourseInfoData courseInfo = getArguments() == null ? null : getArguments().getParcelable("courseInfo");
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // 只有已开通（已购买）的课程能下载
        if (courseInfo != null && courseInfo.isOpenCourses()) {
            for (Object node : courseInfo.getAllList()) {
                // Only WatListInfo nodes that are either a video or a live replay become rows;
                // other nodes in getAllList are skipped.
                if (node instanceof WatListInfo && (((WatListInfo) node).isVideo() || ((WatListInfo) node).liveIsPlayBack())) {
                    list.addView(row((WatListInfo) node));
                }
            }
            if (list.getChildCount() == 0) list.addView(text("暂无可下载的课件"));
        } else {
            list.addView(text("开通课程后才能下载"));
        }
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(list);
        // A height of 0 with weight 1 lets the scroll area take all the height left over after the
        // download button.
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        TextView down = text("下载");
        down.setGravity(Gravity.CENTER);
        // courseInfo can be null here, but download() returns on an empty selection first, and
        // nothing can be selected without an opened course.
        down.setOnClickListener(v -> download(courseInfo));
        root.addView(down);
        return root;
    }

    /** 一行课件：名称和下载状态；已在下载记录里的不能再选，其余点一下选中 / 取消 */
    private View row(WatListInfo info) {
        // The record is looked up by courseware id, which download() stores as the record's vod
        // id.
        NewAliVodDownloadResource record = AliDownLoadRepository.getInstance().getDownLoadItemById(info.getCoursewareId());
        // No record gives no suffix. Otherwise the suffix reads downloaded, or downloading with
        // its percent, and any other state reads as paused.
        String state = record == null ? "" : record.getState() == NewAliVodDownloadResource.STATE_DOWNLOADED ? "  已下载"
                : record.getState() == NewAliVodDownloadResource.STATE_DOWNLOADING ? "  下载中 " + record.getProgress() + "%" : "  已暂停";
        TextView row = text(info.getTitle() + state);
        if (record == null) {
            row.setOnClickListener(v -> {
                // remove returns false when the item was not picked, so one click adds it and the
                // next removes it; the highlight then follows membership.
                if (!selected.remove(info)) selected.add(info);
                row.setBackgroundColor(selected.contains(info) ? Color.parseColor("#FFE0B2") : Color.TRANSPARENT);
            });
        }
        return row;
    }

    private TextView text(String s) {
        TextView tv = new TextView(requireContext());
        tv.setText(s);
        // These padding values are in pixels.
        tv.setPadding(40, 30, 40, 30);
        return tv;
    }

    private void download(CourseInfoData courseInfo) {
        if (selected.isEmpty()) {
            ToastUtils.show("请选择要下载的课件");
            return;
        }
        for (WatListInfo info : selected) {
            NewAliVodDownloadResource r = new NewAliVodDownloadResource();
            r.setVodId(info.getCoursewareId());
            r.setTitle(info.getTitle());
            r.setCoursewareName(info.getTitle());
            r.setDuration(info.getDuration());
            // The course id and name become the record's category, which is what the download
            // manager groups its rows by.
            r.setCategoryId(courseInfo.getCourseId());
            r.setCategoryTitle(courseInfo.getCourseName());
            // 直播回放按直播（各段的文件）存，其余按视频
            r.setType(info.liveIsPlayBack() ? 3 : 1);
            r.setVersion(courseInfo.getVersion());
            r.setUserIds(ExtUtils.updateDownLoadUserIds(null));
            // The record is saved as downloading before the download starts, so reopening the
            // sheet shows the item as in progress and not selectable.
            r.setState(NewAliVodDownloadResource.STATE_DOWNLOADING);
            AppDatabase.getInstance().aliVodDownloadResourceDao().saveResource(r);
            AliVodDownloader.start(r);
        }
        ToastUtils.show("已加入下载");
        dismiss();
    }
}
