/*
 * Serializable holder of five message categories, each a nested object wrapping one unread count;
 * the five are independent fields rather than a list, so another category needs another field and
 * accessor pair.
 */
package com.quamemex.fq.main.bean;

import java.io.Serializable;

/**
 * 消息中心五类消息的未读数
 */
public class InformationBean implements Serializable {
    /**
     * Each category is null until set, so calling getNoReadCount on one without a null check can
     * throw.
     */
    private Category one, two, three, four, five;

    public Category getOne() {
        return one;
    }

    public void setOne(Category one) {
        this.one = one;
    }

    public Category getTwo() {
        return two;
    }

    public void setTwo(Category two) {
        this.two = two;
    }

    public Category getThree() {
        return three;
    }

    public void setThree(Category three) {
        this.three = three;
    }

    public Category getFour() {
        return four;
    }

    public void setFour(Category four) {
        this.four = four;
    }

    public Category getFive() {
        return five;
    }

    public void setFive(Category five) {
        this.five = five;
    }

    public static class Category implements Serializable {
        /**
         * Primitive, so 0 when absent.
         */
        private int noReadCount;

        public int getNoReadCount() {
            return noReadCount;
        }

        public void setNoReadCount(int noReadCount) {
            this.noReadCount = noReadCount;
        }
    }
}
