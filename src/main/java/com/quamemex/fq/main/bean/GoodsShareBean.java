/*
 * Share payload for a product: text fields serialize, while the Bitmap thumbnail is transient, so
 * it is null after Java deserialization. A second constructor copies an invite-to-group share info
 * into the same shape.
 */
package com.quamemex.fq.main.bean;

import android.graphics.Bitmap;
import com.welvoria.ll.git.base_logic.bean.app.InviteJoinGroupShareInfo;

import java.io.Serializable;

/** 商品的分享信息：标题、描述、链接、图片（缩略图 thumb 在分享前取得），海报上的价格 */
public class GoodsShareBean implements Serializable {
    private String title;
    private String desc;
    private String url;
    private String image;
    /**
     * Boxed, so null when absent; the invite constructor never sets it.
     */
    private Double price;
    private transient Bitmap thumb;

    public GoodsShareBean() {
    }

    /** 邀请拼团的分享信息按商品分享发出 */
    public GoodsShareBean(InviteJoinGroupShareInfo info) {
        // Reading info dereferences it, so a null argument throws NullPointerException.
        title = info.getTitle();
        desc = info.getDesc();
        url = info.getShareUrl();
        image = info.getShareImg();
        thumb = info.getThumb();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Bitmap getThumb() {
        return thumb;
    }

    public void setThumb(Bitmap thumb) {
        this.thumb = thumb;
    }
}
