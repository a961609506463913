/*
 * Sends web pages and images to WeChat friends or Moments and opens WeChat mini programs, all
 * through one shared instance, while QQ share results are reported by the public myIUiListener as
 * toasts. Every WeChat path creates an API object with the app id from PayExtras. Each one stops
 * with a toast when WeChat is not installed, before any request is sent.
 */
package com.quamemex.fq.main.utils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.quamemex.fq.main.bean.GoodsShareBean;
import android.graphics.Bitmap;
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

    /** 分享商品（网页）：way 0 微信好友，1 朋友圈；没装微信时提示 */
    public void shareGoods(GoodsShareBean bean, int way) {
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = bean.getUrl();
        WXMediaMessage msg = new WXMediaMessage(page);
        msg.title = bean.getTitle();
        msg.description = bean.getDesc();
        // The thumbnail is forced to 150×150 whatever its aspect ratio; a missing thumb sends the
        // page without one.
        if (bean.getThumb() != null) msg.setThumbImage(Bitmap.createScaledBitmap(bean.getThumb(), 150, 150, true));
        send(msg, way);
    }

    /** 分享图片（如海报）：way 0 微信好友，1 朋友圈 */
    public void shareImage(Bitmap bitmap, int way) {
        // A null image stops here with a toast instead of reaching WeChat.
        if (bitmap == null) {
            ToastUtils.show("分享失败，请重试");
            return;
        }
        send(new WXMediaMessage(new WXImageObject(bitmap)), way);
    }

    private void send(WXMediaMessage msg, int way) {
        IWXAPI api = WXAPIFactory.createWXAPI(App.getInstance(), PayExtras.wxAppId);
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("请先安装微信");
            return;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time as transaction gives each request its own id for matching the SDK's
        // reply.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Only way 1 posts to Moments; 0 and any other value go to a friend chat.
        req.scene = way == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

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
        // Always opens the release build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
