/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served here: a footer that says in text what
 * it is doing.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ClassicsFooter extends TextView implements RefreshFooter {
    /** Shown once the layout has no more data; shared by every footer. */
    public static String REFRESH_FOOTER_ALLLOADED = "没有更多数据了";
    private static final String PULLING = "上拉加载更多";
    private static final String LOADING = "正在加载...";
    private boolean mNoMoreData;

    public ClassicsFooter(Context context) { this(context, null); }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        setGravity(Gravity.CENTER);
        setText(PULLING);
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) setBackgroundColor(colors[0]);
        if (colors.length > 1) setTextColor(colors[1]);
    }
    @Override public void onStartAnimator(RefreshLayout layout, int height) { if (!mNoMoreData) setText(LOADING); }

    /**
     * Returns 0, so the layout springs back at once, whereas the library's footer first shows a
     * finished or failed text and returns its delay.
     */
    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        if (!mNoMoreData) setText(PULLING);
        return 0;
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        setText(noMoreData ? REFRESH_FOOTER_ALLLOADED : PULLING);
    }
}
