/*
 * Shows an activity's rich-text page in the imported SDK's WebView, with a bottom bar for signing
 * up. The state is requested through the presenter using the activity code and a login flag.
 * getActivityStateSuccess wraps the returned HTML and loads it, sets the title, and fills the bar
 * according to the sign-up status and the start, end and registration times. A countdown on the
 * bar asks for the state again when it finishes, so the bar changes once a deadline passes.
 * Tapping the bar opens the apply screen, or, once `activityEnd` is set, closes all activities and
 * goes to the main screen.
 */
package com.quamemex.fq.main.ui.home.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quamemex.fq.main.Contract.ActivityWebContract;
import com.quamemex.fq.main.R;
import com.quamemex.fq.main.app.AppUtils;
import com.quamemex.fq.main.base.BasePresenterFragment;
import com.quamemex.fq.main.bean.ActivityStatusBean;
import com.quamemex.fq.main.presenter.ActivityWebPresenter;
import com.quamemex.fq.main.utils.ARouterUtils;
import com.quamemex.fq.main.utils.StringUtil;
import com.quamemex.fq.main.widget.TitleView;
import com.welvoria.ll.git.base_logic.utils.ActivityMangers;
import com.welvoria.ll.git.base_logic.utils.TimeUtil;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivityWebViewFragment extends BasePresenterFragment<ActivityWebPresenter, ActivityWebContract.IActivityWebView>
        implements ActivityWebContract.IActivityWebView {
    @BindView(R.id.title)
    TitleView title;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.dialog_bg)
    RelativeLayout dialogBg;
    @BindView(R.id.end_text)
    TextView endText;
    @BindView(R.id.start_text)
    TextView startText;
    /**
     * Read from the arguments; it is sent with every state request and copied into the bean before
     * the apply screen opens.
     */
    private String activityCode;
    private List<String> bannerList = new ArrayList<>();
    private CountDownTimer timer;
    /**
     * Only ever set to true, by the ended branches, and read when the bar is tapped.
     */
    private boolean activityEnd;

    /**
     * Stores the code under "activityCode", which getBundle reads back.
     */
    public static ActivityWebViewFragment newInstance(String activityCode) {
        ActivityWebViewFragment activityWebViewFragment = new ActivityWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("activityCode", activityCode);
        activityWebViewFragment.setArguments(bundle);
        return activityWebViewFragment;
    }

    @Override
    protected void initData() {
        getStatus();
    }

    /**
     * loginSign is "1" when the user is logged in and "0" otherwise.
     */
    private void getStatus() {
        if (mPresenter == null) {
            return;
        }
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("activityCode", activityCode);
        hashMap.put("loginSign", AppUtils.isLogin() ? "1" : "0");
        mPresenter.getActivityState(hashMap);
    }

    /**
     * Resumes the WebView and its timers, requests the state again and reloads the current page.
     */
    public void reLoadView() {
        webView.onResume();
        getStatus();
        webView.resumeTimers();
        webView.reload();
    }

    @Override
    protected boolean isLazyLoading() {
        return false;
    }

    @Override
    protected ActivityWebPresenter createPresenter() {
        return new ActivityWebPresenter();
    }

    @Override
    protected void initListener() {

    }

    /**
     * The WebView is configured here: a hardware layer is used when it is accelerated, JavaScript
     * and DOM storage are enabled, and the page fits a wide viewport.
     */
    @Override
    protected void findView(View view) {
        //硬件加速
        if (webView.isHardwareAccelerated()) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//允许使用js
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webView.setWebViewClient(new MyWebViewClient());
        webView.setWebChromeClient(new MyWebChromeClient());
    }

    @Override
    protected void getBundle(Bundle bundle) {
        activityCode = bundle.getString("activityCode");
    }

    @Override
    protected TitleView getTitle() {
        return title;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apply_web_view;
    }

    /**
     * Wraps a body fragment in a full document with a mobile viewport and CSS that clears margins
     * and makes every image full width. For example, "<p>x</p>" becomes head + "<p>x</p>" + foot.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta content=\"yes\" name=\"apple-mobile-web-app-capable\">\n" +
                "    <meta content=\"yes\" name=\"apple-touch-fullscreen\">  \n" +
                "    <meta content=\"telephone=no,email=no\" name=\"format-detection\">   \n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0\">\n" +
                "    <meta name=\"msapplication-tap-highlight\" content=\"no\">" +
                "<style>*{margin:0;padding:0;}html,body{width:100%;}img{width:100%;}</style>" +
                "</head><body>";
        String foot = "</body></html>";
        return head + bodyHTML + foot;
    }

    @Override
    public void getActivityStateSuccess(ActivityStatusBean activityStatusBean) {
        title.setTitleName(activityStatusBean.getActivityTitle());
        webView.loadData(getHtmlData(activityStatusBean.getRichTest()), "text/html;charset=utf-8", "utf-8");
        String status = activityStatusBean.getStatus();//活动报名状态 0未报名 1已报名
        long registrationEndTime = activityStatusBean.getRegistrationEndTime();//报名结束时间
        long end = activityStatusBean.getEndTime();//活动结束时间
        long start = activityStatusBean.getStartTime();//活动开始时间
        // Divides the current milliseconds by 1000 so `now` can be compared with the bean times as
        // seconds.
        long now = System.currentTimeMillis() / 1000;
        // The right title icon is shown only before the activity starts; its click handler below
        // does nothing.
        if (now < start) {
            title.setTitleRightIconShow(true);
        } else {
            title.setTitleRightIconShow(false);
        }
        if (status.equals("1")) {
            if (now < end) {
                startText.setText("报名详情");
                dialogBg.setBackgroundResource(R.drawable.shape_bottom_list_red_dialog);
                if (now < start) {
                    //已报名，活动还没开始
                    initCountDown(start - now, endText, "活动开始倒计时：");
                } else {
                    //已开始活动，还没结束
                    initCountDown(end - now, endText, "活动结束倒计时：");
                }
            } else {
                //已结束活动
                dialogBg.setBackgroundResource(R.drawable.shape_bottom_list_dialog_two);
                startText.setText("去逛逛");
                endText.setText("本期活动已结束");
                activityEnd = true;
            }
        } else {
            //未报名
            if (now < registrationEndTime) {
                //报名未截止
                startText.setText("立即报名");
                dialogBg.setBackgroundResource(R.drawable.shape_bottom_list_red_dialog);
                initCountDown(registrationEndTime - now, endText, "报名结束倒计时：");
            } else {
                //报名已结束
                dialogBg.setBackgroundResource(R.drawable.shape_bottom_list_dialog_two);
                startText.setText("去逛逛");
                endText.setText("本期报名已结束");
                activityEnd = true;
            }
            // Checked after the registration branch, so a finished activity always shows the
            // activity-ended text and marks it ended.
            if (now > end) {
                //活动已结束
                dialogBg.setBackgroundResource(R.drawable.shape_bottom_list_dialog_two);
                startText.setText("去逛逛");
                endText.setText("本期活动已结束");
                activityEnd = true;
            }
        }

        // The listener is set again on each response and reads `activityEnd` at the moment of the
        // tap.
        dialogBg.setOnClickListener(v -> {
            if (activityEnd) {
                ActivityMangers.getAppManager().finishAllActivity();
                ARouterUtils.gotoMainActivity();
            } else {
                activityStatusBean.setActivityCode(activityCode);
                ARouterUtils.gotoActivityApply(getActivity(), 1021, activityStatusBean, 110);
            }
        });
        title.setRightClickListener(v -> {

        });
    }

    /**
     * Cancels any running timer and counts down `time` seconds. onFinish calls getStatus, so when
     * a deadline passes a fresh response rebuilds the bar, for example after the registration
     * countdown reaches zero.
     */
    private void initCountDown(long time, TextView textView, String str) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText(str + TimeUtil.timeToDayHours(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                getStatus();
            }
        };
        timer.start();
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled so that neither a tick nor onFinish's request runs after
        // destruction, and then the WebView is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        webView.destroy();
        super.onDestroy();
    }

    /**
     * Every navigation is loaded in this same view with the URL passed through
     * StringUtil.addUrlAppTag; returning true stops the WebView from loading the original URL
     * itself.
     */
    class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(StringUtil.addUrlAppTag(url));
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }

    /**
     * The progress bar is hidden at 100 and otherwise shown and updated with the current value.
     */
    class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (newProgress == 100) {
                //加载完毕后隐藏
                progress.setVisibility(View.GONE);
            } else {
                if (progress.getVisibility() != View.VISIBLE) {
                    progress.setVisibility(View.VISIBLE);
                }
                progress.setProgress(newProgress);
            }
        }

        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
            super.onShowCustomView(view, customViewCallback);
        }

        /**
         * This overload and onHideCustomView do nothing and do not call super.
         */
        @Override
        public void onShowCustomView(View view, int requestedOrientation, IX5WebChromeClient.CustomViewCallback customViewCallback) {

        }

        @Override
        public void onHideCustomView() {
        }
    }
}
