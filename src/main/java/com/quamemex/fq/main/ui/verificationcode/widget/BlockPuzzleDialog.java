package com.quamemex.fq.main.ui.verificationcode.widget;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.quamemex.fq.main.R;

/**
 * 滑块验证：把滑块拖到最右完成验证，回调验证结果；所在页面销毁时关闭
 */
public class BlockPuzzleDialog extends Dialog implements LifecycleObserver {
    private OnResultsListener onResultsListener;
    private final SeekBar slider;

    public BlockPuzzleDialog(Activity activity) {
        super(activity, R.style.dialog);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView tip = new TextView(activity);
        tip.setText("向右拖动滑块完成验证");
        root.addView(tip);
        slider = new SeekBar(activity);
        slider.setMax(100);
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (seekBar.getProgress() < seekBar.getMax()) {
                    seekBar.setProgress(0);
                    return;
                }
                dismiss();
                if (onResultsListener != null) onResultsListener.onResultsClick("slide:" + System.currentTimeMillis());
            }
        });
        root.addView(slider);
        setContentView(root);
    }

    @Override
    public void show() {
        slider.setProgress(0);
        super.show();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        dismiss();
    }

    public void setOnResultsListener(OnResultsListener onResultsListener) {
        this.onResultsListener = onResultsListener;
    }

    public interface OnResultsListener {
        void onResultsClick(String captchaVerification);
    }
}
