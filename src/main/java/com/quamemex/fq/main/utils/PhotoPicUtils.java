/*
 * Singleton that lets a Fragment take or pick images. Each request method asks for camera or
 * gallery permission through PermUtils and, only when it is granted, opens PictureSelector or
 * PicUtils.selectImg with request code 188. Crop settings live in the singleton, so a ratio set by
 * setRatioXY applies to every later pick until it is changed. handleImage extracts results for
 * code 188 from the host activity's result data. Other helpers show a chooser, a permission
 * settings dialog and a full-screen image viewer.
 */
package com.quamemex.fq.main.utils;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.XXPermissions;
import com.quamemex.fq.main.dialog.ConfirmDialog;
import com.quamemex.fq.main.widget.SelectPicFragment;
import com.quamemex.fq.main.widget.TakeImageCallBack;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.welvoria.ll.git.base_logic.utils.PermUtils;
import com.welvoria.ll.git.base_logic.utils.PermissionConstant;
import com.welvoria.ll.git.base_logic.utils.PicUtils;
import com.welvoria.ll.git.base_logic.utils.Router;
import com.welvoria.ll.git.base_logic.utils.pic.IgnorePermission;
import com.welvoria.ll.git.base_logic.utils.pic.ImageFileCompressEngine;
import com.welvoria.ll.git.base_logic.utils.pic.ImageFileCropEngine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PhotoPicUtils {
    /**
     * Upper bound of the cropped output. No code here changes imageWith or imageHeight, so crops
     * stay within 350 x 350.
     */
    private static final int SMALL_IMAGE_WITH = 350;
    private static final int SMALL_IMAGE_HEIGHT = 350;
    private static PhotoPicUtils mInstance;



    private int imageWith = SMALL_IMAGE_WITH, imageHeight = SMALL_IMAGE_HEIGHT;  //剪切后的最大值
    /**
     * Aspect ratio for cropping, 1:1 until setRatioXY changes it.
     */
    private int ratioX = 1, ratioY = 1;  //最佳比例

    private PhotoPicUtils() {

    }

    public static PhotoPicUtils getInstance() {
        if (mInstance == null) {
            synchronized (PhotoPicUtils.class) {
                if (mInstance == null) {
                    mInstance = new PhotoPicUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * 默认 建议图片 350*350 , 也可自行设置
     * 请求成功后直接从{@link PhotoPicUtils#handleImage(FragmentActivity, int, Intent)}  获取
     *
     * @param ratioX 宽
     * @param ratioY 高
     */
    public void setRatioXY(int ratioX, int ratioY) {
        //一般是 1:1 1:2 3:4 4:3
        this.ratioX = ratioX;
        this.ratioY = ratioY;
    }

    /**
     * 动态申请权限 拍照
     */
    public void requestCameraAccess(Fragment fragment) {
        // The first callback argument is the grant result; on denial nothing else happens here.
        PermUtils.requestPermJvm(PermissionConstant.CAMERA_PER, fragment, null,
                (permissionNum, result, getMsgInResult) -> {
                    if (permissionNum) {
                        getPicFromCamera(fragment);
                    }
                });
    }

    public void requestCameraAccess(Fragment fragment, boolean enableCrop) {
        PermUtils.requestPermJvm(PermissionConstant.CAMERA_PER, fragment, null,
                (permissionNum, result, getMsgInResult) -> {
                    if (permissionNum) {
                        getPicFromCamera(fragment, enableCrop);
                    }
                });
    }

    /**
     * 动态申请权限 从相册选取
     */
    public void requestPhotoAccess(Fragment fragment) {
        PermUtils.requestPermJvm(PermissionConstant.IMG_PICK_PER, fragment, null,
                (permissionNum, result, getMsgInResult) -> {
                    if (permissionNum) {
                        getPicFromPhotos(fragment);
                    }
                });
    }

    public void requestPhotoAccess(Fragment fragment, boolean enableCrop) {
        PermUtils.requestPermJvm(PermissionConstant.IMG_PICK_PER, fragment, null,
                (permissionNum, result, getMsgInResult) -> {
                    if (permissionNum) {
                        getPicFromPhotos(fragment, enableCrop);
                    }
                });
    }

    /**
     * Only camera permission is requested before the selector opens.
     */
    public void requestCameraAndPhotoAccess(Fragment fragment, int maxNum, boolean enableCrop) {
        PermUtils.requestPermJvm(PermissionConstant.CAMERA_PER, fragment, null,
                (permissionNum, result, getMsgInResult) -> {
                    if (permissionNum) {
                        getCameraAndPhoto(fragment, maxNum, enableCrop);
                    }
                });
    }

    /**
     * Same as requestCameraAndPhotoAccess; no extra prompt is added.
     */
    public void requestCameraAndPhotoAccessAsk(Fragment fragment, int maxNum, boolean enableCrop) {
        requestCameraAndPhotoAccess(fragment, maxNum, enableCrop);
    }

    /**
     * Differs from getPicFromPhotos only in passing maxNum instead of 1 and true as the ninth
     * argument.
     */
    private void getCameraAndPhoto(Fragment fragment, int maxNum, boolean enableCrop) {
        PicUtils.selectImg(null, fragment, SelectMimeType.ofImage(),
                enableCrop, true, false, maxNum, 3,
                true, false,
                ratioX, ratioY, imageWith, imageHeight,
                false, null, 188, null);
    }

    /**
     * 无权限 弹窗提示设置
     * 带清单文件中注册权限
     */
    public void showWarningDialog(Activity activity, List<String> list) {
        // Only the right button acts, sending the user to grant the permissions in list.
        ConfirmDialog confirmDialog = new ConfirmDialog(activity);
        confirmDialog.setContent("请打开相应的权限!").setBtLeft("取消").setBtRight("去打开").setTitle("提示").
                setOnConfirmDialogClickListener(new ConfirmDialog.OnTwoButtonClickListener() {
                    @Override
                    public void onCancelClick() {

                    }

                    @Override
                    public void onConfirmClick() {
                        XXPermissions.startPermissionActivity(activity, list);
                    }
                }).show();
    }

    /**
     * The one-argument camera path crops by default.
     */
    private void getPicFromCamera(Fragment fragment) {
        getPicFromCamera(fragment, true);
    }

    private void getPicFromCamera(Fragment fragment, boolean enableCrop) {
        // The crop engine is set only when enableCrop is true and uses the shared ratio and size;
        // compression always applies. This method runs only from a grant callback in the request
        // methods, and the result arrives under request code 188.
        PictureSelector.create(fragment)
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(enableCrop ? new ImageFileCropEngine(ratioX, ratioY,
                        imageWith, imageHeight,
                        false, false, false) : null)
                .setCompressEngine(new ImageFileCompressEngine())
                .setPermissionsInterceptListener(new IgnorePermission())
                .forResultActivity(188);
    }

    /**
     * 图库选择
     *
     * @param fragment
     */
    private void getPicFromPhotos(Fragment fragment) {
        // The one-argument gallery path crops by default.
        getPicFromPhotos(fragment, true);
    }

    private void getPicFromPhotos(Fragment fragment, boolean enableCrop) {
        PicUtils.selectImg(null, fragment, SelectMimeType.ofImage(),
                enableCrop, true, false, 1, 3,
                false, false,
                ratioX, ratioY, imageWith, imageHeight,
                false, null, 188, null);
    }

    /**
     * 主调activity回调
     *
     * @param fragment 不为 null
     */
    public void takePhotoAndCamera(Fragment fragment) {
        // Both choices go through the permission requests with cropping on. The fragment must be
        // attached, since its activity's fragment manager hosts the chooser.
        SelectPicFragment reportReason = new SelectPicFragment();
        reportReason.setTakeImageCallback(new TakeImageCallBack() {
            @Override
            public void takePhoto() {
                requestCameraAccess(fragment);
            }

            @Override
            public void fromGallery() {
                requestPhotoAccess(fragment);
            }
        });
        reportReason.show(fragment.getActivity().getSupportFragmentManager(), "pic" + "Show");
    }

    /**
     * 从栈顶activity回调
     */
    public List<LocalMedia> handleImage(FragmentActivity activity, int requestCode, Intent data) {
        List<LocalMedia> selectList = new ArrayList<>();
        // Other request codes get the empty list created above instead of null.
        if (requestCode == 188) {
            selectList = PictureSelector.obtainSelectorList(data);
        }
        return selectList;
    }

    /**
     * 查看大图
     */
    public void seeBigImage(Activity activity, String path) {
        // Opens the viewer on a one-item list at index 0.
        Router.jumpViewImgs(Collections.singletonList(path), 0, null, activity);
    }

    /**
     * 查大图 -->适用本地选择图
     */
    public void seeMyBigImage(Activity activity, String path) {
        // Same call as seeBigImage.
        Router.jumpViewImgs(Collections.singletonList(path), 0, null, activity);
    }

}
