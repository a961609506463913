package com.quamemex.fq.learn.pop;

/**
 * 隐私弹窗的选择：agreed 为 true 是同意
 */
public interface ShowPrivacyCall {
    void onCall(boolean agreed);
}
