/*
 * Keeps app-wide state as string entries in MYSP.sp: flags are saved as "1" or "0" text, and beans
 * (user info, the config list, the push message) as JSON through MApp.gson. Login counts only when
 * the IS_LOGIN flag is "1" and the login bean from AppBaseUtils holds a token, so clearLogin
 * resets both together with the cookies, and loginOut also closes the chat socket. Two reads
 * change state: getGeTuiBean removes its entry and isFirstStart writes its marker, so each reports
 * its value once. The singleton carries only a Context, which falls back to App.getInstance()
 * until initAppContext has run.
 */
package com.quamemex.fq.main.app;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.google.gson.reflect.TypeToken;
import com.quamemex.fq.main.bean.GeTuiBean;
import com.quamemex.fq.main.http.ChatWebSocketClient;
import com.quamemex.fq.main.utils.ARouterUtils;
import com.welvoria.ll.git.base_logic.MApp;
import com.welvoria.ll.git.base_logic.bean.app.AppConfigBean;
import com.welvoria.ll.git.base_logic.bean.login.UserInfoBean;
import com.welvoria.ll.git.base_logic.ext.MYSP;
import com.welvoria.ll.git.base_logic.utils.MD5;
import com.welvoria.ll.git.base_logic.utils.AppBaseUtils;
import com.welvoria.ll.git.core.App;

import java.util.List;

/**
 * 应用状态：登录与用户、应用配置、首次启动、手势锁、主题等，保存在 MYSP.sp
 */
public class AppUtils {
    /**
     * Keys in MYSP.sp; renaming one leaves values already saved on a device under the old key
     * unread.
     */
    private static final String IS_LOGIN = "isLogin";
    private static final String USER_INFO = "userInfoBean";
    private static final String APP_CONFIGS = "appConfigs";
    private static final String GE_TUI_BEAN = "geTuiBean";
    private static final String GESTURE_LOCK = "gestureLock";
    private static final String GESTURE_PATTERN = "gesturePattern";
    private static final String FIRST_START = "firstStart";
    private static final String THEME_MODEL = "themeModel";
    private static final String APP_UPDATE = "appUpdate";

    private static AppUtils mInstance;
    private Context context;

    /**
     * The second null check inside the class lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static AppUtils getmInstance() {
        if (mInstance == null) {
            synchronized (AppUtils.class) {
                if (mInstance == null) mInstance = new AppUtils();
            }
        }
        return mInstance;
    }

    /**
     * Pins the context to the application instance; before this runs, getContext asks
     * App.getInstance() on every call.
     */
    public static void initAppContext() {
        getmInstance().context = App.getInstance();
    }

    public Context getContext() {
        return context != null ? context : App.getInstance();
    }

