/*
 * The abstract base activity gives each subclass a shared shell layout. onCreate sets the shell,
 * injects ARouter fields and styles the status bar. It then inflates the subclass layout from
 * getLayoutId into the base_content frame, binds it with ButterKnife, passes the intent to
 * getIntentData and finally calls initView. Broadcast receivers and the re-login and
 * floating-window listeners are registered in onCreate, and onDestroy undoes most of them. The
 * empty, error and loading overlays are inflated lazily from ViewStubs, and the error overlay's
 * wording depends on the connectivity last seen by OnNetworkConnectChanged.
 */
package com.quamemex.fq.main.base;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quamemex.fq.main.R;
import com.quamemex.fq.main.app.AppUtils;
import com.quamemex.fq.main.bean.GeTuiBean;
import com.quamemex.fq.main.dialog.NewLoadingDialog;
import com.quamemex.fq.main.http.ChatWebSocketClient;
import com.quamemex.fq.main.http.SingleHttp;
import com.quamemex.fq.main.receiver.NetworkConnectChangedReceiver;
import com.quamemex.fq.main.receiver.WifiTypeReceiver;
import com.quamemex.fq.main.utils.ARouterUtils;
import com.quamemex.fq.main.utils.AudioPlayerUtils;
import com.quamemex.fq.main.utils.DarkSetManager;
import com.quamemex.fq.main.utils.FloatWindowUtils;
import com.quamemex.fq.main.utils.LoginUtils;
import com.quamemex.fq.main.utils.NetUtils;
import com.quamemex.fq.main.utils.StatusBarUtil;
import com.quamemex.fq.main.video.utils.SmallVideoPlayerUtil;
import com.imuxuan.floatingview.FloatingView;
import com.welvoria.ll.git.base_logic.config.Config;
import com.welvoria.ll.git.base_logic.utils.ActivityMangers;
import com.welvoria.ll.git.base_logic.utils.LogUtils;
import com.welvoria.ll.git.base_logic.utils.ToastUtils;

/**
 * @Description: 所有Activity的基类
 */
