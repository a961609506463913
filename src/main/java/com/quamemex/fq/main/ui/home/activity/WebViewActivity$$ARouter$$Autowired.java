/*
 * Casts the Serializable extra webViewBean into the field; a missing extra gives null, and an
 * extra of another type fails the cast.
 */
package com.quamemex.fq.main.ui.home.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.quamemex.fq.main.bean.WebViewBean;

/**
 * Autowired injector of WebViewActivity (generated form).
 */
public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    WebViewActivity substitute = (WebViewActivity)target;
    substitute.webViewBean = (WebViewBean) substitute.getIntent().getSerializableExtra("webViewBean");
  }
}
