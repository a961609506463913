/*
 * Inflates view_title into itself and wires its title, back icon, right icon and right text. The
 * constructor reads the TitleView attributes once; the setters below let the page change text,
 * visibility and click handlers afterwards.
 */
package com.quamemex.fq.main.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quamemex.fq.main.R;

/**
 * 页面标题栏：左侧返回、居中标题、右侧图标或文字。
 * 布局属性 title_text、title_right_text、right_is_show、right_text_is_show
 */
public class TitleView extends RelativeLayout {
    private final TextView tvName;
    private final ImageView ivLeft;
    private final ImageView ivRight;
    private final TextView tvRight;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attached to this view, so the layout's views become children here and the lookups below
        // find them.
        LayoutInflater.from(context).inflate(R.layout.view_title, this, true);
        tvName = findViewById(R.id.tv_title_name);
        ivLeft = findViewById(R.id.iv_title_left);
        ivRight = findViewById(R.id.iv_title_right);
        tvRight = findViewById(R.id.tv_title_right);
        // Attributes not set in the layout give null text and a hidden right icon and right text.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
        tvName.setText(a.getString(R.styleable.TitleView_title_text));
        tvRight.setText(a.getString(R.styleable.TitleView_title_right_text));
        setTitleRightIconShow(a.getBoolean(R.styleable.TitleView_right_is_show, false));
        setTitleRightTextShow(a.getBoolean(R.styleable.TitleView_right_text_is_show, false));
        // Recycled once all attributes are read; the array must not be read after this.
        a.recycle();
    }

    public void setTitleName(String name) {
        tvName.setText(name);
    }

    /**
     * Returns what is shown now, which may come from the layout attribute or from setTitleName.
     */
    public String getTitleName() {
        return tvName.getText().toString();
    }

    public void setLeftClickListener(OnClickListener l) {
        ivLeft.setOnClickListener(l);
    }

    public void setRightClickListener(OnClickListener l) {
        ivRight.setOnClickListener(l);
    }

    public void setRightTextClickListener(OnClickListener l) {
        tvRight.setOnClickListener(l);
    }

    public void setRightText(String text) {
        tvRight.setText(text);
    }

    /**
     * Gives callers the right icon view itself, for changes the setters don't cover.
     */
    public View getRightIcon() {
        return ivRight;
    }

    public void setTitleRightIconShow(boolean show) {
        // GONE rather than INVISIBLE, so a hidden item frees its space in the bar.
        ivRight.setVisibility(show ? VISIBLE : GONE);
    }

    public void setTitleRightTextShow(boolean show) {
        tvRight.setVisibility(show ? VISIBLE : GONE);
    }
}
