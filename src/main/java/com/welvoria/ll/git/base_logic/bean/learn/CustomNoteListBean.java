package com.welvoria.ll.git.base_logic.bean.learn;

import java.io.Serializable;

public class CustomNoteListBean implements Serializable {
    private int totalElements;

    public int getTotalElements() {
        return totalElements;
    }
}
