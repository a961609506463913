/*
 * Declares the view callbacks for invite message templates: one reports a saved message log, and
 * one delivers the template list.
 */
package com.quamemex.fq.main.Contract;

import com.quamemex.fq.main.base.IBaseView;
import com.quamemex.fq.main.bean.InviteMessageTemplateBean;

import java.util.List;

/**
 * 邀请文案模板
 */
public interface MessageTemplateContract {
    interface IMessageTemplateView extends IBaseView {
        void getSaveMessageLog();

        void getMessageTemplateListSuccess(List<InviteMessageTemplateBean> data);
    }
}