    /** 系统当前是否为深色模式 */
    public boolean isDarkConfiguration() {
        // uiMode packs several fields; the mask keeps only the night bits, so
        // UI_MODE_NIGHT_UNDEFINED counts as not dark.
        int mode = getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    /** 已登录：登录标记在，且保存着登录的 token */
    public static boolean isLogin() {
        // Both must hold: a "1" flag with an empty token reads as logged out, and so does a token
        // with the flag "0" or never written.
        return "1".equals(MYSP.INSTANCE.getSp().getString(IS_LOGIN, null))
                && !TextUtils.isEmpty(AppBaseUtils.getLoginBean().getToken());
    }

    public static void setIsLogin(boolean isLogin) {
        MYSP.INSTANCE.getSp().putString(IS_LOGIN, isLogin ? "1" : "0");
    }

    /**
     * 未登录时打开登录页
     * @return true：未登录（已去登录，调用方就此返回）；false：已登录
     */
    public static boolean checkLogin() {
        if (isLogin()) return false;
        ARouterUtils.gotoLoginActivity(1);
        return true;
    }

    /** 清除登录信息、用户和会话 Cookie */
    public static void clearLogin() {
        // Clearing the flag alone would already make isLogin false; the login bean, the stored
        // user and both cookies are dropped as well, so none of the previous account's data is
        // kept.
        setIsLogin(false);
        AppBaseUtils.setLoginBean(null);
        MYSP.INSTANCE.getSp().remove(USER_INFO);
        MApp.cookie = null;
        MApp.cookieH5 = "";
    }

    /** 退出登录：清除登录信息并关闭聊天连接 */
    public static void loginOut() {
        clearLogin();
        ChatWebSocketClient.getInstance().close();
    }

    /** 用户信息，未保存时为空对象 */
    public static UserInfoBean getUserInfoBean() {
        String json = MYSP.INSTANCE.getSp().getString(USER_INFO, null);
        // A missing entry and JSON that parses to null both end in a fresh empty bean, so callers
        // never get null; malformed JSON throws from Gson.
        UserInfoBean bean = json == null ? null : MApp.gson.fromJson(json, UserInfoBean.class);
        return bean != null ? bean : new UserInfoBean();
    }

    public static void setUserInfoBean(UserInfoBean bean) {
        if (bean == null) MYSP.INSTANCE.getSp().remove(USER_INFO);
        else MYSP.INSTANCE.getSp().putString(USER_INFO, MApp.gson.toJson(bean));
    }

    /** 保存服务端的应用配置（SingleHttp.getAppConfigs） */
    public static void setAppConfigs(List<AppConfigBean> configs) {
        // Overwrites the whole list; getAppConfig parses it again on every lookup.
        MYSP.INSTANCE.getSp().putString(APP_CONFIGS, MApp.gson.toJson(configs));
    }

    /** 按 configKey 取应用配置，没有时为 null */
    public static AppConfigBean getAppConfig(String key) {
        String json = MYSP.INSTANCE.getSp().getString(APP_CONFIGS, null);
        if (json == null || key == null) return null;
        List<AppConfigBean> list = MApp.gson.fromJson(json, new TypeToken<List<AppConfigBean>>() {}.getType());
        // Linear scan; if two entries share a configKey, the first one in list order wins.
        for (AppConfigBean bean : list) {
            if (key.equals(bean.getConfigKey())) return bean;
        }
        return null;
    }

    /**
     * 推送透传的重新登录消息；读出即清除，重新打开首页后不会再次触发
     */
    public static GeTuiBean getGeTuiBean() {
        String json = MYSP.INSTANCE.getSp().getString(GE_TUI_BEAN, null);
        // Removed before parsing, so even JSON that fails to parse is gone and cannot trigger
        // again.
        MYSP.INSTANCE.getSp().remove(GE_TUI_BEAN);
        return json == null ? null : MApp.gson.fromJson(json, GeTuiBean.class);
    }

    public static boolean getGestureLock() {
        // Only "1" means on; a missing entry or "0" is off.
        return "1".equals(MYSP.INSTANCE.getSp().getString(GESTURE_LOCK, null));
    }

    /** 设置手势（9 个点按顺序的编号，保存其 MD5）；null 关闭手势锁 */
    public static void setGesturePattern(String pattern) {
        // The flag and the hash are written together, so getGestureLock and isGesturePattern stay
        // in step.
        MYSP.INSTANCE.getSp().putString(GESTURE_LOCK, pattern == null ? "0" : "1");
        MYSP.INSTANCE.getSp().putString(GESTURE_PATTERN, pattern == null ? null : MD5.get(pattern));
    }

    /** 手势与设置的一致 */
    public static boolean isGesturePattern(String pattern) {
        // Compares hashes, not raw patterns: the input goes through the same MD5.get used when
        // saving, so "1235" matches only if "1235" was set.
        return MD5.get(pattern).equals(MYSP.INSTANCE.getSp().getString(GESTURE_PATTERN, null));
    }

    /** 首次启动：第一次调用为 true，之后为 false */
    public static boolean isFirstStart() {
        // Any stored value marks a later start; the marker is written on the first call, so a
        // second call in the same run already returns false.
        boolean first = MYSP.INSTANCE.getSp().getString(FIRST_START, null) == null;
        if (first) MYSP.INSTANCE.getSp().putString(FIRST_START, "0");
        return first;
    }

    /** 老用户：本机登录过（保存着登录手机号） */
    public static boolean isOldUser() {
        // Looks only at the mobile number, not at the token or the IS_LOGIN flag.
        return !TextUtils.isEmpty(AppBaseUtils.getLoginBean().getMobile());
    }

    public static int getScreenWidth(Activity activity) {
        // Pixels, not dp, taken from this activity's resources.
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /** "dark_model"、"light_model" 或 "follow_system_model"（默认） */
    public static String getThemeModel() {
        // No setter in this class writes THEME_MODEL; with nothing stored, the default is
        // returned.
        return MYSP.INSTANCE.getSp().getString(THEME_MODEL, "follow_system_model");
    }

    /** 检查更新发现了新版本 */
    public static boolean isAppUpdate() {
        // setAppUpdate(false) writes "0" rather than removing the entry, and anything but "1"
        // reads as false.
        return "1".equals(MYSP.INSTANCE.getSp().getString(APP_UPDATE, null));
    }

    public static void setAppUpdate(boolean hasUpdate) {
        MYSP.INSTANCE.getSp().putString(APP_UPDATE, hasUpdate ? "1" : "0");
    }

    /** 已实名认证（realNameAuthc，个人资料的"已认证"读的同一标记） */
    public static boolean isApprove() {
        // Goes through getUserInfoBean, so it reflects the profile as last saved, not a fresh
        // server value.
        return getUserInfoBean().getRealNameAuthc();
    }

    /** 隐私弹窗：同意前显示（PrivacyPop 在 SPUtils 的 "isShowPrivacyDialog" 记下选择） */
    public static boolean isShowPrivacyDialog() {
        // A separate preferences file, "sp_utils", not MYSP.sp; true until false is stored under
        // that key there.
        SharedPreferences sp = App.getInstance().getSharedPreferences("sp_utils", Context.MODE_PRIVATE);
        return sp.getBoolean("isShowPrivacyDialog", true);
    }
}
