/*
 * Stand-in for BRVAH 2.x (com.chad.library, BaseRecyclerViewAdapterHelper; the served 3.x moved and renamed it):
 * a one-layout list adapter with a header, a footer, an empty view, item and child clicks and load-more.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Lays out at most one header row holding every header view, then the data rows (or one empty-view
 * row when the data is empty and an empty view is set), then one footer row, then a text row for
 * load-more while it is enabled with a listener and the data is not empty. Binding that last row
 * posts onLoadMoreRequested once, until loadMoreComplete clears the pending flag or loadMoreEnd
 * stops further requests; setNewData starts over. Positions passed to click listeners have the
 * header row subtracted, so the first data row is 0 even with a header shown.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int HEADER = 0x10000111, EMPTY = 0x10000555, FOOTER = 0x10000333, LOADING = 0x10000222;

    protected Context mContext;
    protected int mLayoutResId;
    protected List<T> mData;

    private LinearLayout headerLayout, footerLayout;
    private View emptyView;
    private OnItemClickListener itemClick;
    private OnItemChildClickListener childClick;
    private OnItemChildLongClickListener childLongClick;
    private RequestLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled, loading, loadEnded;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /** Fills one row. */
    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /** Replaces the rows (null: none) and starts load-more over. */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        loading = false;
        loadEnded = false;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> data) {
        // Each addData refreshes every row with notifyDataSetChanged, whereas BRVAH 2.x notifies
        // only the inserted range.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(int position, Collection<? extends T> data) {
        mData.addAll(position, data);
        notifyDataSetChanged();
    }

    /** Shown instead of the rows while there are none. */
    public void setEmptyView(View view) {
        detach(view);
        emptyView = view;
        notifyDataSetChanged();
    }

    public void addHeaderView(View view) {
        if (headerLayout == null) headerLayout = column(view.getContext());
        detach(view);
        headerLayout.addView(view);
        notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        if (footerLayout == null) footerLayout = column(view.getContext());
        detach(view);
        footerLayout.addView(view);
        notifyDataSetChanged();
    }

    public int getHeaderLayoutCount() {
        return headerLayout != null && headerLayout.getChildCount() > 0 ? 1 : 0;
    }

    private int footerCount() {
        return footerLayout != null && footerLayout.getChildCount() > 0 ? 1 : 0;
    }

    private boolean showsEmpty() {
        return mData.isEmpty() && emptyView != null;
    }

    private boolean showsLoadMore() {
        return loadMoreEnabled && loadMoreListener != null && !mData.isEmpty();
    }

    @Override
    public int getItemCount() {
        int rows = showsEmpty() ? 1 : mData.size();
        return getHeaderLayoutCount() + rows + footerCount() + (showsLoadMore() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        int headers = getHeaderLayoutCount();
        if (position < headers) return HEADER;
        int p = position - headers;
        int rows = showsEmpty() ? 1 : mData.size();
        if (p < rows) return showsEmpty() ? EMPTY : getDefItemViewType(p);
        return p - rows < footerCount() ? FOOTER : LOADING;
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view;
        switch (viewType) {
            case HEADER: view = wrap(headerLayout); break;
            case FOOTER: view = wrap(footerLayout); break;
            case EMPTY: view = wrap(emptyView); break;
            case LOADING:
                TextView tv = new TextView(mContext);
                tv.setGravity(android.view.Gravity.CENTER);
                tv.setPadding(0, 30, 0, 30);
                view = tv;
                break;
            default: view = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
        }
        K holder = createBaseViewHolder(view);
        holder.adapter = this;
        if (viewType < HEADER) {
            view.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition() - getHeaderLayoutCount();
                if (itemClick != null && pos >= 0) itemClick.onItemClick(this, v, pos);
            });
        }
        return holder;
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int type = holder.getItemViewType();
        if (type == LOADING) {
            ((TextView) holder.itemView).setText(loadEnded ? "没有更多了" : "加载中…");
            if (!loading && !loadEnded) {
                loading = true;
                holder.itemView.post(loadMoreListener::onLoadMoreRequested);
            }
        } else if (type < HEADER) {
            convert(holder, mData.get(position - getHeaderLayoutCount()));
        }
    }

    /** The view viewId of row position, while that row is laid out in recyclerView. */
    public View getViewByPosition(RecyclerView recyclerView, int position, int viewId) {
        RecyclerView.ViewHolder h = recyclerView.findViewHolderForLayoutPosition(position + getHeaderLayoutCount());
        return h instanceof BaseViewHolder ? ((BaseViewHolder) h).getView(viewId) : null;
    }

    void childClick(BaseViewHolder h, View v) {
        if (childClick != null) childClick.onItemChildClick(this, v, h.getAdapterPosition() - getHeaderLayoutCount());
    }

    boolean childLongClick(BaseViewHolder h, View v) {
        return childLongClick != null && childLongClick.onItemChildLongClick(this, v, h.getAdapterPosition() - getHeaderLayoutCount());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClick = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return itemClick;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        childClick = listener;
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener listener) {
        childLongClick = listener;
    }

    /** Asks listener for the next page when the last row shows. */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        loadMoreListener = listener;
        loadMoreEnabled = true;
        if (recyclerView.getAdapter() == null) recyclerView.setAdapter(this);
    }

    /** The load-more row's look (this stand-in draws its own text row). */
    public void setLoadMoreView(com.chad.library.adapter.base.loadmore.LoadMoreView view) {
    }

    public void setEnableLoadMore(boolean enable) {
        loadMoreEnabled = enable;
        notifyDataSetChanged();
    }

    /** The requested page has come: the next one may be asked for. */
    public void loadMoreComplete() {
        loading = false;
        notifyDataSetChanged();
    }

    /** There are no more pages. */
    public void loadMoreEnd() {
        loading = false;
        loadEnded = true;
        notifyDataSetChanged();
    }

    private static LinearLayout column(Context context) {
        LinearLayout l = new LinearLayout(context);
        l.setOrientation(LinearLayout.VERTICAL);
        l.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return l;
    }

    private static View wrap(View view) {
        detach(view);
        return view;
    }

    private static void detach(View view) {
        ViewParent p = view.getParent();
        if (p instanceof ViewGroup) ((ViewGroup) p).removeView(view);
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildLongClickListener {
        boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
