/*
 * Fills PosterShareActivity.goodsShareBean from the launching intent's Serializable extra
 * "goodsShareBean". A missing extra leaves the field null, which initView checks for.
 */
package com.quamemex.fq.main.share.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.quamemex.fq.main.bean.GoodsShareBean;

/**
 * Autowired injector of PosterShareActivity (generated form).
 */
public class PosterShareActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    PosterShareActivity substitute = (PosterShareActivity)target;
    substitute.goodsShareBean = (GoodsShareBean) substitute.getIntent().getSerializableExtra("goodsShareBean");
  }
}
