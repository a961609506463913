package com.quamemex.fq.main.utils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.welvoria.git.ll.pay.PayExtras;
import com.welvoria.ll.git.base_logic.utils.ToastUtils;
import com.welvoria.ll.git.core.App;

/**
 * 分享：微信（小程序），QQ 分享的结果由 myIUiListener 提示
 */
public class ShareUtils {
    private static final ShareUtils INSTANCE = new ShareUtils();

    public static ShareUtils getInstance() {
        return INSTANCE;
    }

    /** QQ 分享的结果 */
    public final IUiListener myIUiListener = new IUiListener() {
        @Override
        public void onComplete(Object response) {
            ToastUtils.show("分享成功");
        }

        @Override
        public void onError(UiError error) {
            ToastUtils.show("分享失败：" + error.errorMessage);
        }

        @Override
        public void onCancel() {
            ToastUtils.show("取消分享");
        }
    };

    /** 打开微信小程序 userName 的页面 path；没装微信时提示 */
    public void openMiNi(String path, String userName) {
        IWXAPI api = WXAPIFactory.createWXAPI(App.getInstance(), PayExtras.wxAppId);
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("请先安装微信");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
