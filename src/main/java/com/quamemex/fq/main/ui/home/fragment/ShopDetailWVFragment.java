/*
 * Shows an HTML string from the arguments in a com.tencent.smtt WebView that is created in code
 * and is the fragment's whole view. That WebView is destroyed when the fragment view goes away.
 */
package com.quamemex.fq.main.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.smtt.sdk.WebView;

/**
 * 课程介绍：网页显示介绍的 html（课程详情）
 */
public class ShopDetailWVFragment extends Fragment {

    public static ShopDetailWVFragment newInstance(String html) {
        ShopDetailWVFragment fragment = new ShopDetailWVFragment();
        Bundle bundle = new Bundle();
        bundle.putString("html", html);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        // Missing arguments and a missing "html" key both load an empty page.
        String html = getArguments() == null ? null : getArguments().getString("html");
        webView.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "utf-8", null);
        return webView;
    }

    @Override
    public void onDestroyView() {
        View view = getView();
        // getView returns the WebView created in onCreateView, so the check passes whenever a view
        // was created; destroy releases it before the fragment view is torn down.
        if (view instanceof WebView) {
            ((WebView) view).destroy();
        }
        super.onDestroyView();
    }
}
