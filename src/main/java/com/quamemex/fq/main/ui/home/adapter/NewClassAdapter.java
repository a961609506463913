/*
 * Binds HomeCourseBean items into adapter_new_class rows through BaseQuickAdapter, which calls
 * convert for each row. The item's isOpen value chooses the content. Any value other than 1 shows
 * the back image, long name and prices, while 1 shows the cover image and course name and hides
 * both price views. The isShow flag, set only by the second constructor, lets a tag image appear
 * on the first five rows.
 */
package com.quamemex.fq.main.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quamemex.fq.main.R;
import com.quamemex.fq.main.bean.HomeCourseBean;
import com.quamemex.fq.main.utils.GlideUtils;
import com.quamemex.fq.main.utils.StringUtil;
import com.quamemex.fq.main.widget.NiceImageView;

/**
 * 新课程
 */
public class NewClassAdapter extends BaseQuickAdapter<HomeCourseBean, BaseViewHolder> {
    private boolean isShow;

    public NewClassAdapter() {
        super(R.layout.adapter_new_class);
    }

    public NewClassAdapter(boolean isShow) {
        super(R.layout.adapter_new_class);
        this.isShow = isShow;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeCourseBean item) {
        NiceImageView ivPic = helper.getView(R.id.iv_pic);
        ImageView ivNewTag = helper.getView(R.id.iv_new_tag);
        TextView tvNewClassTitle = helper.getView(R.id.tv_new_class_title);
        TextView tvNewClassDesc = helper.getView(R.id.tv_new_class_desc);
        TextView tvNewClassMoney = helper.getView(R.id.tv_new_class_money);
        TextView tvNewClassOldMoney = helper.getView(R.id.tv_new_class_old_money);

        if (item.getIsOpen() != 1) {
            GlideUtils.loadImageCrop(mContext, item.getBackImg(), ivPic);
        } else {
            GlideUtils.loadImageCrop(mContext, item.getCoverUrl(), ivPic);
        }


        if (item.getIsOpen() != 1) {
            tvNewClassTitle.setText(StringUtil.showStringContent(item.getLongName()));
        } else {
            tvNewClassTitle.setText(StringUtil.showStringContent(item.getCourseName()));
        }
        tvNewClassDesc.setText(StringUtil.showStringContent(item.getDesp()));

        if (item.getIsOpen() != 1) {
            tvNewClassMoney.setVisibility(View.VISIBLE);
            tvNewClassOldMoney.setVisibility(View.VISIBLE);
            // With a null nowPrice, both price views stay visible but their text is not set here.
            // A price of 0.0 shows 免费 and hides the old price with INVISIBLE, which keeps its
            // space. Any other price shows both values with the ¥ prefix, and the old one is
            // wrapped in the getDeleteLineSpan span over its full length.
            if (item.getNowPrice() != null) {
                if (item.getNowPrice().doubleValue() == 0.0) {
                    tvNewClassMoney.setText("免费");
                    tvNewClassOldMoney.setVisibility(View.INVISIBLE);
                } else {
                    tvNewClassOldMoney.setVisibility(View.VISIBLE);
                    tvNewClassMoney.setText("¥ " + StringUtil.loseZero(item.getNowPrice()));
                    String sign = "¥ " + StringUtil.loseZero(item.getOldPrice());
                    tvNewClassOldMoney.setText(StringUtil.getDeleteLineSpan(sign, 0, sign.length()));
                }
            }
        } else {
            tvNewClassMoney.setVisibility(View.GONE);
            tvNewClassOldMoney.setVisibility(View.GONE);
        }

        // Only adapter positions 0 to 4 qualify, so with isShow true the tag appears on at most
        // five rows.
        ivNewTag.setVisibility(isShow && helper.getAdapterPosition() < 5 ? View.VISIBLE : View.GONE);
    }
}
