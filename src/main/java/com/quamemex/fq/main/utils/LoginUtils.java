/*
 * Process-wide singleton that starts WeChat login and stores the listeners for login results.
 * wxLogin creates the IWXAPI lazily from the application context and registers the app id. It then
 * sends an auth request for the user-info scope, unless the WeChat client is missing, in which
 * case it only shows a toast. One listener of each kind is held; setting another replaces it, and
 * the getters return the last one set, or null.
 */
package com.quamemex.fq.main.utils;

import com.quamemex.fq.main.app.AppUtils;
import com.quamemex.fq.main.bean.GeTuiBean;
import com.quamemex.fq.main.bean.WxResultBean;
import com.welvoria.ll.git.base_logic.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class LoginUtils {

    private static LoginUtils mInstance;
    private IWXAPI api;

    private LoginUtils(){

    }

    /**
     * Double-checked locking: only the first caller that finds the instance null inside the lock
     * builds it.
     */
    public static LoginUtils getInstance(){
        if (mInstance == null){
            synchronized (LoginUtils.class){
                if (mInstance==null){
                    mInstance = new LoginUtils();

                }
            }
        }
        return mInstance;
    }

    public void wxLogin() {
        if (api == null){
            api = WXAPIFactory.createWXAPI(AppUtils.getmInstance().getContext(),
                    "YOUR_WX_APP_ID",false);
        }
        // Registration runs on every call, not only when api is first created.
        api.registerApp("YOUR_WX_APP_ID");

        if (!api.isWXAppInstalled()){//未安装微信客户端则提示用户安装
            ToastUtils.show("您的设备未安装微信客户端");
            return;
        }

        //请求微信用户登录结果
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";//请求用户信息
        req.state = "com.quamemex.fq";//防止CSRF跨站请求伪造攻击（选填）

        api.sendReq(req);
    }

    private OnWxLoginListener onWxLoginListener;

    public void setOnWxLoginListener(OnWxLoginListener onWxLoginListener) {
        this.onWxLoginListener = onWxLoginListener;
    }

    public OnWxLoginListener getOnWxLoginListener() {
        return onWxLoginListener;
    }

    private OnReLoginListener onReLoginListener;

    public void setOnReLoginListener(OnReLoginListener onReLoginListener) {
        this.onReLoginListener = onReLoginListener;
    }

    public OnReLoginListener getOnReLoginListener() {
        return onReLoginListener;
    }

    public interface OnWxLoginListener{
        void onLoginWXStar(); //微信登录开始
        void onLogonWXFail(String msg); //登录失败
        void onLogonWXSuccess(WxResultBean extras); //登录成功
    }

    public interface OnReLoginListener{
        void onReLogin(GeTuiBean geTuiBean);
    }

}
