package com.quamemex.fq.main.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

import com.quamemex.fq.main.R;
import com.welvoria.ll.git.base_logic.bean.app.CourseVersionsBean;

import java.util.List;

/**
 * 课程版本选择：每个版本一行，当前版本高亮；点中别的版本后关闭并回调它
 */
public class VideoVersionSelectDialog extends AppCompatDialog {
    private CallBack callBack;

    public interface CallBack {
        void onSelect(CourseVersionsBean bean);
    }

    public VideoVersionSelectDialog(Context context, List<CourseVersionsBean> datas, int currentVersion) {
        super(context, R.style.dialog);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundResource(R.color.white);
        for (CourseVersionsBean bean : datas) {
            boolean current = bean.getVersion() != null && bean.getVersion() == currentVersion;
            TextView tv = new TextView(context);
            tv.setText(bean.getVersionName());
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, 40, 0, 40);
            tv.setTextColor(ContextCompat.getColor(context, current ? R.color.color_47f : R.color.text_color_333333));
            tv.setOnClickListener(v -> {
                dismiss();
                if (!current && callBack != null) callBack.onSelect(bean);
            });
            list.addView(tv);
        }
        setContentView(list);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public VideoVersionSelectDialog setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }
}
