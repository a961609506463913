/*
 * Edits one profile field chosen by a type from the arguments: nickname, self-description, or real
 * name plus ID-card number. initView takes the title and hint from parallel arrays indexed by type
 * and prefills the current value from the user kept by AppUtils. save validates the input and
 * sends the matching UserModel request. Every success path ends in saved, which reloads the stored
 * user, applies a Change, records an update index, stores the user and finishes the host activity
 * with RESULT_OK.
 */
package com.quamemex.fq.main.ui.user.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.app.AppUtils;
import com.quamemex.fq.main.base.BaseFragment;
import com.quamemex.fq.main.base.BaseRxObserver;
import com.quamemex.fq.main.model.UserModel;
import com.quamemex.fq.main.widget.TitleView;
import com.welvoria.ll.git.base_logic.bean.login.UserInfoBean;
import com.welvoria.ll.git.base_logic.bean.login.UserInfoData;

import java.util.HashMap;

/**
 * 修改资料（CommonActivity 1008）：路由参数 type 0 昵称、1 个性签名、2 实名认证（姓名与身份证号）。
 * 保存成功后更新保存的用户（upDateIndex 2、5、1 告诉个人资料页改了哪项），以 RESULT_OK 返回
 */
public class UserInfoEditFragment extends BaseFragment {
    /**
     * TITLES and HINTS are indexed by type, so both must keep exactly three entries in type order.
     */
    private static final String[] TITLES = {"修改昵称", "个性签名", "实名认证"};
    private static final String[] HINTS = {"请输入昵称", "写点什么介绍自己吧", "请输入真实姓名"};
    private final UserModel model = new UserModel();
    private int type;
    private EditText etContent;
    private EditText etIdCard;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_info_edit;
    }

    @Override
    protected TitleView getTitle() {
        return getView() == null ? null : getView().findViewById(R.id.title);
    }

    @Override
    protected void getBundle(Bundle bundle) {
        // Clamped to 0..2 so the arrays can be indexed: 5 becomes 2, and -1 becomes 0.
        if (bundle != null) type = Math.max(0, Math.min(2, bundle.getInt("type")));
    }

    @Override
    protected void initView(View view) {
        etContent = view.findViewById(R.id.et_content);
        etIdCard = view.findViewById(R.id.et_id_card);
        getTitle().setTitleName(TITLES[type]);
        etContent.setHint(HINTS[type]);
        etIdCard.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        UserInfoBean user = AppUtils.getUserInfoBean();
        if (type == 0) etContent.setText(user.getNickName());
        // The description lives in the user's ext object, so it is prefilled only when ext exists;
        // real-name mode starts empty.
        if (type == 1 && user.getExt() != null) etContent.setText(user.getExt().getDescription());
        view.findViewById(R.id.tv_save).setOnClickListener(v -> save());
    }

    private void save() {
        String text = etContent.getText().toString().trim();
        // An empty description is allowed, which lets the user clear it; nickname and real name
        // may not be blank after trimming.
        if (type != 1 && TextUtils.isEmpty(text)) {
            showToast(type == 0 ? "昵称不能为空" : "请输入真实姓名");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        if (type == 0) {
            map.put("nickName", text);
            model.changeNickName(map, done(user -> user.setNickName(text), 2));
        } else if (type == 1) {
            map.put("description", text);
            // Unlike the other two requests, this one returns the updated ext, which replaces the
            // stored one instead of the text being set locally.
            model.changePersonInfo(map, new BaseRxObserver<UserInfoData>() {
                @Override
                public void onNext(UserInfoData ext) {
                    saved(user -> user.setExt(ext), 5);
                }

                @Override
                public void onError(Throwable e) {
                    showFailed(getErrorMessage(e));
                }
            });
        } else {
            String idCard = etIdCard.getText().toString().trim();
            // The ID-card number is checked only after the name passes, so an empty name is
            // reported first.
            if (TextUtils.isEmpty(idCard)) {
                showToast("请输入身份证号");
                return;
            }
            map.put("realName", text);
            map.put("idCard", idCard);
            model.authentication(map, done(user -> {
                user.setRealName(text);
                user.setRealNameAuthc(true);
            }, 1));
        }
    }

    private interface Change {
        void apply(UserInfoBean user);
    }

    /**
     * Wraps a Change and an update index into an observer that ignores the response body and
     * reports errors through showFailed.
     */
    private BaseRxObserver<Object> done(Change change, int index) {
        return new BaseRxObserver<Object>() {
            @Override
            public void onNext(Object o) {
                saved(change, index);
            }

            @Override
            public void onError(Throwable e) {
                showFailed(getErrorMessage(e));
            }
        };
    }

    private void saved(Change change, int index) {
        // The user is reloaded here rather than captured at save time, so the edit lands on the
        // latest stored copy.
        UserInfoBean user = AppUtils.getUserInfoBean();
        change.apply(user);
        user.setUpDateIndex(index);
        AppUtils.setUserInfoBean(user);
        Activity act = getActivity();
        if (act == null) return;
        act.setResult(Activity.RESULT_OK);
        act.finish();
    }
}
