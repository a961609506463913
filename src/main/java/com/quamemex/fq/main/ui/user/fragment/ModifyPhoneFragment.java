/*
 * Edits either the account's phone number or its login password on one screen, chosen by the type
 * read in getBundle. initView reuses the shared edit layout, showing one phone field or two
 * password fields, and wires the save button to save. save checks the input and builds the request
 * map for UserModel. Both calls share one observer, which on success writes a new phone number
 * into the user kept by AppUtils and then finishes the host activity with RESULT_OK.
 */
package com.quamemex.fq.main.ui.user.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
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

import java.util.HashMap;

/**
 * 修改手机号 / 登录密码（CommonActivity 1035，账户安全页打开）：路由参数 type 0 新手机号、1 原密码与新密码。
 * 改手机号成功后更新保存的用户（账户安全页显示它），以 RESULT_OK 返回
 */
public class ModifyPhoneFragment extends BaseFragment {
    private final UserModel model = new UserModel();
    private int type;
    private EditText etContent;
    private EditText etNew;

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
        // Any value other than 1 gives phone mode, including a missing key read as 0; a null
        // bundle leaves the default 0.
        if (bundle != null) type = bundle.getInt("type") == 1 ? 1 : 0;
    }

    @Override
    protected void initView(View view) {
        etContent = view.findViewById(R.id.et_content);
        // The layout's ID-card field serves as the new-password field here and is hidden in phone
        // mode.
        etNew = view.findViewById(R.id.et_id_card);
        getTitle().setTitleName(type == 0 ? "修改手机号" : "修改密码");
        if (type == 0) {
            etContent.setHint("请输入新手机号");
            etContent.setInputType(InputType.TYPE_CLASS_PHONE);
            etNew.setVisibility(View.GONE);
        } else {
            etContent.setHint("请输入原密码");
            etNew.setHint("请输入新密码");
            etContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            etNew.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        view.findViewById(R.id.tv_save).setOnClickListener(v -> save());
    }

    private void save() {
        String text = etContent.getText().toString().trim();
        String newPwd = etNew.getText().toString().trim();
        // Both fields are trimmed first, so input of only spaces counts as empty; phone mode needs
        // only the first field, password mode needs both.
        if (TextUtils.isEmpty(text) || (type == 1 && TextUtils.isEmpty(newPwd))) {
            showToast(type == 0 ? "请输入新手机号" : "请输入密码");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        BaseRxObserver<Object> observer = new BaseRxObserver<Object>() {
            @Override
            public void onNext(Object o) {
                showToast("修改成功");
                // Only the phone change touches the stored user, and it is written before the
                // activity finishes so the caller sees the new number when it gets RESULT_OK.
                if (type == 0) {
                    UserInfoBean user = AppUtils.getUserInfoBean();
                    user.setMobile(text);
                    AppUtils.setUserInfoBean(user);
                }
                Activity act = getActivity();
                // A detached fragment has no activity: the stored user is already updated, but no
                // result is set.
                if (act == null) return;
                act.setResult(Activity.RESULT_OK);
                act.finish();
            }

            @Override
            public void onError(Throwable e) {
                showFailed(getErrorMessage(e));
            }
        };
        if (type == 0) {
            map.put("mobile", text);
            model.modifyPhone(map, observer);
        } else {
            map.put("oldPassword", text);
            map.put("password", newPwd);
            model.getModifyPwd(map, observer);
        }
    }
}
