/*
 * Share payload holding a title, a description, a link and an image address as strings, plus an
 * optional in-memory Bitmap thumbnail.
 */
package com.welvoria.ll.git.base_logic.bean.app;

import android.graphics.Bitmap;
import java.io.Serializable;

/** 邀请拼团的分享信息 */
public class InviteJoinGroupShareInfo implements Serializable {
    private String title;
    private String desc;
    private String shareUrl;
    private String shareImg;
    /**
     * Bitmap is not Serializable, so this field is transient. Java serialization skips it instead
     * of failing, and an instance restored from serialized form has thumb null until it is set
     * again.
     */
    private transient Bitmap thumb;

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

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public Bitmap getThumb() {
        return thumb;
    }

    public void setThumb(Bitmap thumb) {
        this.thumb = thumb;
    }
}
