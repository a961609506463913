/*
 * Declares the view callbacks for the profile screen. The changed header arrives as a URL string,
 * and a profile change passes back an int type along with the data.
 */
package com.quamemex.fq.main.Contract;

import com.quamemex.fq.main.base.IBaseView;
import com.welvoria.ll.git.base_logic.bean.app.UploadBean;
import com.welvoria.ll.git.base_logic.bean.login.UserInfoData;

/**
 * 个人资料
 */
public interface PersonalContract {
    interface PersonalView extends IBaseView {
        void upLoadFileSuccess(UploadBean uploadBean);

        void changeHeaderSuccess(String headerUrl);

        void changePersonInfoSuccess(UserInfoData ext, int type);
    }
}
