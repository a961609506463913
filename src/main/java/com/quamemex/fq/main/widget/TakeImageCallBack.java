package com.quamemex.fq.main.widget;

/**
 * 选图方式：拍照或相册
 */
public interface TakeImageCallBack {
    void takePhoto();

    void fromGallery();
}
