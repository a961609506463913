/*
 * Loads images into ImageViews with Glide: center-cropped network images, local resources, and
 * circular avatars.
 */
package com.quamemex.fq.main.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quamemex.fq.main.R;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * 图片加载（Glide）
 */
public class GlideUtils {

    /** 网络图片，居中裁剪填满 */
    public static void loadImageCrop(Context context, String url, ImageView iv) {
        if (context == null) return;
        Glide.with(context).load(url).transform(new CenterCrop()).into(iv);
    }

    /** 本地资源图片 */
    public static void loadLocal(Context context, int resId, ImageView iv) {
        if (context == null) return;
        Glide.with(context).load(resId).into(iv);
    }

    /** 圆形头像，加载中与失败时为默认头像 */
    public static void loadAvatarImage(String url, ImageView imageView) {
        // Binding with the view itself ties the request to that view's host, so no Context is
        // needed.
        Glide.with(imageView).load(url)
                .placeholder(R.mipmap.ic_default_avatar)
                .error(R.mipmap.ic_default_avatar)
                .circleCrop()
                .into(imageView);
    }
}
