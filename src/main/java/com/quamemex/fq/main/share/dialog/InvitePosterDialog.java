/*
 * Bottom-sheet dialog for a finished invite poster bitmap supplied by the caller. Two buttons send
 * the bitmap to ShareUtils.shareImage with a share-way code, and a third saves it to local
 * storage. Every button dismisses the sheet before acting. Saving first checks that a bitmap
 * exists, then requests read/write permission and reports the result with a toast.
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

public class InvitePosterDialog extends WrapBottomSheetDialog {
    private static final int SHARE_WECHAT = 0;
    private static final int SHARE_CIRCLE = 1;
    private Activity context;
    private Bitmap shareBitmap;

    public InvitePosterDialog(Activity context, Bitmap shareBitmap) {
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
            // The dialog is closed before the share is handed off, so it is not left open behind
            // the share flow.
            ShareUtils.getInstance().shareImage(shareBitmap, SHARE_WECHAT);
        });
        findViewById(R.id.share_circle_btn).setOnClickListener(view -> {
            dismiss();
            ShareUtils.getInstance().shareImage(shareBitmap, SHARE_CIRCLE);
        });
        findViewById(R.id.save_local_btn).setOnClickListener(view -> {
            dismiss();
            saveImg();
        });
        setCanceledOnTouchOutside(true);
    }

    private void saveImg() {
        // A null bitmap shows a retry toast and stops before any permission request.
        if(shareBitmap==null){
            ToastUtils.show("分享失败，请重试");
            return;
        }
        // The save runs only inside the permission callback; if permission is refused, nothing is
        // saved and no toast is shown.
        PermUtils.requestPermJvm(PermissionConstant.READ_WRITE_PER, null, context, (isGranted, deniedPerms, neverAsk) -> {
            if (isGranted) {
                // Only a return value of 2 from saveBitmapPhoto counts as success; any other value
                // shows the failure toast.
                if (BitmapUtils.saveBitmapPhoto(shareBitmap) == 2) {
                    ToastUtils.show("图片保存成功，请到相册查看");
                } else {
                    ToastUtils.show("图片保存失败,请稍后重试!");
                }
            }
        });
    }
}
