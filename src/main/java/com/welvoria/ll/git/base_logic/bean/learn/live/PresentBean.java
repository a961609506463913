/*
 * Mutable holder for one gift offered in a live room, with a price, image index, count and a
 * selection flag that starts false.
 */
package com.welvoria.ll.git.base_logic.bean.learn.live;

/**
 * 直播间的礼物
 */
public class PresentBean {
    private String id;
    private String presentName;
    private String presentImg;
    /**
     * Whole-number price; fractional amounts do not fit this field.
     */
    private int presentPrice;
    /** 礼物图序号，从 1 起 */
    private int presentTag;
    /** 数量 */
    private int pNum;
    /**
     * Only setSelect changes it.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPresentName() {
        return presentName;
    }

    public void setPresentName(String presentName) {
        this.presentName = presentName;
    }

    public String getPresentImg() {
        return presentImg;
    }

    public void setPresentImg(String presentImg) {
        this.presentImg = presentImg;
    }

    public int getPresentPrice() {
        return presentPrice;
    }

    public void setPresentPrice(int presentPrice) {
        this.presentPrice = presentPrice;
    }

    public int getPresentTag() {
        return presentTag;
    }

    public void setPresentTag(int presentTag) {
        this.presentTag = presentTag;
    }

    /**
     * Accessor pair named getpNum/setpNum, so bean-style lookup yields the property name pNum;
     * renaming the methods changes that name.
     */
    public int getpNum() {
        return pNum;
    }

    public void setpNum(int pNum) {
        this.pNum = pNum;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
