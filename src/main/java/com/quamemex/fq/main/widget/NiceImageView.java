/*
 * An AppCompatImageView with no added behaviour; the two constructors let it be created in code or
 * inflated from layout XML.
 */
package com.quamemex.fq.main.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 列表里的课程图片（下载列表、新课程）
 */
public class NiceImageView extends AppCompatImageView {
    public NiceImageView(Context context) {
        super(context);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
