package com.welvoria.ll.git.base_logic.bean.login;

import java.io.Serializable;

public class UserInfoData implements Serializable {
}
