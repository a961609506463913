package com.welvoria.ll.git.base_logic.bean.learn;

import java.io.Serializable;

public class WatListInfo implements Serializable {
}
