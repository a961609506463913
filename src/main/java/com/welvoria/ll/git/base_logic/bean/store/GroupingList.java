package com.welvoria.ll.git.base_logic.bean.store;

import java.io.Serializable;

public class GroupingList implements Serializable {
}
