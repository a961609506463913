package com.welvoria.ll.git.base_logic.bean.question.ask;

import java.io.Serializable;

public class QuestionAskLstItemBean implements Serializable {
}
