/*
 * Hosts one of several fragments in a shared activity, picked by the routed int `fragmentTag`.
 * `FRAGMENTS` maps tags to classes. `initView` looks the tag up, creates the class through its
 * no-argument constructor, passes all intent extras as its arguments and adds it to `fl_common`.
 * An unknown tag shows a toast and finishes. `onActivityResult` pushes the saved user from
 * `AppUtils` to any `PersonalFragment` after a successful request 2011.
 */
package com.quamemex.fq.main.ui.user.activity;

import android.content.Intent;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.app.AppUtils;
import com.quamemex.fq.main.base.BaseActivity;
import com.quamemex.fq.main.ui.user.fragment.AboutAppFragment;
import com.quamemex.fq.main.ui.user.fragment.AccountSafeFragment;
import com.quamemex.fq.main.ui.home.fragment.ActivityDetailFragment;
import com.quamemex.fq.main.ui.learn.fragment.EditNoteFragment;
import com.quamemex.fq.main.ui.user.fragment.AchievementFragment;
import com.quamemex.fq.main.ui.user.fragment.ModifyPhoneFragment;
import com.quamemex.fq.main.ui.user.fragment.PersonalFragment;
import com.quamemex.fq.main.ui.user.fragment.PlaySettingFragment;
import com.quamemex.fq.main.ui.user.fragment.UserInfoEditFragment;

/**
 * 用户区通用页（/app/ui/user/CommonActivity）：按路由参数 fragmentTag 放入对应的 Fragment，
 * 路由的其他参数作为它的 arguments。FRAGMENTS 只登记构建里已有的 Fragment，各步骤带入时添加。
 */
public class CommonActivity extends BaseActivity {
    /** fragmentTag → Fragment 类 */
    public static final SparseArray<Class<? extends Fragment>> FRAGMENTS = new SparseArray<>();

    static {
        // Filled once when the class loads; a tag not put here leads to the "page does not exist"
        // exit in `initView`.
        FRAGMENTS.put(1002, PersonalFragment.class);
        FRAGMENTS.put(1003, AccountSafeFragment.class);
        FRAGMENTS.put(1004, AboutAppFragment.class);
        FRAGMENTS.put(1008, UserInfoEditFragment.class);
        FRAGMENTS.put(1021, ActivityDetailFragment.class);
        FRAGMENTS.put(1024, EditNoteFragment.class);
        FRAGMENTS.put(1035, ModifyPhoneFragment.class);
        FRAGMENTS.put(1036, AchievementFragment.class);
        FRAGMENTS.put(1045, PlaySettingFragment.class);
    }

    /** 要显示的页面（路由参数 "fragmentTag"） */
    public int fragmentTag;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    protected void initView() {
        // `SparseArray.get` returns null for an unknown key, which is the signal for the exit
        // below.
        Class<? extends Fragment> cls = FRAGMENTS.get(fragmentTag);
        if (cls == null) {
            showToast("页面不存在");
            finish();
            return;
        }
        try {
            // Needs a reachable no-argument constructor; otherwise the reflective failure becomes
            // an `IllegalStateException` naming the tag.
            Fragment fragment = cls.getDeclaredConstructor().newInstance();
            // All extras are passed on, `fragmentTag` included, so tag 1024 gives
            // `EditNoteFragment` the `myNoteBean` and `customNoteBean` extras it reads.
            fragment.setArguments(getIntent().getExtras());
            addFragment(R.id.fl_common, fragment);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("fragmentTag " + fragmentTag, e);
        }
    }

    /** 修改资料页（1008，请求 2011）保存后：个人资料页按保存的用户刷新改了的那项 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled result, changes nothing.
        if (requestCode != 2011 || resultCode != RESULT_OK) return;
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            // Every `PersonalFragment` currently in the fragment manager gets the same user bean.
            if (f instanceof PersonalFragment) ((PersonalFragment) f).setUserInfoBean(AppUtils.getUserInfoBean());
        }
    }
}
