/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served here: a ViewGroup around one content
 * view. Dragging the content down from its top past the header's height starts a refresh, dragging it up from its
 * bottom past the footer's height loads more; the layout holds the part open until finishRefresh / finishLoadMore.
 */
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private View mContent;
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true, mEnableLoadMore, mManualLoadMore, mEnableOverScrollDrag, mNoMoreData,
            mEnableAutoLoadMore = true, mTranslateContent = true, mLoadWhenNotFull = true, mFooterFollow;
    private int mState = IDLE, mReboundDuration = 300;
    private int[] mPrimaryColors;
    private final int mTouchSlop, mDefaultThreshold;
    private float mDownY, mOffset;
    private boolean mDragging, mDraggingDown;
    private ValueAnimator mAnimator;
    // Auto load-more: a scroll that leaves the content at its end starts loading.
    private final ViewTreeObserver.OnScrollChangedListener mScrollWatcher = () -> {
        if (mEnableAutoLoadMore && mState == IDLE && canLoadMore() && mContent.canScrollVertically(-1)
                && !mContent.canScrollVertically(1)) startLoadMore();
    };

    public SmartRefreshLayout(Context context) { this(context, null); }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mDefaultThreshold = (int) (60 * getResources().getDisplayMetrics().density);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) { sHeaderCreator = creator; }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) { sFooterCreator = creator; }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setUpParts();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setUpParts();
        getViewTreeObserver().addOnScrollChangedListener(mScrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollWatcher);
        super.onDetachedFromWindow();
    }

    /** Sorts the children into header, footer and content; the creators give a header or footer where none is. */
    private void setUpParts() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (mHeader == null && child instanceof RefreshHeader) mHeader = (RefreshHeader) child;
            else if (mFooter == null && child instanceof RefreshFooter) mFooter = (RefreshFooter) child;
            else if (mContent == null && !isPart(child)) mContent = child;
        }
        Context c = getContext();
        // With no creator set, no header or footer is added, whereas SmartRefreshLayout 1.x falls
        // back to a built-in default header and footer.
        if (mHeader == null && sHeaderCreator != null) addPart(mHeader = sHeaderCreator.createRefreshHeader(c, this));
        if (mFooter == null && sFooterCreator != null) addPart(mFooter = sFooterCreator.createRefreshFooter(c, this));
    }

    /** The content may be swapped for a view that wraps it (a state view): the new child becomes the content. */
    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == mContent) mContent = null;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (mContent == null && isAttachedToWindow() && !(child instanceof RefreshInternal)) mContent = child;
    }

    private void addPart(RefreshInternal part) {
        if (mPrimaryColors != null) part.setPrimaryColors(mPrimaryColors);
        if (part == mFooter) mFooter.setNoMoreData(mNoMoreData);
        addView(part.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private boolean isPart(View child) {
        return (mHeader != null && child == mHeader.getView()) || (mFooter != null && child == mFooter.getView());
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = 0, height = 0;
        if (mContent != null) {
            measureChild(mContent, widthSpec, heightSpec);
            width = mContent.getMeasuredWidth();
            height = mContent.getMeasuredHeight();
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightSpec));
        int partWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isPart(child)) child.measure(partWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
    }

    /** The header lies just above the top edge and the footer just below the bottom one, unseen till dragged in. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int h = child.getMeasuredHeight();
            if (mHeader != null && child == mHeader.getView()) child.layout(0, -h, r - l, 0);
            else if (mFooter != null && child == mFooter.getView()) child.layout(0, b - t, r - l, b - t + h);
            else child.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + child.getMeasuredWidth(),
                        getPaddingTop() + h);
        }
    }

    private boolean canLoadMore() {
        return mContent != null && mEnableLoadMore && !mNoMoreData
                && (mLoadWhenNotFull || mContent.canScrollVertically(-1));
    }

    /** A drag may start when the content is at that end and the move can do something there, or bounce freely. */
    private boolean mayDrag(float dy) {
        if (Math.abs(dy) <= mTouchSlop || mContent == null || mState != IDLE) return false;
        if (dy > 0) return !mContent.canScrollVertically(-1) && (mEnableRefresh || mEnableOverScrollDrag);
        return !mContent.canScrollVertically(1) && (canLoadMore() || mEnableOverScrollDrag
                || (mNoMoreData && mFooterFollow));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = e.getY();
            mDragging = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && !mDragging) {
            startDragIfAllowed(e.getY() - mDownY);
        }
        return mDragging;
    }

    private void startDragIfAllowed(float dy) {
        if (mayDrag(dy)) {
            mDragging = true;
            mDraggingDown = dy > 0;
            if (mAnimator != null) mAnimator.cancel();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float dy = e.getY() - mDownY;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = e.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) startDragIfAllowed(dy);
                // Half the finger's travel, and never past the start in the other direction.
                if (mDragging) moveTo(mDraggingDown ? Math.max(dy / 2, 0) : Math.min(dy / 2, 0));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mDragging) return true;
                mDragging = false;
                boolean up = e.getActionMasked() == MotionEvent.ACTION_UP;
                if (up && mEnableRefresh && mOffset >= height(mHeader)) startRefresh();
                else if (up && canLoadMore() && -mOffset >= height(mFooter)) startLoadMore();
                else animateTo(0);
                return true;
        }
        return super.onTouchEvent(e);
    }

    private int height(RefreshInternal part) {
        int h = part == null ? 0 : part.getView().getHeight();
        return h > 0 ? h : mDefaultThreshold;
    }

    private void startRefresh() {
        mState = REFRESHING;
        animateTo(mHeader == null ? 0 : height(mHeader));
        if (mHeader != null) mHeader.onStartAnimator(this, height(mHeader));
        // With no listener the refresh ends at once, whereas SmartRefreshLayout ends it by itself
        // only after a delay.
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
        else finishRefresh();
    }

    private void startLoadMore() {
        mState = LOADING;
        animateTo(mFooter == null ? 0 : -height(mFooter));
        if (mFooter != null) mFooter.onStartAnimator(this, height(mFooter));
        // With no listener the load ends at once, whereas SmartRefreshLayout ends it by itself
        // only after a delay.
        if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore(this);
        else finishLoadMore();
    }

    private void finish(int state, RefreshInternal part) {
        if (mState != state) return;
        mState = IDLE;
        // The part is always told it succeeded, because this stub has no finish call taking a
        // success flag, unlike SmartRefreshLayout's finishRefresh(boolean) and
        // finishLoadMore(boolean).
        int delay = part == null ? 0 : part.onFinish(this, true);
        if (delay > 0) postDelayed(() -> animateTo(0), delay);
        else animateTo(0);
    }

    private void animateTo(float target) {
        if (mAnimator != null) mAnimator.cancel();
        if (mReboundDuration <= 0 || target == mOffset) {
            moveTo(target);
            return;
        }
        mAnimator = ValueAnimator.ofFloat(mOffset, target).setDuration(mReboundDuration);
        mAnimator.addUpdateListener(a -> moveTo((float) a.getAnimatedValue()));
        mAnimator.start();
    }

    private void moveTo(float offset) {
        mOffset = offset;
        if (mHeader != null) mHeader.getView().setTranslationY(Math.max(offset, 0));
        if (mFooter != null) mFooter.getView().setTranslationY(Math.min(offset, 0));
        if (mContent != null) mContent.setTranslationY(offset > 0 && !mTranslateContent ? 0 : offset);
    }

    @Override public SmartRefreshLayout setOnRefreshListener(OnRefreshListener l) { mRefreshListener = l; return this; }

    /** Also switches load-more on, unless setEnableLoadMore has said otherwise. */
    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        if (!mManualLoadMore) mEnableLoadMore = listener != null;
        return this;
    }

    @Override public SmartRefreshLayout setEnableRefresh(boolean on) { mEnableRefresh = on; return this; }
    @Override public SmartRefreshLayout setEnableLoadMore(boolean on) { mManualLoadMore = true; mEnableLoadMore = on; return this; }
    @Override public SmartRefreshLayout setEnableOverScrollDrag(boolean on) { mEnableOverScrollDrag = on; return this; }
    @Override public SmartRefreshLayout setEnableAutoLoadMore(boolean on) { mEnableAutoLoadMore = on; return this; }
    @Override public SmartRefreshLayout setEnableHeaderTranslationContent(boolean on) { mTranslateContent = on; return this; }
    @Override public SmartRefreshLayout setEnableLoadMoreWhenContentNotFull(boolean on) { mLoadWhenNotFull = on; return this; }
    /**
     * Here footer-follow only lets an up-drag start once there is no more data; the footer is
     * never kept showing under the content as SmartRefreshLayout does.
     */
    @Override public SmartRefreshLayout setEnableFooterFollowWhenLoadFinished(boolean on) { mFooterFollow = on; return this; }
    @Override public SmartRefreshLayout setReboundDuration(int duration) { mReboundDuration = duration; return this; }

    @Override
    public SmartRefreshLayout setPrimaryColorsId(int... colorIds) {
        mPrimaryColors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) mPrimaryColors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        if (mHeader != null) mHeader.setPrimaryColors(mPrimaryColors);
        if (mFooter != null) mFooter.setPrimaryColors(mPrimaryColors);
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) mFooter.setNoMoreData(noMoreData);
        return this;
    }

    @Override public SmartRefreshLayout finishRefresh() { finish(REFRESHING, mHeader); return this; }
    @Override public SmartRefreshLayout finishLoadMore() { finish(LOADING, mFooter); return this; }
    @Override public SmartRefreshLayout finishLoadMoreWithNoMoreData() { finishLoadMore(); return setNoMoreData(true); }
}
