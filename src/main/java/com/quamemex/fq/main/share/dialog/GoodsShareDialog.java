/*
 * Bottom-sheet dialog that shares one goods item identified by a SKU id. Each of the three buttons
 * asks SingleHttp for the item's share info. When the reply arrives, the dialog dismisses itself.
 * The poster way then opens the poster screen with the data, and the other two ways load the item
 * image as a thumbnail and pass data and share way to ShareUtils.shareGoods. The SKU id and the
 * host activity are stored at construction and read by every later step.
 */
package com.quamemex.fq.main.share.dialog;

import android.app.Activity;
import android.text.TextUtils;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.bean.GoodsShareBean;
import com.quamemex.fq.main.dialog.WrapBottomSheetDialog;
import com.quamemex.fq.main.http.SingleHttp;
import com.quamemex.fq.main.utils.ARouterUtils;
import com.quamemex.fq.main.utils.BitmapUtils;
import com.quamemex.fq.main.utils.ShareUtils;

/**
 * description：商品分享
 */
public class GoodsShareDialog extends WrapBottomSheetDialog {
    /**
     * Share-way codes passed through to ShareUtils; SHARE_POSTER is routed to the poster screen in
     * onFinish and never reaches shareGoods.
     */
    private static final int SHARE_WECHAT = 0;
    private static final int SHARE_CIRCLE = 1;
    private static final int SHARE_POSTER = 2;
    private Activity activity;
    private String mSkuId;

    public GoodsShareDialog(Activity context,String skuId) {
        super(context, R.style.dialog);
        activity = context;
        mSkuId = skuId;
        initView();
    }
    private void initView() {
        setContentView(R.layout.dialog_share_layout);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        setCanceledOnTouchOutside(true);

        findViewById(R.id.share_wechat_btn).setOnClickListener(v -> getGoodsShareInfo(SHARE_WECHAT));
        findViewById(R.id.share_circle_btn).setOnClickListener(v -> getGoodsShareInfo(SHARE_CIRCLE));
        findViewById(R.id.share_poster_btn).setOnClickListener(v -> getGoodsShareInfo(SHARE_POSTER));
    }

    /**
     * 获取商品的分享信息
     */
    private void getGoodsShareInfo(int shareWay){
        // With an empty SKU id the click does nothing: no request, no dismiss.
        if(TextUtils.isEmpty(mSkuId)) return;
        SingleHttp.getInstance().getGoodsShareInfo(mSkuId,  new SingleHttp.OnLoadingListener<GoodsShareBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish(GoodsShareBean data) {
                // The sheet closes first, so the poster screen or the share opens with the dialog
                // already gone.
                dismiss();
                if (shareWay==SHARE_POSTER){
                    ARouterUtils.toPosterShareActivity(data);
                }else {
                    getBitmap(shareWay,data);
                }

            }

            @Override
            public void onComplete() {
            }
        });
    }


    private void getBitmap(int shareWay,GoodsShareBean data){
        // Without an image URL the share goes out at once with no thumbnail; otherwise it waits
        // for the image download.
        if(TextUtils.isEmpty(data.getImage())){
            ShareUtils.getInstance().shareGoods(data,shareWay);
            return;
        }
        BitmapUtils.returnBitMap(data.getImage(), bitmap -> {
            if(activity!=null){
                data.setThumb(bitmap);
                // The thumbnail is set on data before the share reads it, and runOnUiThread runs
                // shareGoods on the activity's main thread whichever thread delivered the bitmap.
                activity.runOnUiThread(()-> ShareUtils.getInstance().shareGoods(data,shareWay));
            }
        });
    }

}
