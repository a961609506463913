/*
 * Hosts a HomeTypeFragment built from type and skuIdList in rl_content under a TitleView. The left
 * title button finishes the screen. The right one flips its icon's selected state and calls the
 * fragment's switchType, so the icon and the fragment's mode change together. setTitleName lets
 * callers change the title text.
 */
package com.quamemex.fq.main.ui.home.activity;

import android.view.View;

import butterknife.BindView;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.base.BaseActivity;
import com.quamemex.fq.main.ui.home.fragment.HomeTypeFragment;
import com.quamemex.fq.main.widget.TitleView;

public class HomeTypeActivity extends BaseActivity {

    @BindView(R.id.title)
    TitleView title;

    String skuIdList;

    int type;

    private HomeTypeFragment mHomeTypeFragment;

    @Override
    protected void initView() {
        // type is 0 and skuIdList null unless assigned before initView, and those values go
        // straight to the factory.
        if (mHomeTypeFragment == null) {
            mHomeTypeFragment = HomeTypeFragment.newInstance(type, skuIdList);
        }

        addFragment(R.id.rl_content, mHomeTypeFragment);

        title.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap inverts the selection: unselected becomes selected on the first tap and
                // back on the second.
                title.getRightIcon().setSelected(!title.getRightIcon().isSelected());
                mHomeTypeFragment.switchType();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_type;
    }

    public void setTitleName(String name) {
        title.setTitleName(name);
    }

    @Override
    public void setStatusBar() {
    }
}
