/*
 * Shows a CustomNoteFragment under a TitleView whose title and right text depend on myNoteBean's
 * type. Type 0 shows "课程笔记" (course notes) and hides the right text; a null bean or any other type
 * shows "自定义笔记" (custom notes) with the right text visible. The right text opens the note editor
 * via ARouterUtils, and its request 2014 result tells the fragment to add the note. Leaving by the
 * title's left button or the back key sets RESULT_OK, so the caller always gets OK.
 */
package com.quamemex.fq.main.ui.learn.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.base.BaseActivity;
import com.quamemex.fq.main.bean.MyNoteBean;
import com.quamemex.fq.main.ui.learn.fragment.CustomNoteFragment;
import com.quamemex.fq.main.utils.ARouterUtils;
import com.quamemex.fq.main.widget.TitleView;

public class CustomNoteActivity extends BaseActivity {

    @BindView(R.id.title)
    TitleView title;

    MyNoteBean myNoteBean;

    private CustomNoteFragment mCustomNoteFragment;

    @Override
    protected void initView() {
        // Checking null before getType avoids a NullPointerException; a null bean falls into the
        // custom-note branch.
        if(myNoteBean != null && myNoteBean.getType() == 0){
            title.setTitleRightTextShow(false);
            title.setTitleName("课程笔记");
        }else {
            title.setTitleName("自定义笔记");
            title.setTitleRightTextShow(true);
        }

        if(mCustomNoteFragment == null){
            mCustomNoteFragment =  CustomNoteFragment.newInstance(myNoteBean);
        }
        addFragment(R.id.rl_content, mCustomNoteFragment);

        // Setting the result before finish makes sure the caller receives RESULT_OK.
        title.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        });

        title.setRightTextClickListener(view -> {
            // 新增笔记
            ARouterUtils.gotoEditNoteActivity(CustomNoteActivity.this, myNoteBean, null);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_note;
    }

    @Override
    public void setStatusBar() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2014 (the note editor) reloads the notes once a note was saved.
        if (requestCode == 2014 && resultCode == RESULT_OK) {
            // The guard skips the update if the fragment has not been created.
            if(mCustomNoteFragment != null){
                mCustomNoteFragment.addCustomNoteBean();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a back ACTION_DOWN is handled; returning true keeps super from also handling the
        // key.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
