/*
 * Mutable holder for a user's profile: identity and names, two picture addresses, verification and
 * binding flags, a permission list, a nested block of extended details and a refresh counter.
 * Fields are set and read only through plain getters and setters; no method derives one field from
 * another. Only the nested ExtInfoBean implements Serializable, so that block can be passed on its
 * own, while the outer class does not implement it.
 */
package com.welvoria.ll.git.base_logic.bean.login;

import java.io.Serializable;
import java.util.List;

/**
 * 用户信息
 */
public class UserInfoBean {
    private String id;
    private String mobile;
    private String realName;
    private String nickName;
    /**
     * avatar and headImgUrl are separate fields with no link between them; setting one leaves the
     * other unchanged.
     */
    private String avatar;
    private String headImgUrl;
    /** 已实名认证 */
    private boolean realNameAuthc;
    /** "1"：已绑定微信 */
    private String hasBind;
    /**
     * May be null when never set; the getter hands back the stored list itself, so callers that
     * change it change this object's list.
     */
    private List<String> permissions;
    private ExtInfoBean ext;
    /** 资料有更新（非 0）时"我的"页重新取用户信息 */
    private int upDateIndex;

    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }


    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRealName() {
        return realName;
    }


    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getUpDateIndex() {
        return upDateIndex;
    }


    public void setUpDateIndex(int upDateIndex) {
        this.upDateIndex = upDateIndex;
    }

    public String getNickName() {
        return nickName;
    }


    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }


    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }


    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    /**
     * Returns false when never set, which reads the same as not verified.
     */
    public boolean getRealNameAuthc() {
        return realNameAuthc;
    }

    public void setRealNameAuthc(boolean realNameAuthc) {
        this.realNameAuthc = realNameAuthc;
    }

    public String getHasBind() {
        return hasBind;
    }

    public void setHasBind(String hasBind) {
        this.hasBind = hasBind;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public ExtInfoBean getExt() {
        return ext;
    }


    public void setExt(ExtInfoBean ext) {
        this.ext = ext;
    }

    /** 扩展资料：个性签名、性别（0 女）、地区、地址、称呼 */
    public static class ExtInfoBean implements Serializable {
        private String description;
        /**
         * An int, so a profile without this value reads as 0, the same code the note above gives
         * to female.
         */
        private int sex;
        /**
         * province, city and area are three free-text fields; nothing here checks that they agree
         * with one another or with address.
         */
        private String province;
        private String city;
        private String area;
        private String address;
        /**
         * cnCall and enCall are stored separately; setting one does not fill the other.
         */
        private String cnCall;
        private String enCall;

        public String getDescription() {
            return description;
        }


        public void setDescription(String description) {
            this.description = description;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCnCall() {
            return cnCall;
        }

        public void setCnCall(String cnCall) {
            this.cnCall = cnCall;
        }

        public String getEnCall() {
            return enCall;
        }

        public void setEnCall(String enCall) {
            this.enCall = enCall;
        }
    }
}