public abstract class BaseActivity extends AppCompatActivity
        implements
        LoginUtils.OnReLoginListener,
        NetworkConnectChangedReceiver.OnNetworkConnectChangedListener,
        FloatWindowUtils.OnFloatWindowListener {

    /**
     * Built from the runtime subclass's simple name, so a subclass named Foo logs with the tag
     * "Foo=====>".
     */
    public String TAG = this.getClass().getSimpleName() + "=====>";

    /**
     * Created lazily by registerBroadcastReceiver and unregistered in onDestroy only when
     * non-null.
     */
    private NetworkConnectChangedReceiver netBroadcastReceiver;
    private FragmentTransaction fragmentTransaction;
    /**
     * Holds the ButterKnife binding made in initContent, which onDestroy releases with unbind.
     */
    private Unbinder bind;
    private FrameLayout frameLayout;

    private View emptyView;
    private View errorView;
    private View loadingView;
    private ImageView loadingImageView;
    /**
     * Starts as true, so a first "connected" callback changes nothing and only real transitions
     * produce a toast.
     */
    private Boolean isHaveNet = true;
    private IntentFilter intentFilter;
    private WifiTypeReceiver wifiTypeReceiver;
    /**
     * Created on the first showLoadingDialog call and reused after that.
     */
    private NewLoadingDialog mNewDialogLoading;

    private TextView loadContent;
    private TextView tvDesc;
    private View viewTop;


    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        LogUtils.d(TAG, "onCreate");
        // The "fragment_tag" entry is dropped from the bundle before the superclass restores state
        // from it.
        if (savedInstanceState != null) {
            savedInstanceState.remove("fragment_tag");
        }
        super.onCreate(savedInstanceState);
        // The shell must be set first, because base_content and tv_desc are looked up in it and
        // initContent inflates into base_content.
        setContentView(R.layout.activity_base);
        // Fills the ARouter-injected fields before initContent, so getIntentData and initView can
        // already read them.
        ARouter.getInstance().inject(this);

        initTitleBar();

        frameLayout = findViewById(R.id.base_content);
        tvDesc = findViewById(R.id.tv_desc);

        wifiTypeReceiver = new WifiTypeReceiver();
        intentFilter = new IntentFilter();
        // This receiver handles only this one custom action and is unregistered in onDestroy.
        intentFilter.addAction("com.hj.jinkao.fx_project.wifi_type");
        registerReceiver(wifiTypeReceiver, intentFilter);

        // tvDesc visibility is fixed here, and floatWindow later only changes its text while it
        // stays visible.
        if (Config.isShowFloatWindow) {
            tvDesc.setVisibility(View.VISIBLE);
        }else {
            tvDesc.setVisibility(View.GONE);
        }

        // This call must follow the frameLayout lookup, because initContent inflates into and adds
        // to that frame.
        initContent(getLayoutId());
        ActivityMangers.getAppManager().addActivity(this);
        LoginUtils.getInstance().setOnReLoginListener(this);
        registerBroadcastReceiver();//注册监听网络的广播
        FloatWindowUtils.getInstance().addOnFloatWindowListener(this);//观察者模式，监听悬浮窗状态的变化


    }

    /**
     * 使用状态栏辅助类StatusBarUtil沉浸式状态栏
     */
    public void initTitleBar() {
        // Makes the status bar translucent, then tries to match the icon colour to the dark-mode
        // setting.
        StatusBarUtil.setTranslucentStatus(this);
        // When the dark icon style cannot be applied, a solid background colour is used so the
        // light status bar content stays readable.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, DarkSetManager.getGetInstance().isDarkModel())) {
            //如果不支持设置深色风格 为了兼容总不能高亮颜色状态栏隐身吧，于是设置一个状态栏颜色
            StatusBarUtil.setStatusBarColor(this, R.color.color_bg_main);
        }
        // Hook for subclasses, which is empty here and runs after the default styling.
        setStatusBar();
    }

    /**
     * 初始化内容布局
     *
     * @param layoutId
     */
    private void initContent(int layoutId) {
        // A subclass returning 0 from getLayoutId fails fast here, before any view work.
        if (layoutId == 0) {
            throw new IllegalStateException("请初始化布局");
        } else {
            // attachToRoot is false so the frame's layout params are applied, and the view is
            // attached explicitly on the next line.
            View inflate = LayoutInflater.from(this).inflate(layoutId, frameLayout, false);
            frameLayout.addView(inflate);
            // Binding against frameLayout means ButterKnife resolves views only inside the
            // subclass content, not in the shell's stubs.
            bind = ButterKnife.bind(this, frameLayout);
            // The intent is read once the views are bound, and still before initView.
            Intent intent = getIntent();
            if (intent != null) {
                getIntentData(intent);
            }
            // initView runs last, so it can rely on both the bound views and the data read by
            // getIntentData.
            initView();

        }
    }

    /**
     * 获取界面ID
     */
    protected abstract int getLayoutId();

    /**
     * activity初始化视图及数据
     */
    protected abstract void initView();

    /**
     * 获取上个界面传过来的数据。
     *
     * @params intent 该界面Intent
     */
    protected void getIntentData(Intent intent) {
    }


    protected void showToast(String string) {
        ToastUtils.show(string);
    }

    /**
     * 将fragment添加到指定的layoutId里面
     * 注意：若包含在 fragment add的时候，使用commit 会出现excepton： can not perform this action after onSaveInstanceState
     * 但是又不能每次进行fragment add都用 commitAllowingStateLoss，所以进行包含判断（fragment contain），加上增加事务
     */
    protected void addFragment(int fragmentContentId, Fragment fragment) {
        // Each call starts a fresh transaction and overwrites the field.
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // A fragment that is not yet added is added, and one already added is replaced into the
        // container instead.
        if (!fragment.isAdded()) {
            try {
                fragmentTransaction.add(fragmentContentId, fragment).commit();
            } catch (Exception e) {
                // A transaction whose commit threw is not reused; a new one is built and committed
                // with state loss allowed.
                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.add(fragmentContentId, fragment).commitAllowingStateLoss();
            }

        } else {
            try {
                fragmentTransaction.replace(fragmentContentId, fragment).commit();
            } catch (Exception e) {
                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(fragmentContentId, fragment).commitAllowingStateLoss();
            }
        }

    }

    /**
     * 将fragment添加替换指定的layoutId里面
     */
    protected void replaceFragment(int fragmentContentId, Fragment fragment) {
        // Uses plain commit with no fallback, so a call made after the state has been saved
        // throws, unlike addFragment.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(fragmentContentId, fragment)
                .commit();
    }


    public void showLoadingDialog() {
        if (mNewDialogLoading == null) {
            mNewDialogLoading = new NewLoadingDialog(this);
        }
        mNewDialogLoading.show();
    }

    public void hideLoadingDialog() {
        // Does nothing if showLoadingDialog was never called.
        if (mNewDialogLoading != null) {
            mNewDialogLoading.dismiss();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtils.d(TAG, "onStart");
        // The floating view is attached while the activity is started and detached in onStop, so
        // it follows the visible screen.
        FloatingView.get().attach(this);


    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.d(TAG, "onResume");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtils.d(TAG, "onRestart");
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.d(TAG, "onPause");
        // Hides the soft keyboard of any focused view before the activity leaves the foreground.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }


    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtils.d(TAG, "onStop");
        FloatingView.get().detach(this);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from ActivityMangers, releases the bindings and the float
        // listener, then unregisters whichever receivers exist.
        ActivityMangers.getAppManager().finishActivity(this);
        bind.unbind();
        FloatWindowUtils.getInstance().removeOnFloatWindowListener(this);
        LogUtils.d(TAG, "onDestroy");

        if (netBroadcastReceiver != null) {
            unregisterReceiver(netBroadcastReceiver);
        }

        if (wifiTypeReceiver != null) {
            unregisterReceiver(wifiTypeReceiver);
        }


    }


    /**
     * 屏幕是否可以横屏
     *
     * @return 默认为 true
     */
    public boolean canLandScape() {
        return true;
    }

    /**
     * 状态栏
     */
    public void setStatusBar() {
    }

    /**
     * 观察者模式，悬浮窗状态变化的监听
     *
     * @param isShow
     * @param message
     */
    @Override
    public void floatWindow(boolean isShow, String message) {
        // Three cases: show while tvDesc is visible updates its text; show while it is hidden
        // leaves it hidden; hide sets it to GONE, and after that later show calls are ignored.
        if (isShow) {
            if (tvDesc.getVisibility() == View.VISIBLE) {
                LogUtils.e("floatWindow2222222false"+message);

                tvDesc.setText(message);
            }
        } else {
            tvDesc.setVisibility(View.GONE);
        }


    }


    //避免重复点击
    private static final int FAST_CLICK_DELAY_TIME = 1000;
    /**
     * Static, so the timestamp is shared by all activities in the process. With
     * FAST_CLICK_DELAY_TIME at 1000 ms, taps at 5000 and 5600 ms make the second a fast click (600
     * < 1000), and a tap at 6800 ms is not (1200 from 5600).
     */
    private static long lastClickTime;

    /**
     * @return 是否是快速点击
     */
    public boolean isFastClick() {
        long curTime = System.currentTimeMillis();
        boolean isFastClick;
        if (curTime - lastClickTime < FAST_CLICK_DELAY_TIME) {
            isFastClick = true;
        } else {
            isFastClick = false;
        }
        // The timestamp updates even on a fast click, so taps repeated every 900 ms are all
        // reported as fast after the first.
        lastClickTime = curTime;
        return isFastClick;
    }


    @Override
    public void onReLogin(final GeTuiBean value) {
        // Moves the re-login handling onto the UI thread, whatever thread delivers the callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showDialog(value);
            }
        });


    }

    public void showDialog(GeTuiBean value) {

        // Sign-out sequence: logout request, finish all tracked activities, release the audio and
        // small-video players, then route to the main activity with the received bean.
        SingleHttp.getInstance().singLoginOut();
        ActivityMangers.getAppManager().finishAllActivity();
        AudioPlayerUtils.getInstance().onDestroy();
        SmallVideoPlayerUtil.getInstance().onDestory();
        ARouterUtils.gotoMainActivity(value);

    }

    /**
     * 注册监听网络类型改变的广播
     */
    private void registerBroadcastReceiver() {
        // The null check stops a second call from registering the same kind of receiver twice.
        if (netBroadcastReceiver == null) {
            netBroadcastReceiver = new NetworkConnectChangedReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(netBroadcastReceiver, intentFilter);
            netBroadcastReceiver.setOnNetworkConnectChangedListener(this);
        }

    }

    @Override
    public void OnNetworkConnectChanged(boolean isNetConnect, NetUtils.NetState netState) {
        // Repeated reports of the same state are ignored. From the initial true, a loss shows
        // "网络无连接" and stores false. A later recovery shows "网络已恢复", restarts the chat WebSocket
        // only when logged in, and stores true.
        if (this.isHaveNet == isNetConnect) {
            return;
        }
        if (isNetConnect) {
            ToastUtils.show(true, "网络已恢复");
            if (AppUtils.isLogin()) {
                ChatWebSocketClient.getInstance().initChatWebSocket();
            }
        } else {
            ToastUtils.show(true, "网络无连接");
        }
        this.isHaveNet = isNetConnect;

    }

    @Override
    public Resources getResources() {

        Resources res = super.getResources();

        Configuration config = res.getConfiguration();

        // Forces fontScale to 1 on every getResources call, so the system font-size setting does
        // not scale this app's text.
        config.fontScale = 1;

        res.updateConfiguration(config, res.getDisplayMetrics());

        return res;

    }

    /**
     * Returns the last state recorded by OnNetworkConnectChanged, which is true until a disconnect
     * is reported.
     */
    public boolean isNetConnect() {
        return isHaveNet;
    }


    /**
     * 显示暂无数据
     * decide 是否占满屏幕
     */
    protected void showEmptyView(int... decide) {
        // Hides the loading overlay first so the two overlays do not stack.
        hideLoadingView();
        Log.i("fzg", "showEmptyView");
        // A ViewStub can be inflated only once, so the inflated view is cached and reused on later
        // calls.
        if (emptyView == null) {
            ViewStub stub = (ViewStub) findViewById(R.id.empty_view_stub);
            emptyView = stub.inflate();
        }
        View view = emptyView.findViewById(R.id.empty_content);
        // Only the first vararg matters: 1 makes the content fill its parent, while no argument or
        // any other value keeps the layout's own size.
        if (decide.length > 0 && decide[0] == 1) {
            view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Clears any click listener left on the content view.
        view.setOnClickListener(null);
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏暂无数据
     */
    protected void hideEmptyView() {
        Log.i("fzg", "hideEmptyView");
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * 显示加载失败
     * decide 是否占满屏幕
     */
    protected void showErrorView(int... decide) {
        Log.i("fzg", "showErrorView");
        hideLoadingView();
        if (errorView == null) {
            ViewStub stub = findViewById(R.id.error_view_sub);
            errorView = stub.inflate();
        }
        errorView.setVisibility(View.VISIBLE);
        errorView.findViewById(R.id.tvErrorViewClick);
        ImageView imageView = errorView.findViewById(R.id.ivErrorImageView);
        TextView textView = errorView.findViewById(R.id.tvErrorInfo);
        TextView textViewClick = errorView.findViewById(R.id.tvErrorViewClick);
        View view = errorView.findViewById(R.id.error_content);
        if (decide.length > 0 && decide[0] == 1) {
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The image and texts follow the last known connectivity, so an offline failure shows the
        // network-error variant.
        if (isHaveNet) {
            imageView.setImageResource(R.drawable.error_top);
            textView.setText("哎呀！出错了！");
            textViewClick.setText("找不到请求的页面，请点击屏幕刷新");
        } else {
            imageView.setImageResource(R.drawable.view_net_error);
            textView.setText("无法连接到网络");
            textViewClick.setText("请检查网络设置后重试，或者直接反馈给我们");
        }

    }

    /**
     * 隐藏加载失败
     */
    protected void hideErrorView() {
        Log.i("fzg", "hideErrorView");
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }

    }


    /**
     * The three loading variants share one stub and one cached loadingView. Each assumes the
     * loading_animation background is an AnimationDrawable and restarts it.
     */
    protected void showLoadingView(int... decide) {
        Log.i("fzg", "showLoadingView");
        if (loadingView == null) {
            ViewStub stub = (ViewStub) findViewById(R.id.loading_view_stub);
            loadingView = stub.inflate();
        }

        loadingView.setVisibility(View.VISIBLE);
        RelativeLayout relativeLayout = loadingView.findViewById(R.id.content);
        relativeLayout.setOnClickListener(null);
        loadingImageView = loadingView.findViewById(R.id.loading_animation);
        if (decide.length > 0 && decide[0] == 1) {
            relativeLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        AnimationDrawable animationDrawable = (AnimationDrawable) loadingImageView.getBackground();
        animationDrawable.start();
    }

    /**
     * Same as the plain variant, but always overwrites the tvLoadingInfo text, even with null or
     * empty input.
     */
    protected void showLoadingView(String loadString, int... decide) {
        Log.i("fzg", "showLoadingView");
        if (loadingView == null) {
            ViewStub stub = (ViewStub) findViewById(R.id.loading_view_stub);
            loadingView = stub.inflate();
        }

        loadingView.setVisibility(View.VISIBLE);
        RelativeLayout relativeLayout = loadingView.findViewById(R.id.content);
        relativeLayout.setOnClickListener(null);
        loadingImageView = loadingView.findViewById(R.id.loading_animation);
        loadContent = loadingView.findViewById(R.id.tvLoadingInfo);
        loadContent.setText(loadString);
        if (decide.length > 0 && decide[0] == 1) {
            relativeLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        AnimationDrawable animationDrawable = (AnimationDrawable) loadingImageView.getBackground();
        animationDrawable.start();
    }


    protected void showLoadingViewQuestion(String loadString, int... decide) {
        Log.i("fzg", "showLoadingView");
        if (loadingView == null) {
            ViewStub stub = (ViewStub) findViewById(R.id.loading_view_stub);
            loadingView = stub.inflate();
        }

        loadingView.setVisibility(View.VISIBLE);
        RelativeLayout relativeLayout = loadingView.findViewById(R.id.content);
        relativeLayout.setOnClickListener(null);
        loadingImageView = loadingView.findViewById(R.id.loading_animation);
        viewTop = loadingView.findViewById(R.id.view_top);
        loadContent = loadingView.findViewById(R.id.tvLoadingInfo);
        // An empty or null string leaves whatever text the shared view last showed.
        if (!TextUtils.isEmpty(loadString)) {
            loadContent.setText(loadString);
        }
        // view_top is shown by default and hidden only in full-screen mode. Because the view is
        // shared, the plain variants keep whatever visibility this method last set.
        viewTop.setVisibility(View.VISIBLE);

        if (decide.length > 0 && decide[0] == 1) {
            viewTop.setVisibility(View.GONE);
            relativeLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        AnimationDrawable animationDrawable = (AnimationDrawable) loadingImageView.getBackground();
        animationDrawable.start();
    }


    /**
     * 隐藏加载中
     */
    protected void hideLoadingView() {
        Log.i("fzg", "hideLoadingView");
        // Each show method assigns loadingImageView together with loadingView, so it is non-null
        // here. The animation is stopped only when the overlay is actually visible.
        if (loadingView != null && loadingView.getVisibility() == View.VISIBLE) {
            AnimationDrawable animationDrawable = (AnimationDrawable) loadingImageView.getBackground();
            animationDrawable.stop();
            loadingView.setVisibility(View.GONE);
        }
    }


}
