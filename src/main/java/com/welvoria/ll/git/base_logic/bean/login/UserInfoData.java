package com.welvoria.ll.git.base_logic.bean.login;

/**
 * 修改资料（changeInfo）返回的扩展资料，即 UserInfoBean 的 ext
 */
public class UserInfoData extends UserInfoBean.ExtInfoBean {
}
