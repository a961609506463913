package com.quamemex.fq.main.widget;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * 选图方式的弹窗："拍照"、"从相册选择"、"取消"
 */
public class SelectPicFragment extends DialogFragment {
    private TakeImageCallBack callBack;

    public void setTakeImageCallback(TakeImageCallBack callBack) {
        this.callBack = callBack;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(item("拍照", v -> callBack.takePhoto()));
        layout.addView(item("从相册选择", v -> callBack.fromGallery()));
        layout.addView(item("取消", null));
        return layout;
    }

    private TextView item(String text, View.OnClickListener action) {
        TextView tv = new TextView(requireContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, 36, 0, 36);
        tv.setOnClickListener(v -> {
            dismiss();
            if (action != null && callBack != null) action.onClick(v);
        });
        return tv;
    }
}
