/*
 * Home-page course product with prices, display text and images, a type and open flag, and a list
 * of nested SKUs. canPackBuy is the only derived value: it is true exactly when the SKU list is
 * non-null and non-empty. Each SKU carries its own price, stock, state and purchase and order data
 * as plain properties.
 */
package com.quamemex.fq.main.bean;

import java.io.Serializable;
import java.util.List;

/** 首页的一门课程（商品）：商品 id、课程名、现价；type 1 为课程（虚拟）商品，isOpen 1 为公开课 */
public class HomeCourseBean implements Serializable {
    private String goodsId;
    private String courseName;
    /**
     * Prices are boxed Doubles, null when absent; unboxing a null into double throws
     * NullPointerException.
     */
    private Double nowPrice;
    /**
     * Null when the response has no SKUs; canPackBuy treats null and empty the same.
     */
    private List<Sku> skus;
    /**
     * Primitive ints default to 0, which is neither the course type 1 nor the open flag 1, so an
     * unset value reads as neither.
     */
    private int type;
    private int isOpen;
    /**
     * Top-level SKU id kept apart from the nested list; nothing here keeps it in step with skus.
     */
    private String skuId;
    private String longName;
    private String desp;
    private String coverUrl;
    private String backImg;
    private Double oldPrice;

    public String getGoodsId() {
        return goodsId;
    }

    public String getCourseName() {
        return courseName;
    }

    public Double getNowPrice() {
        return nowPrice;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setNowPrice(Double nowPrice) {
        this.nowPrice = nowPrice;
    }

    public List<Sku> getSkus() {
        return skus;
    }

    public void setSkus(List<Sku> skus) {
        this.skus = skus;
    }

    /** 能直接购买或加入购物车：有可买的 sku */
    public boolean canPackBuy() {
        // Only emptiness is checked: SKUs with stock 0 or purchaseStatus false still give true.
        // E.g. null gives false, an empty list gives false, one SKU gives true.
        return skus != null && !skus.isEmpty();
    }

    /** 商品的一个 sku */
    public static class Sku implements Serializable {
        /**
         * Primitive, so an entry never sent reads false; canPackBuy does not look at it.
         */
        private boolean purchaseStatus;

        private String skuId;
        private String goodsId;
        private String createTime;
        private String skuBackImg;
        /**
         * Boxed price; null stays null rather than 0.0.
         */
        private Double skuNowPrice;
        private String skuName;
        /**
         * state and type are primitive ints with no meaning fixed here; both read 0 if absent.
         */
        private int state;
        private String id;
        /**
         * Primitive stock count; 0 when unset, and not consulted by canPackBuy.
         */
        private int skuStockCount;
        private String activityId;
        private int type;
        /**
         * Boxed Double, null when absent.
         */
        private Double balance;
        /**
         * Order and agreement ids stay null unless the response supplies them.
         */
        private String orderId;
        private String agreementId;

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getSkuBackImg() {
            return skuBackImg;
        }

        public void setSkuBackImg(String skuBackImg) {
            this.skuBackImg = skuBackImg;
        }

        public Double getSkuNowPrice() {
            return skuNowPrice;
        }

        public void setSkuNowPrice(Double skuNowPrice) {
            this.skuNowPrice = skuNowPrice;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getSkuStockCount() {
            return skuStockCount;
        }

        public void setSkuStockCount(int skuStockCount) {
            this.skuStockCount = skuStockCount;
        }

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public Double getBalance() {
            return balance;
        }

        public void setBalance(Double balance) {
            this.balance = balance;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getAgreementId() {
            return agreementId;
        }

        public void setAgreementId(String agreementId) {
            this.agreementId = agreementId;
        }

        public boolean isPurchaseStatus() {
            return purchaseStatus;
        }

        public void setPurchaseStatus(boolean purchaseStatus) {
            this.purchaseStatus = purchaseStatus;
        }
    }

    /**
     * Outer product type, separate from each Sku's own type field.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Per the class note 1 means open course; this getter returns the raw int, so callers compare
     * against 1.
     */
    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getLongName() {
        return longName;
    }

    public void setLongName(String longName) {
        this.longName = longName;
    }

    public String getDesp() {
        return desp;
    }

    public void setDesp(String desp) {
        this.desp = desp;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getBackImg() {
        return backImg;
    }

    public void setBackImg(String backImg) {
        this.backImg = backImg;
    }

    /**
     * Boxed like nowPrice; null means no old price was sent.
     */
    public Double getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(Double oldPrice) {
        this.oldPrice = oldPrice;
    }
}
