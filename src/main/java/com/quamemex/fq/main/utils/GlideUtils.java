package com.quamemex.fq.main.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quamemex.fq.main.R;

/**
 * 图片加载
 */
public class GlideUtils {
    /** 圆形头像，加载中与失败时为默认头像 */
    public static void loadAvatarImage(String url, ImageView imageView) {
        Glide.with(imageView).load(url)
                .placeholder(R.mipmap.ic_default_avatar)
                .error(R.mipmap.ic_default_avatar)
                .circleCrop()
                .into(imageView);
    }
}
