/*
 * Bottom-sheet dialog that invites friends to join a group order identified by groupId. It reuses
 * the goods share layout, relabels the tip text and hides the poster button, leaving two share
 * ways. A click fetches the group's share info through SingleHttp, dismisses the sheet, optionally
 * downloads the share image as a thumbnail, and then wraps the result in a GoodsShareBean so it
 * goes through the same ShareUtils.shareGoods call as a goods share.
 */
package com.quamemex.fq.main.share.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.bean.GoodsShareBean;
import com.quamemex.fq.main.dialog.WrapBottomSheetDialog;
import com.quamemex.fq.main.http.SingleHttp;
import com.quamemex.fq.main.utils.BitmapUtils;
import com.quamemex.fq.main.utils.ShareUtils;
import com.welvoria.ll.git.base_logic.bean.app.InviteJoinGroupShareInfo;

public class InviteJoinGroupDialog extends WrapBottomSheetDialog {
    private static final int SHARE_WECHAT = 0;
    private static final int SHARE_CIRCLE = 1;
    private static final int SHARE_POSTER = 2;
    private Activity activity;
    private String groupId;

    public InviteJoinGroupDialog(Activity context, String groupId) {
        super(context, R.style.dialog);
        activity = context;
        this.groupId = groupId;
        initView();
    }
    private void initView() {
        setContentView(R.layout.dialog_share_layout);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        setCanceledOnTouchOutside(true);

        ((TextView)findViewById(R.id.tvShareTip)).setText("邀请好友拼单");

        findViewById(R.id.share_wechat_btn).setOnClickListener(v -> getGoodsShareInfo(SHARE_WECHAT));
        findViewById(R.id.share_circle_btn).setOnClickListener(v -> getGoodsShareInfo(SHARE_CIRCLE));
        // With the poster button gone, only SHARE_WECHAT and SHARE_CIRCLE can reach
        // getGoodsShareInfo, so SHARE_POSTER is declared but never passed.
        findViewById(R.id.share_poster_btn).setVisibility(View.GONE);
    }

    /**
     * 获取邀请拼单的分享信息
     */
    private void getGoodsShareInfo(int shareWay){
        // An empty groupId makes the click a no-op and leaves the dialog open.
        if(TextUtils.isEmpty(groupId)) return;
        SingleHttp.getInstance().getInviteJoinGroupShareInfo(groupId,new SingleHttp.OnLoadingListener<InviteJoinGroupShareInfo>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish(InviteJoinGroupShareInfo data) {
                dismiss();
                getBitmap(shareWay,data);
            }

            @Override
            public void onComplete() {
            }
        });
    }


    private void getBitmap(int shareWay,InviteJoinGroupShareInfo data){
        if(TextUtils.isEmpty(data.getShareImg())){
            // Converting to GoodsShareBean lets one shareGoods method serve both goods shares and
            // group invites.
            ShareUtils.getInstance().shareGoods(new GoodsShareBean(data),shareWay);
            return;
        }
        BitmapUtils.returnBitMap(data.getShareImg(), bitmap -> {
            if(activity!=null){
                // The thumbnail is stored on data before the bean is built in the next step, so
                // the bean is created from data that already carries the bitmap; the share itself
                // runs on the UI thread.
                data.setThumb(bitmap);
                activity.runOnUiThread(()-> ShareUtils.getInstance().shareGoods(new GoodsShareBean(data),shareWay));
            }
        });
    }

}
