/*
 * Stand-in for Skeleton (com.ethanhua.skeleton), not served here: show() swaps the list's adapter for one that
 * shows the placeholder layout ten times; hide() gives the list its own adapter back.
 */
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewSkeletonScreen {
    private static final int COUNT = 10;
    private final RecyclerView mList;
    private final SkeletonAdapter mSkeletonAdapter;
    private RecyclerView.Adapter<?> mActual;

    private RecyclerViewSkeletonScreen(RecyclerView list, int layout) {
        mList = list;
        mSkeletonAdapter = new SkeletonAdapter(layout);
    }

    public void show() {
        if (mList.getAdapter() == mSkeletonAdapter) return;
        mActual = mList.getAdapter();
        mList.setAdapter(mSkeletonAdapter);
    }

    /** Leaves an adapter set on the list meanwhile in place. */
    public void hide() { if (mList.getAdapter() == mSkeletonAdapter) mList.setAdapter(mActual); }

    private static class SkeletonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int mLayout;

        SkeletonAdapter(int layout) {
            mLayout = layout;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new RecyclerView.ViewHolder(inflater.inflate(mLayout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return COUNT;
        }
    }

    public static class Builder {
        private final RecyclerView mList;
        private int mLayout;
        private RecyclerViewSkeletonScreen mShown;

        public Builder(RecyclerView list) {
            mList = list;
        }

        public Builder load(int layoutRes) {
            mLayout = layoutRes;
            return this;
        }

        /** A new screen each call; this builder's earlier one is hidden first, so the list's adapter is never lost. */
        public RecyclerViewSkeletonScreen show() {
            if (mShown != null) mShown.hide();
            mShown = new RecyclerViewSkeletonScreen(mList, mLayout);
            mShown.show();
            return mShown;
        }
    }
}
