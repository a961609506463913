/*
 * Bottom-sheet dialog that shares or saves a poster bitmap given by the caller, using the same
 * poster_share_dialog layout as InvitePosterDialog. The friend and circle buttons pass the bitmap
 * to ShareUtils.shareImage with codes 0 and 1, and the save button stores it after a read/write
 * permission request. Each button dismisses the sheet first.
 */
package com.quamemex.fq.main.share.dialog;

import android.app.Activity;
import android.graphics.Bitmap;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.dialog.WrapBottomSheetDialog;
import com.quamemex.fq.main.utils.BitmapUtils;
import com.quamemex.fq.main.utils.ShareUtils;
import com.welvoria.ll.git.base_logic.utils.PermUtils;
import com.welvoria.ll.git.base_logic.utils.PermissionConstant;
import com.welvoria.ll.git.base_logic.utils.ToastUtils;

/**
 * description：分享海报
 */
public class PosterShareDialog extends WrapBottomSheetDialog {
    private Activity context;
    private Bitmap shareBitmap;

    public PosterShareDialog(Activity context, Bitmap shareBitmap) {
        super(context, R.style.dialog);
        this.context = context;
        this.shareBitmap = shareBitmap;
        initView();
    }

    private void initView() {
        setContentView(R.layout.poster_share_dialog);
        findViewById(R.id.iv_close).setOnClickListener(view -> dismiss());
        findViewById(R.id.share_friend_btn).setOnClickListener(view -> {
            dismiss();
            // The literals 0 and 1 are the same share-way values InvitePosterDialog passes as
            // SHARE_WECHAT and SHARE_CIRCLE.
            ShareUtils.getInstance().shareImage(shareBitmap,0);
        });
        findViewById(R.id.share_circle_btn).setOnClickListener(view -> {
            dismiss();
            ShareUtils.getInstance().shareImage(shareBitmap,1);
        });
        findViewById(R.id.save_local_btn).setOnClickListener(view -> {
            dismiss();
            saveImg();
        });
        setCanceledOnTouchOutside(true);
    }
    private void saveImg() {
        // The save happens only when the callback reports isGranted; a refusal ends silently with
        // no toast.
        PermUtils.requestPermJvm(PermissionConstant.READ_WRITE_PER, null, context, (isGranted, deniedPerms, neverAsk) -> {
            if (isGranted) {
                // A return of 2 is the only result treated as a successful save.
                if (BitmapUtils.saveBitmapPhoto(shareBitmap)==2) {
                    ToastUtils.show("图片保存成功，请到相册查看");
                } else {
                    ToastUtils.show("图片保存失败,请稍后重试!");
                }
            }
        });
    }
}
