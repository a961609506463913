package com.quamemex.fq.main.ui.user.activity;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.base.BaseActivity;
import com.quamemex.fq.main.ui.home.fragment.ActivityDetailFragment;
import com.quamemex.fq.main.ui.learn.fragment.EditNoteFragment;
import com.quamemex.fq.main.ui.user.fragment.AchievementFragment;

/**
 * 用户区通用页（/app/ui/user/CommonActivity）：按路由参数 fragmentTag 放入对应的 Fragment，
 * 路由的其他参数作为它的 arguments。FRAGMENTS 只登记构建里已有的 Fragment，各步骤带入时添加。
 */
public class CommonActivity extends BaseActivity {
    /** fragmentTag → Fragment 类 */
    public static final SparseArray<Class<? extends Fragment>> FRAGMENTS = new SparseArray<>();

    static {
        FRAGMENTS.put(1021, ActivityDetailFragment.class);
        FRAGMENTS.put(1024, EditNoteFragment.class);
        FRAGMENTS.put(1036, AchievementFragment.class);
    }

    /** 要显示的页面（路由参数 "fragmentTag"） */
    public int fragmentTag;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    protected void initView() {
        Class<? extends Fragment> cls = FRAGMENTS.get(fragmentTag);
        if (cls == null) {
            showToast("页面不存在");
            finish();
            return;
        }
        try {
            Fragment fragment = cls.getDeclaredConstructor().newInstance();
            fragment.setArguments(getIntent().getExtras());
            addFragment(R.id.fl_common, fragment);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("fragmentTag " + fragmentTag, e);
        }
    }
}
