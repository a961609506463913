/*
 * Stand-in for Skeleton (com.ethanhua.skeleton), not served here: show() puts a placeholder layout in the target
 * view's place in its parent, with the target's layout params; hide() puts the target back.
 */
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewSkeletonScreen {
    private final View mTarget;
    private final int mLayout;
    private View mSkeleton;

    private ViewSkeletonScreen(View target, int layout) {
        mTarget = target;
        mLayout = layout;
    }

    public void show() {
        if (mSkeleton != null || !(mTarget.getParent() instanceof ViewGroup)) return;
        ViewGroup parent = (ViewGroup) mTarget.getParent();
        int index = parent.indexOfChild(mTarget);
        mSkeleton = LayoutInflater.from(mTarget.getContext()).inflate(mLayout, parent, false);
        parent.removeViewAt(index);
        parent.addView(mSkeleton, index, mTarget.getLayoutParams());
    }

    public void hide() {
        if (mSkeleton == null) return;
        ViewGroup parent = (ViewGroup) mSkeleton.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(mSkeleton);
            parent.removeViewAt(index);
            parent.addView(mTarget, index);
        }
        mSkeleton = null;
    }

    public static class Builder {
        private final View mView;
        private int mLayout;
        private ViewSkeletonScreen mShown;

        public Builder(View view) {
            mView = view;
        }

        public Builder load(int layoutRes) {
            mLayout = layoutRes;
            return this;
        }

        /** A new screen each call; this builder's earlier one is hidden first, so the target is never lost. */
        public ViewSkeletonScreen show() {
            if (mShown != null) mShown.hide();
            mShown = new ViewSkeletonScreen(mView, mLayout);
            mShown.show();
            return mShown;
        }
    }
}
