/*
 * Hosts the app's home screen: a pager of four tab pages driven by a bottom tab view, plus three
 * floating mini-player bars for audio, live and video playback. initView wires everything in
 * order: it builds the pages and sets the adapter, then re-reads the launch intent, registers for
 * EventBus, shows notices, attaches the mini-player fragments, and starts the lock and main
 * services. EventBus events switch tabs, show or hide the mini players so only one plays at a
 * time, and resend cached data through the bound MainService when a network is available.
 * onDestroy undoes the registrations, services and socket connection that initView set up.
 */
package com.quamemex.fq.main.ui.home.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.aliyun.player.AliPlayerGlobalSettings;
import com.aliyun.private_service.PrivateService;
import com.quamemex.fq.MainService;
import com.quamemex.fq.MainServiceHold;
import com.quamemex.fq.learn.pop.ShowPrivacyUtil;
import com.quamemex.fq.learn.ui.learnpage.LearnPageFragment;
import com.quamemex.fq.main.R;
import com.quamemex.fq.main.R2;
import com.quamemex.fq.main.app.AppUtils;
import com.quamemex.fq.main.base.BaseActivity;
import com.quamemex.fq.main.bean.GeTuiBean;
import com.quamemex.fq.main.dialog.ConfirmDialog;
import com.quamemex.fq.main.evenBus.EvenLiveData;
import com.quamemex.fq.main.evenBus.LoginSucceedData;
import com.quamemex.fq.main.evenBus.NavigationBus;
import com.quamemex.fq.main.http.ChatWebSocketClient;
import com.quamemex.fq.main.http.SingleHttp;
import com.quamemex.fq.main.listener.AudioVideoPlayListener;
import com.quamemex.fq.main.listener.MainActivityListener;
import com.quamemex.fq.main.listener.OnItemClickListener;
import com.quamemex.fq.main.listener.OnMyGestureDetectorListener;
import com.quamemex.fq.main.listener.SmallAudioListener;
import com.quamemex.fq.main.service.LockService;
import com.quamemex.fq.main.ui.home.fragment.HomeFragment;
import com.quamemex.fq.main.ui.user.fragment.MineFragment;
import com.quamemex.fq.main.utils.ARouterUtils;
import com.quamemex.fq.main.utils.AnimatorUtils;
import com.quamemex.fq.main.utils.AudioPlayerUtils;
import com.quamemex.fq.main.utils.ShareUtils;
import com.quamemex.fq.main.utils.StatusBarUtil;
import com.quamemex.fq.main.video.fragment.SmallAudioFragment;
import com.quamemex.fq.main.video.fragment.SmallVideoFragment;
import com.quamemex.fq.main.video.fragment.live.SmallLiveFragment;
import com.quamemex.fq.main.video.utils.DensityUtil;
import com.quamemex.fq.main.video.utils.LivePlayerUtils;
import com.quamemex.fq.main.video.utils.SmallVideoPlayerUtil;
import com.quamemex.fq.main.widget.CustomViewPager;
import com.quamemex.fq.main.widget.HomeTabView;
import com.welvoria.ll.git.base_logic.MApp;
import com.welvoria.ll.git.base_logic.adapter.TabReplacePagerAdapter;
import com.welvoria.ll.git.base_logic.bean.app.AppConfigBean;
import com.welvoria.ll.git.base_logic.bean.event.DeleteUserEvent;
import com.welvoria.ll.git.base_logic.event.NetworkChange;
import com.welvoria.ll.git.base_logic.feature.ft_question.QuestionApi;
import com.welvoria.ll.git.base_logic.utils.ActivityMangers;
import com.welvoria.ll.git.base_logic.utils.OutTimeChecker;
import com.welvoria.ll.git.base_logic.utils.ToastUtils;
import com.welvoria.ll.git.core.LifecycleUtils;
import com.welvoria.ll.git.mvvm.NetUtils;
import com.tencent.tauth.Tencent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements OnItemClickListener, OnMyGestureDetectorListener {

    private static final int REQUEST_PERMISSION = 0;

    @BindView(R2.id.tab_bottom)
    HomeTabView tabBottom;
    @BindView(R2.id.vp_home)
    CustomViewPager vpHome;
    //发现
    private HomeFragment homeFragment;
    //学习
    private LearnPageFragment learnPageFragment;
    //题库
    private Fragment questionLibFragment;
    //我的
    private MineFragment myFragment;

    private TabReplacePagerAdapter tabReplacePagerAdapter;

    //学习索引
    int learnIndex = 1;
    /**
     * Visibility of this live mini-player bar comes from LivePlayerUtils at startup and from
     * EvenLiveData codes 9 and 10 afterwards.
     */
    @BindView(8432)
    LinearLayout rlLive;
    @BindView(R2.id.content_audio)
    FrameLayout contentAudio;
    @BindView(R2.id.rl_audio)
    LinearLayout rlAudio;
    /**
     * This video mini-player bar is hidden or shown only by EvenLiveData codes 17 and 18, and its
     * visibility feeds checkSmallWindow.
     */
    @BindView(8462)
    LinearLayout rlVideo;
    private SmallAudioFragment smallAudioFragment;
    /**
     * Kept in a field so onDestroy can remove this listener from the AudioVideoPlayListener
     * singleton, which outlives the activity.
     */
    private AudioVideoPlayListener.OnCurrentPlayPositionListener playPositionListener;
    private SmallLiveFragment smallLiveFragment;
    private SmallVideoFragment smallVideoFragment;
    /**
     * Cached height used to slide the mini-player bars off screen; 0 means it has not been
     * measured yet, and onScroll measures on first use.
     */
    private int contentAudioHeight;
    /**
     * Time of the last back press in milliseconds; starting at 0 means the first press always
     * shows the toast instead of exiting.
     */
    private long exitTime = 0;
    /**
     * Filled by initGT from AppUtils and read afterwards by userTTip, so initGT must run first.
     */
    GeTuiBean geTuiBean;

    @Override
    protected void onResume() {
        super.onResume();
        OutTimeChecker.cancel();
    }

    /**
     * Shared by the clock check and onRestart; it is created once and reused, so repeated checks
     * do not stack dialogs.
     */
    private ConfirmDialog confirmDialog;

    @Override
    protected void onRestart() {
        // Closes the clock-mismatch dialog when the user comes back, for example from the date
        // settings screen opened by its right button.
        super.onRestart();
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Expects a bundle "parameters" whose string list "f" holds the target page index as text
        // in its first entry. For example ["2"] selects page 2, the question library. A
        // non-numeric entry makes Integer.valueOf throw NumberFormatException, and an empty or
        // missing list leaves the page unchanged.
        Bundle bundle = intent.getBundleExtra("parameters");
        if (bundle!=null) {
            ArrayList<String> list = bundle.getStringArrayList("f");
            if (list!=null&&list.size()>0){
                String pageIndex = list.get(0);
                if (Integer.valueOf(pageIndex) != vpHome.getCurrentItem()) {
                    vpHome.setCurrentItem(Integer.valueOf(pageIndex));
                }
            }
        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    private String[] title = {"发现", "学习", "我的"};
    /**
     * Page order here defines the tab indices 0 to 3 used by selectPosition, ItemClick and
     * NavigationBus; initTabData fills it.
     */
    private List<Fragment> fragmentList = new ArrayList<>(4);

    @Override//设置状态栏颜色
    public void setStatusBar() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
    }

    @Override
    protected void initView() {
        // The player's HTTP/2 use is turned off globally before any mini-player fragment is
        // created below.
        AliPlayerGlobalSettings.setUseHttp2(false);

        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // active; only a true value opens the classify screen through homeFragment.
        MApp.vm.JUMP_Classify2Activity.getData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    intent2Classify();
                }
            }
        });

        checkNeedShowPrivacyDialog();//隐私是否同意
        // Arms the one-time server clock check that initPer runs further down.
        isFirstCheck = true;

        initTabData();
        tabReplacePagerAdapter = new TabReplacePagerAdapter(getSupportFragmentManager(), fragmentList);
        vpHome.setAdapter(tabReplacePagerAdapter);
        // BaseActivity reads the intent before initView, when the pager has no pages yet.
        getIntentData(getIntent());
        // An offscreen limit equal to the page count keeps all four pages alive, so switching tabs
        // does not recreate them.
        vpHome.setOffscreenPageLimit(fragmentList.size());
        vpHome.setOnMyGestureDetectorListener(this);
        tabBottom.setOnItemClickListener(this);
        // Registered here and unregistered in onDestroy. EventBus throws if the same subscriber
        // registers twice, so initView must run only once per instance. Registered once the
        // pages exist, so a sticky tab index (NavigationBus) selects its page.
        EventBus.getDefault().register(this);
        initGT();

        // The three mini-player fragments are created only when their fields are null. On
        // creation, the audio bar starts visible only if audio is already playing.
        if (smallAudioFragment == null) {
            smallAudioFragment = SmallAudioFragment.newInstance(0);
            addFragment(R.id.content_audio, smallAudioFragment);
            rlAudio.setVisibility(AudioPlayerUtils.getInstance().audioIsPlaying() ? View.VISIBLE : View.GONE);
            // When the audio bar is asked to show, the live and small-video players are destroyed
            // first, so only one mini player runs at a time.
            SmallAudioListener.getInstance().setOnSmallAudioVisListener(new SmallAudioListener.OnSmallAudioVisListener() {
                @Override
                public void isShow(boolean isShow) {
                    if (rlAudio != null) {
                        if (isShow) {
                            LivePlayerUtils.getInstance().onDestory();
                            SmallVideoPlayerUtil.getInstance().onDestory();
                        }
                        rlAudio.setVisibility(isShow ? View.VISIBLE : View.GONE);
                    }
                }
            });
            AudioVideoPlayListener.getInstance().addOnCurrentPlayPositionListener(playPositionListener = new AudioVideoPlayListener.OnCurrentPlayPositionListener() {
                @Override
                public void playCourseWareId(boolean isMusic, String courseWareId, String courseId) {
                    // Only music playback reveals the audio bar; non-music position callbacks
                    // leave it unchanged.
                    if (rlAudio != null && isMusic) {
                        rlAudio.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void pauseCourseWareId(boolean isMusic) {

                }
            });

        }
        if (smallLiveFragment == null) {
            smallLiveFragment = SmallLiveFragment.newInstance();
            replaceFragment(R.id.content_lvie, smallLiveFragment);
            rlLive.setVisibility(LivePlayerUtils.getInstance().audioIsPlaying() ? View.VISIBLE : View.GONE);
        }
        // The video fragment's bar visibility is not set here; it waits for the EvenLiveData
        // events.
        if (smallVideoFragment == null) {
            smallVideoFragment = SmallVideoFragment.newInstance();
            replaceFragment(R.id.content_video, smallVideoFragment);

        }

        // Lets other components switch the tab through the MainActivityListener singleton instead
        // of holding a reference to this activity.
        MainActivityListener.getInstance().setOnSelectPositionListener(new MainActivityListener.OnSelectPositionListener() {
            @Override
            public void onPositionClick(int position) {
                selectPosition(position);
            }
        });
        // These calls run after initGT, which userTTip depends on for geTuiBean.
        userTTip();
        initPer();
        initService();
        if (AppUtils.isLogin()) {//如果已经登录就初始化数据
            SingleHttp.getInstance().initUserInfo();
        }
        checkTime();
    }

    private void checkSmallWindow() {
        // Marks the small video window as showing whenever its bar is visible; event 18 clears the
        // same flag.
        if (rlVideo.getVisibility() == View.VISIBLE) {
            SmallVideoPlayerUtil.getInstance().smallWindowShow = true;
        }
    }

    private void userTTip() {
        // Runs only when a push notice was stored and the user is no longer logged in. All players
        // stop and a non-cancelable dialog offers two ways back into the account.
        if (geTuiBean != null&&!AppUtils.isLogin()) {//判断是否被顶号了
            onDestroyPlayer();
            ConfirmDialog dialog = new ConfirmDialog(this);
            dialog.setCancelable(false);
            dialog.setTitle(geTuiBean.getTitle()).setContent(geTuiBean.getDesc()).setBtLeft("找回密码").setBtRight("重新登录")
                    .setOnConfirmDialogClickListener(new ConfirmDialog.OnTwoButtonClickListener() {
                        @Override
                        public void onConfirmClick() {//重新登陆
                            // The right button maps to onConfirmClick and opens the login screen
                            // with argument 1; the left button maps to onCancelClick and opens the
                            // message login screen with argument 2.
                            ARouterUtils.gotoLoginActivity(1);
                        }

                        @Override
                        public void onCancelClick() {
                            //找回密码
                            ARouterUtils.gotoMessageLoginActivity(2);
                        }
                    }).show();
        }
    }


    //开启锁定屏幕的service
    private Intent lockService;

    /**
     * The LockService intent is kept in lockService so onDestroy can stop the same service.
     * MainService is bound through the shared connection in MainServiceHold, and BIND_AUTO_CREATE
     * creates the service if it is not running.
     */
    private void initService() {
        lockService = new Intent(this, LockService.class);
        startService(lockService);
        Intent it = new Intent(this, MainService.class);
        bindService(it, MainServiceHold.getServiceConnection(), Context.BIND_AUTO_CREATE);
    }

    /**
     * Stops all three players and hides their bars; each view is null-checked, so this can run
     * before or after view binding.
     */
    private void onDestroyPlayer() {
        AudioPlayerUtils.getInstance().onDestroy();
        LivePlayerUtils.getInstance().onDestory();
        SmallVideoPlayerUtil.getInstance().onDestory();
        if (rlAudio != null) {
            rlAudio.setVisibility(View.GONE);
        }
        if (rlLive != null) {
            rlLive.setVisibility(View.GONE);
        }
        if (rlVideo != null) {
            rlVideo.setVisibility(View.GONE);
        }
    }

    public void intent2Classify() {
        homeFragment.intent2Classify();
    }

    private boolean isFirstCheck = true;

    private void initPer() {
        // The encrypted player file is prepared on every call, while the server clock check runs
        // only while isFirstCheck is still true.
        loadAliEncryp();
        if (isFirstCheck) {
            checkServiceTime();
            isFirstCheck = false;
        }

    }


    private void loadAliEncryp() {
        // The asset is copied once into the app's external files directory. When the target file
        // already exists the copy is skipped and PrivateService.initService is called directly.
        String securityPath = "quamemex_encryptedApp/encryptedApp.dat";
        //加密文件路径在/quamemex_encryptedApp/encryptedApp.dat Android/data/packageName/
        String targetPath = getExternalFilesDir("").getAbsolutePath() + "/" + securityPath;
        File targetFile = new File(targetPath);
        // If a copy already exists, it is reused without comparing its contents to the asset.
        if (targetFile.exists()) {
            PrivateService.initService(getApplicationContext(), targetPath);
            return;
        }
        if (!targetFile.getParentFile().exists()) {
            targetFile.getParentFile().mkdirs();
        }
        InputStream inputStream;
        // On an IOException the stack trace is printed and PrivateService.initService is not
        // called for this launch.
        try {
            inputStream = getAssets().open("encryptedApp.dat");
            FileOutputStream outputStream = new FileOutputStream(targetFile);

            // Copy the file to the target directory
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }

            // Close the streams
            inputStream.close();
            outputStream.close();
            PrivateService.initService(getApplicationContext(), targetPath);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private void checkServiceTime() {
        // Scans the app configs for the first "serviceUnixTime" entry and stops at it. The server
        // sends seconds, which are scaled to milliseconds, and the device-minus-server difference
        // is stored in MApp.timeDiff whether or not the dialog shows.
        SingleHttp.getInstance().getAppConfigs(new SingleHttp.OnLoadingListener<List<AppConfigBean>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish(List<AppConfigBean> data) {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getConfigKey().equals("serviceUnixTime")) {
                        String serviceTime = data.get(i).getConfigValue();
                        long timeSeconds = Long.parseLong(serviceTime);
                        long mSeconds = timeSeconds * 1000;

                        long timeDiff = System.currentTimeMillis() - mSeconds;
                        MApp.timeDiff = timeDiff;


                        // The tolerance is ±120000 ms. For example, server value 1000000 s becomes
                        // 1000000000 ms; a device clock of 1000150000 ms gives a difference of
                        // 150000, which is over 120000, so the dialog appears. A difference of
                        // −90000 would pass.
                        if (timeDiff < -2 * 60 * 1000 || timeDiff > 2 * 60 * 1000) {//间隔2分钟
                            //弹出提示框 设置时间
                            if (confirmDialog == null) {
                                confirmDialog = new ConfirmDialog(MainActivity.this);
                                confirmDialog.setCancelable(false);
                            }
                            confirmDialog.setContent("您当前系统时间不正确，可能会影响到您的学习！")
                                    .setBtLeft("我知道了").setBtRight("去设置")
                                    .setTitle("系统时间校验失败")
                                    .setOnConfirmDialogClickListener(
                                            new ConfirmDialog.OnTwoButtonClickListener() {
                                                @Override
                                                public void onConfirmClick() {
                                                    Intent dateIntent = new Intent(Settings.ACTION_DATE_SETTINGS);
                                                    startActivity(dateIntent);
                                                }

                                                @Override
                                                public void onCancelClick() {
                                                    confirmDialog.dismiss();
                                                }
                                            });
                            confirmDialog.show();
                        }
                        break;
                    }
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onDismiss() {

    }


    /**
     * Measures the audio bar unconstrained and adds 15 dp of margin. For example, a bar measuring
     * 120 px with 15 dp converting to 45 px caches 165. The same value is used for all three bars.
     */
    private int getContentAudioHeight() {
        rlAudio.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        contentAudioHeight = rlAudio.getMeasuredHeight() + DensityUtil.dip2px(this, 15);
        return contentAudioHeight;
    }

    /**
     * Three steps run in order: notification permission, a diagnostic log of the native library,
     * and the notification channel. The stored push notice is then loaded into geTuiBean, and a
     * dialog is shown if one exists.
     */
    private void initGT() {
        //检查通知权限
        checkNotificationEnabled();
        //检查so
        checkSo();
        //初始化通知channel
        initNotificationManager();
        geTuiBean = AppUtils.getGeTuiBean();
        if (geTuiBean != null) {
            //顶号了 提醒一下
            showDialog(geTuiBean);
        }
    }

    /**
     * 检查通知权限是否开启
     */
    private void checkNotificationEnabled() {
        // From API 33, posting notifications needs the runtime permission, requested with code
        // 100. On older versions only the app-level notification switch can be checked, and the
        // settings dialog opens directly when it is off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
                // The system prompt is requested; when the user has chosen not to be asked again,
                // onRequestPermissionsResult opens the settings dialog instead.
                //请求通知权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 100);
            }
        } else {//13以下版本检查通知开关
            boolean isNotify = NotificationManagerCompat.from(this).areNotificationsEnabled();
            Log.i(TAG, "is notification enabled: " + isNotify);
            if (!isNotify) {
                //通知已关闭，引导用户到设置界面开启
                enableNotification();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A request cancelled with empty results is ignored. A denial opens the settings dialog
        // only when the system would no longer show its own rationale.
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {
            //引导用户到设置界面开启
            enableNotification();
        }
    }

    /**
     * 通知未开启，弹框提示
     */
    private void enableNotification() {
        // The dialog is shown before its window content is replaced with the custom layout; the
        // two button lookups below run after that, once the layout is in place.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_go_setting, null);
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setContentView(view);
        dialog.findViewById(R.id.tv_go_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each branch builds the app notification-settings intent with the extras that API
                // range reads. Below API 21 it falls back to the app details screen, addressed by
                // a package URI.
                Intent localIntent = new Intent();
                //直接跳转到应用通知设置的代码：
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    localIntent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                    localIntent.putExtra("android.provider.extra.CHANNEL_ID", getApplicationInfo().uid);
                    localIntent.putExtra("app_package", getPackageName());
                    localIntent.putExtra("app_uid", getApplicationInfo().uid);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    localIntent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                } else if (Build.VERSION.SDK_INT >= 21) {
                    localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    localIntent.putExtra("app_package", getPackageName());
                    localIntent.putExtra("app_uid", getApplicationInfo().uid);
                } else {
                    localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                }
                // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task.
                localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(localIntent);
                //关闭
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void checkSo() {
        // Only logs whether the native library file is present in the app's library directory;
        // nothing else depends on the result.
        File so = new File(getApplicationInfo().nativeLibraryDir + File.separator + "libgetuiext3.so");
        Log.e(TAG, "libgetuiext3.so exist = " + so.exists());
    }

    //初始化通知栏
    private void initNotificationManager() {
        // Notification channels exist only from API 26. Creating the "chat" channel again with the
        // same id does not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel("chat", "普通消息", NotificationManager.IMPORTANCE_HIGH);
        }
    }

    private void createNotificationChannel(String channelId, String channelName, int importance) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);
    }

    private void initTabData() {
        // The list is cleared and existing fragment instances are reused, so calling this again
        // does not add duplicate pages. The add order fixes indices 0 home, 1 learn, 2 question
        // library and 3 mine.
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
        } else {
            fragmentList.clear();
        }
        if (homeFragment == null) {
            homeFragment = HomeFragment.newInstance();
        }
        if (learnPageFragment == null) {
            learnPageFragment = LearnPageFragment.newInstance();
        }
        if (questionLibFragment == null) {
            questionLibFragment = getTikuFragment();
        }
        if (myFragment == null) {
            myFragment = MineFragment.newInstance();
        }
        fragmentList.add(homeFragment);
        fragmentList.add(learnPageFragment);
        fragmentList.add(questionLibFragment);
        fragmentList.add(myFragment);
    }

    private Fragment getTikuFragment() {
        // The question-library page comes from the QuestionApi service rather than being
        // constructed here, so this module does not reference its class.
        return QuestionApi.INSTANCE.getApi().getQuestionLibFragment();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Exits only when two presses fall within 2000 ms. For example, the first press at
            // 10000 ms (exitTime 0) shows the toast and stores 10000; a second press at 11500 ms
            // is 1500 ms later, so the app exits. Returning true consumes the back key either way.
            if (System.currentTimeMillis() - exitTime > 2000) {
                showToast("再按一次退出");
                exitTime = System.currentTimeMillis();
            } else {
                ActivityMangers.getAppManager().AppExit();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 自动登陆后 用来刷新对应的页面
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results refresh the pages; the Tencent share callback below receives
        // every result.
        if (resultCode == RESULT_OK) {
            if (myFragment != null) {
                // The mine page reloads user info only when the stored user's update index is
                // non-zero.
                if (AppUtils.getUserInfoBean().getUpDateIndex() != 0) {
                    myFragment.initData();//获取用户信息
                }
            }
            if (homeFragment != null) {  //重新加载视图  tab 配置  插件图标等
                homeFragment.reLoadView();
            }
        }
        //分享回调
        Tencent.onActivityResultData(requestCode, resultCode, data, ShareUtils.getInstance().myIUiListener);

        // Request code 10100 with result codes 10103, 10104 or 11103 is additionally handed to
        // handleResultData with the same listener.
        if (requestCode == 10100 && (resultCode == 10103 || resultCode == 10104 || resultCode == 11103)) {
            Tencent.handleResultData(data, ShareUtils.getInstance().myIUiListener);
            return;
        }
    }

    @Override
    public void onScroll(boolean isUp) {
        // The measurement is deferred to the first scroll and cached afterwards. Scrolling up
        // moves all three bars down by that height, and scrolling down returns them to 0.
        if (contentAudioHeight == 0) {
            contentAudioHeight = getContentAudioHeight();
        }
        AnimatorUtils.getInstance().translationY(rlAudio, isUp ? contentAudioHeight : 0f);
        AnimatorUtils.getInstance().translationY(rlLive, isUp ? contentAudioHeight : 0f);
        AnimatorUtils.getInstance().translationY(rlVideo, isUp ? contentAudioHeight : 0f);
    }

    //更改默认选中
    public void selectPosition(int position) {
        Log.i("fzg666", "selectPosition=" + position);
        // Null-checked because MainActivityListener or EventBus can call this before views are
        // bound. It jumps without animation and syncs the bottom tab view to the same index.
        if (vpHome != null) {
            vpHome.setCurrentItem(position, false);
            tabBottom.selectPosition(position);
        }
    }

    /**
     * This two-argument persistable-state variant stores nothing.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        //不保存实例状态
    }

    @Override
    protected void onDestroy() {
        // Stops the service started with the intent saved by initService, then releases the
        // EventBus registration, the play listener and the chat socket.
        stopService(lockService);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        AudioVideoPlayListener.getInstance().removeOnCurrentPlayPositionListener(playPositionListener);
        //断开链接
        ChatWebSocketClient.getInstance().close();
        // unbindService throws IllegalArgumentException when the connection is not bound, so the
        // failure is caught and printed.
        try {
            unbindService(MainServiceHold.getServiceConnection());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void ItemClick(int ItemIndex) {
        // Tab clicks only move the pager, without animation.
        vpHome.setCurrentItem(ItemIndex, false);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onNavigationEvent(NavigationBus navigationBus) {
        // The sticky event is removed first so it is not delivered again to a later registration.
        // Indices 0 to 3 follow the fragmentList order, and any other value is ignored.
        EventBus.getDefault().removeStickyEvent(navigationBus);
        switch (navigationBus.getNavIndex()) {
            case 0: {//跳转到发现
                selectPosition(0);
                break;
            }
            case 1: {//跳转到学习
                selectPosition(1);
                break;
            }
            case 2: {//跳转到题库
                selectPosition(2);
                break;
            }
            case 3: {//跳转到我的
                selectPosition(3);
                break;
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EvenLiveData event) {
        // Codes 9 and 10 show and hide the live bar; codes 17 and 18 show and hide the video bar.
        // Showing one kind of player first destroys the other players, so only one plays at a
        // time.
        switch (event.liveCode) {
            case 9: {
                if (rlLive != null) {
                    rlLive.setVisibility(View.VISIBLE);
                }

                AudioPlayerUtils.getInstance().onDestroy();
                SmallVideoPlayerUtil.getInstance().onDestory();
                // Every registered audio visibility listener is told to hide.
                List<SmallAudioListener.OnSmallAudioVisListener> onAppBackgroundListener = SmallAudioListener.getInstance().getOnAppBackgroundListener();
                if (onAppBackgroundListener != null && onAppBackgroundListener.size() > 0) {
                    for (int i = 0; i < onAppBackgroundListener.size(); i++) {
                        onAppBackgroundListener.get(i).isShow(false);
                    }
                }
                if (smallLiveFragment != null) {
                    smallLiveFragment.initVideo();
                }
                break;
            }

            case 10: {
                if (rlLive != null) {
                    rlLive.setVisibility(View.GONE);
                }
                break;
            }
            case 17: {
                AudioPlayerUtils.getInstance().onDestroy();
                LivePlayerUtils.getInstance().onDestory();
                if (rlVideo != null) {
                    rlVideo.setVisibility(View.VISIBLE);
                }
                checkSmallWindow();
                List<SmallAudioListener.OnSmallAudioVisListener> onAppBackgroundListener = SmallAudioListener.getInstance().getOnAppBackgroundListener();
                if (onAppBackgroundListener != null && onAppBackgroundListener.size() > 0) {
                    for (int i = 0; i < onAppBackgroundListener.size(); i++) {
                        onAppBackgroundListener.get(i).isShow(false);
                    }
                }
                // The play source is initialized before the fragment binds its click listener and
                // starts playback.
                SmallVideoPlayerUtil.getInstance().initPlaySource();
                if (smallVideoFragment != null) {
                    smallVideoFragment.setOnClickListener();
                    smallVideoFragment.startPlay();
                }
                break;
            }
            case 18: {
                if (rlVideo != null) {
                    rlVideo.setVisibility(View.GONE);
                    // Code 18 hides the audio bar as well, but both views are updated only when
                    // rlVideo is non-null.
                    rlAudio.setVisibility(View.GONE);
                }
                SmallVideoPlayerUtil.getInstance().smallWindowShow = false;
                break;
            }

        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDeleteUserEvent(DeleteUserEvent mess) {
        ToastUtils.show("账户注销成功");
        // Being sticky, the notice is delivered even if it was posted before this activity
        // registered; removing it keeps the toast from repeating.
        EventBus.getDefault().removeStickyEvent(mess);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkChangeEvent(NetworkChange event) {
        // The check compares the top activity's class name as a string, so cached data is not
        // resent while the offline video screen is in front.
        if (!"com.quamemex.fq.learn.ui.offlinevideo.OfflineVideoActivity".equals(LifecycleUtils.getTopAct().getClass().getName())) {//在离线课程中不触发
            tempSendCache();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainServiceEvent(MainService service) {
        tempSendCache();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginSucceedData data) {
        tempSendCache();
    }

    /**
     * Three triggers lead here: a network change, a MainService event and a login success. Sending
     * needs both a connection and a bound MainService; if either is missing, the call does
     * nothing.
     */
    private void tempSendCache() {
        if (NetUtils.isConn(this)) {
            MainService ms = MainServiceHold.getMs();
            if (ms != null) {
                ms.sendCache();//有网是可以重发缓存埋点
                ms.getProvinceJson(false);
            }
        }
    }


    private void checkNeedShowPrivacyDialog() {
        if (AppUtils.isShowPrivacyDialog()) {
            // The callback ignores whether the user agreed.
            ShowPrivacyUtil.show(this, agreed -> {});
        }
    }

    private void checkTime() {

    }
}
