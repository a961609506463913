/*
 * BottomListDialog with two rows: index 0 opens the invite link screen through ARouterUtils with a
 * null argument, and any other index opens the invite history screen.
 */
package com.quamemex.fq.main.dialog;

import android.app.Activity;

import com.quamemex.fq.main.utils.ARouterUtils;

/**
 * 邀请好友：发送邀请链接，或查看邀请记录
 */
public class InviteFriendDialog extends BottomListDialog {
    public InviteFriendDialog(Activity activity) {
        super(activity);
        setDialogList(new String[]{"邀请链接", "邀请记录"});
        setOnClickDialogItemListener(position -> {
            if (position == 0) {
                ARouterUtils.gotoInviteLinkActivity(null);
            } else {
                ARouterUtils.gotoInviteHistoryActivity();
            }
        });
    }
}
