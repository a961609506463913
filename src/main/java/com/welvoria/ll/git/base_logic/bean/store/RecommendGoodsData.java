/*
 * Serializable page of recommended courses: totalPages gives the page count and results holds the
 * RecommendGoods entries on this page. Neither class has setters, so values arrive only by writing
 * the private fields directly; otherwise the fields keep their defaults.
 */
package com.welvoria.ll.git.base_logic.bean.store;

import java.io.Serializable;
import java.util.List;

/**
 * 最新课程推荐的一页
 */
public class RecommendGoodsData implements Serializable {
    private int totalPages;
    private List<RecommendGoods> results;

    public int getTotalPages() {
        return totalPages;
    }

    public List<RecommendGoods> getResults() {
        return results;
    }

    public static class RecommendGoods implements Serializable {
        private String goodsId;
        /**
         * The boxed Integer and Double fields default to null, so unboxing type, nowPrice or
         * oldPrice into a primitive throws NullPointerException when the value is absent.
         */
        private Integer type;
        private String longName;
        private String desp;
        private String backImg;
        private Double nowPrice;
        private Double oldPrice;

        public String getGoodsId() {
            return goodsId;
        }

        public Integer getType() {
            return type;
        }

        public String getLongName() {
            return longName;
        }

        public String getDesp() {
            return desp;
        }

        public String getBackImg() {
            return backImg;
        }

        public Double getNowPrice() {
            return nowPrice;
        }

        public Double getOldPrice() {
            return oldPrice;
        }
    }
}
