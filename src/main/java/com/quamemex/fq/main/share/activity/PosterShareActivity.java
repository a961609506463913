/*
 * Shows a poster for a goods item passed in the intent, and turns the poster layout into a bitmap
 * when the share button is tapped. The bean must be set before initView runs. Without it only the
 * title bar is set up and the share button gets no click handler.
 */
package com.quamemex.fq.main.share.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.base.BaseActivity;
import com.quamemex.fq.main.bean.GoodsShareBean;
import com.quamemex.fq.main.share.dialog.PosterShareDialog;
import com.quamemex.fq.main.utils.GlideUtils;
import com.quamemex.fq.main.utils.StringUtil;
import com.quamemex.fq.main.widget.TitleView;

/**
 * 商品海报（/app/share/PosterShareActivity）：商品图、名称、价格与链接排成海报；
 * "分享海报"把海报画成图片交给海报分享对话框（微信、朋友圈、保存到相册）
 */
public class PosterShareActivity extends BaseActivity {
    GoodsShareBean goodsShareBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_poster_share;
    }

    @Override
    protected void initView() {
        TitleView title = findViewById(R.id.title);
        title.setTitleName("分享海报");
        title.setLeftClickListener(v -> finish());
        if (goodsShareBean == null) return;
        GlideUtils.loadImageCrop(this, goodsShareBean.getImage(), (ImageView) findViewById(R.id.iv_poster_img));
        ((TextView) findViewById(R.id.tv_poster_title)).setText(goodsShareBean.getTitle());
        ((TextView) findViewById(R.id.tv_poster_price)).setText("¥ " + StringUtil.loseZero(goodsShareBean.getPrice()));
        ((TextView) findViewById(R.id.tv_poster_url)).setText(goodsShareBean.getUrl());
        // The bitmap is drawn at click time rather than in initView, so the poster view has
        // already been measured and laid out.
        findViewById(R.id.tv_share_poster).setOnClickListener(v -> new PosterShareDialog(this, posterBitmap()).show());
    }

    /** 海报区域画成的图片 */
    private Bitmap posterBitmap() {
        View poster = findViewById(R.id.ll_poster);
        // Before layout the view's width and height are 0, and Bitmap.createBitmap rejects sizes
        // of 0 or less, so each side is raised to at least 1: a 0x0 view gives a 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(poster.getWidth(), 1), Math.max(poster.getHeight(), 1), Bitmap.Config.ARGB_8888);
        // View.draw paints the poster and its children into the bitmap at their current size and
        // state.
        poster.draw(new Canvas(bitmap));
        return bitmap;
    }
}
