/*
 * Shows a two-item dialog and forwards the choice to the TakeImageCallBack set with
 * setTakeImageCallback.
 */
package com.quamemex.fq.main.widget;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * 选图方式对话框：拍照 / 从相册选择
 */
public class SelectPicFragment extends DialogFragment {
    private TakeImageCallBack callBack;

    public void setTakeImageCallback(TakeImageCallBack callBack) {
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setItems(new String[]{"拍照", "从相册选择"}, (d, which) -> {
                    // With no callback set, a tap only closes the dialog; item 0 means the camera
                    // and any other item the gallery.
                    if (callBack == null) return;
                    if (which == 0) callBack.takePhoto();
                    else callBack.fromGallery();
                })
                .create();
    }
}
