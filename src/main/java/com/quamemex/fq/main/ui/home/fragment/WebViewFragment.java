/*
 * Hosts a WebView that loads the bean's url with an app tag added by StringUtil.addUrlAppTag, and
 * opens followed links in the same view with the tag added again. The title bar's left button and
 * onBackPressed share one path: step back in the web history, or finish the activity when there is
 * none. A progress bar follows loading, and the page's own title fills the bar when the bean has
 * none.
 */
package com.quamemex.fq.main.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.base.BaseFragment;
import com.quamemex.fq.main.bean.WebViewBean;
import com.quamemex.fq.main.utils.StringUtil;
import com.quamemex.fq.main.widget.TitleView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 网页：标题栏显示 webViewBean 的标题（网页自己的标题在其为空时），链接在本页内打开；
 * 返回先退回上一网页，没有时关闭页面
 */
public class WebViewFragment extends BaseFragment {
    /**
     * getTitle returns this field, so it is null until initView assigns it.
     */
    private TitleView title;
    private WebView webView;
    private ProgressBar progress;

    private WebViewBean webViewBean;

    public static WebViewFragment newInstance(WebViewBean webViewBean) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("webViewBean", webViewBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_web_view;
    }

    @Override
    protected TitleView getTitle() {
        return title;
    }

    @Override
    protected void getBundle(Bundle bundle) {
        if (bundle != null) webViewBean = (WebViewBean) bundle.getSerializable("webViewBean");
    }

    @Override
    protected void initView(View view) {
        title = view.findViewById(R.id.title);
        webView = view.findViewById(R.id.webView);
        progress = view.findViewById(R.id.progress);
        title.setLeftClickListener(v -> onBackPressed());
        // Without a bean the page stays blank, but the back button is already wired.
        if (webViewBean == null) return;
        title.setTitleName(StringUtil.showStringContent(webViewBean.getTitle()));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the tagged url keeps the navigation inside this
                // WebView.
                view.loadUrl(StringUtil.addUrlAppTag(url));
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; any lower value shows it again, so a new navigation
                // brings it back.
                progress.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                progress.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String s) {
                // A non-empty bean title wins; the page title is used only when the bean's title
                // is empty.
                if (StringUtil.isEmpty(webViewBean.getTitle())) title.setTitleName(s);
            }
        });
        webView.loadUrl(StringUtil.addUrlAppTag(webViewBean.getUrl()));
    }

    /** 重新加载当前网页 */
    public void reloadData() {
        if (webView != null) webView.reload();
    }

    public void onBackPressed() {
        // Before initView webView is null, and then the activity is finished directly.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the WebView's resources before the fragment view is torn down.
        webView.destroy();
        super.onDestroyView();
    }
}
