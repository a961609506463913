/*
 * Edits the user's profile through UserModel: it uploads an avatar image, saves a new avatar, and
 * saves extended fields. Each call passes its observer through track, skips callbacks when
 * getView() is null, and reports failures with showFailed. Uploading and saving the avatar are
 * separate calls. The caller hands changeHeader the url it wants echoed back.
 */
package com.quamemex.fq.main.presenter;

import com.quamemex.fq.main.Contract.PersonalContract;
import com.quamemex.fq.main.base.BasePresenter;
import com.quamemex.fq.main.base.BaseRxObserver;
import com.quamemex.fq.main.model.UserModel;
import com.welvoria.ll.git.base_logic.bean.app.UploadBean;
import com.welvoria.ll.git.base_logic.bean.login.UserInfoData;

import java.io.File;
import java.util.HashMap;

/**
 * 个人资料：上传头像图片、修改头像、修改性别地区等扩展资料
 */
public class PersonalPresenter extends BasePresenter<PersonalContract.PersonalView> {
    private final UserModel model = new UserModel();

    public void upLoadFile(File file) {
        // A null file returns before any loading indicator is shown or any request is made.
        if (file == null) return;
        // Loading is shown here but hidden only on success; a failure goes straight to showFailed.
        if (getView() != null) getView().showLoading("");
        model.upLoadFile(file, track(new BaseRxObserver<UploadBean>() {
            @Override
            public void onNext(UploadBean bean) {
                if (getView() == null) return;
                getView().hideLoading();
                getView().upLoadFileSuccess(bean);
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().showFailed(getErrorMessage(e));
            }
        }));
    }

    /** 成功后把 url 交给 changeHeaderSuccess */
    public void changeHeader(HashMap<String, String> map, String url) {
        // The reply body is ignored. The view gets back the url argument captured by the callback,
        // not anything from the server.
        model.changeHeader(map, track(new BaseRxObserver<Object>() {
            @Override
            public void onNext(Object o) {
                if (getView() != null) getView().changeHeaderSuccess(url);
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().showFailed(getErrorMessage(e));
            }
        }));
    }

    /** type 随结果交回：3 性别，4 地区 */
    public void changePersonInfo(HashMap<String, String> map, int type) {
        // type is not sent with the request; it is only captured and handed back with the result,
        // so the view knows which field changed.
        model.changePersonInfo(map, track(new BaseRxObserver<UserInfoData>() {
            @Override
            public void onNext(UserInfoData ext) {
                if (getView() != null) getView().changePersonInfoSuccess(ext, type);
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().showFailed(getErrorMessage(e));
            }
        }));
    }
}
