/*
 * Holds the discussion under one question: the question's title and ids plus a list of messages,
 * each with its own question id, a type code and text. The nested message type is Serializable
 * too, so the whole group can be passed as one object.
 */
package com.welvoria.ll.git.base_logic.bean.question.ask;

import java.io.Serializable;
import java.util.List;

/** 一道题下的一组问答：题目（title、examId、testQuestionId）与按时间排列的消息 */
public class QuestionAskLstItemBean implements Serializable {
    private String title;
    private String examId;
    private String testQuestionId;
    /**
     * Null until set; the getter returns the stored list itself.
     */
    private List<ListBean> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getTestQuestionId() {
        return testQuestionId;
    }

    public void setTestQuestionId(String testQuestionId) {
        this.testQuestionId = testQuestionId;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** 一条消息：type 0 学员的提问，1 老师的回复；questionId 为所属提问 */
    public static class ListBean implements Serializable {
        private String questionId;
        /**
         * An int, so a message lacking this value reads as 0, the student-question code above.
         */
        private int type;
        private String content;

        public String getQuestionId() {
            return questionId;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
