/*
 * Data-binding adapters that let layout XML load images into an ImageView through GlideUtils,
 * either from a URL or, when none is given, from a local resource id.
 */
package com.quamemex.fq.main.ui.base;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.quamemex.fq.main.utils.GlideUtils;
import com.quamemex.fq.main.utils.StringUtil;
import com.welvoria.ll.git.base_logic.utils.LogUtils;

/**
 * description：数据绑定
 */
public class ImageAdapter {

    /**
     * Binds app:setBackgroundUrl and passes the URL unchanged to the same cropped Glide load that
     * the second adapter uses.
     */
    @BindingAdapter(value = {"app:setBackgroundUrl"},requireAll = false)
    public static void loadImage(ImageView iv, String url){
        GlideUtils.loadImageCrop(iv.getContext(),url,iv);
    }

    /**
     * 加载图片
     */
    @BindingAdapter(value = {"app:setImageUrl", "app:setImageId"}, requireAll = false)
    public static void loadImage(ImageView iv, String imageUrl, int imageId) {
        // A non-empty URL takes priority over imageId. Because requireAll is false, an unset
        // app:setImageId arrives as 0, and loadLocal receives that 0 when the URL is also empty.
        if (!StringUtil.isEmpty(imageUrl)) {
            LogUtils.e("coverImageUrl","coverImageUrl="+imageUrl);
            GlideUtils.loadImageCrop(iv.getContext(),imageUrl,iv);
            return;
        }

        GlideUtils.loadLocal(iv.getContext(),imageId,iv);
    }

}
