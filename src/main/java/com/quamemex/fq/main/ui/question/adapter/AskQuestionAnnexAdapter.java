/*
 * Shows the picked images of a question, one path per item. An empty path marks the add tile: it
 * shows only the add label, while other items show the image loaded from the file plus a delete
 * mark. Taps on the add label and on the delete mark go to one optional listener with the row's
 * current adapter position.
 */
package com.quamemex.fq.main.ui.question.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quamemex.fq.main.R;

import java.io.File;

/**
 * 提问的图片：每项为一张已选图片的路径，"" 为添加格；点添加格 onItemClick，点图片角上的删除 onDeleteClick
 */
public class AskQuestionAnnexAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Optional; while null, taps on the add label and the delete mark do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public AskQuestionAnnexAdapter() {
        super(R.layout.item_ask_question_annex);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, String path) {
        // An empty string selects the add tile; any other string is taken as a file path.
        boolean add = path.isEmpty();
        ImageView image = helper.getView(R.id.iv_annex);
        image.setVisibility(add ? View.GONE : View.VISIBLE);
        helper.getView(R.id.tv_annex_add).setVisibility(add ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_annex_delete).setVisibility(add ? View.GONE : View.VISIBLE);
        // Glide loads only real paths, so the add tile never starts a load on an empty file.
        if (!add) Glide.with(mContext).load(new File(path)).into(image);
        helper.getView(R.id.tv_annex_add).setOnClickListener(v -> {
            // The position is read at tap time, not at bind time, so it stays right after items
            // above are removed.
            if (onItemClickListener != null) onItemClickListener.onItemClick(helper.getAdapterPosition());
        });
        helper.getView(R.id.tv_annex_delete).setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onDeleteClick(helper.getAdapterPosition());
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onDeleteClick(int position);
    }
}
