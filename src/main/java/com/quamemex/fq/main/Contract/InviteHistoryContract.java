/*
 * Declares the view callbacks for invite history. Two of them carry no typed data, and one
 * delivers the loaded history list.
 */
package com.quamemex.fq.main.Contract;

import com.quamemex.fq.main.base.IBaseView;
import com.quamemex.fq.main.bean.InviteHistoryBean;

import java.util.List;

/**
 * 邀请记录
 */
public interface InviteHistoryContract {
    interface IInviteHistoryView extends IBaseView {
        void getSaveMessageLog();

        void getCheckPhoneNumberSuccess(Object data);

        void getInviteHistoryListSuccess(List<InviteHistoryBean> data);
    }
}
