/*
 * When inject runs on an OfflineVideoActivity, it copies the intent's serializable "bean" extra
 * into the bean field. A missing extra leaves bean null, and any other target type fails the cast.
 */
package com.quamemex.fq.learn.ui.offlinevideo;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.quamemex.fq.main.database.table.NewAliVodDownloadResource;

/**
 * Autowired injector of OfflineVideoActivity (generated form).
 */
public class OfflineVideoActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    OfflineVideoActivity substitute = (OfflineVideoActivity)target;
    substitute.bean = (NewAliVodDownloadResource) substitute.getIntent().getSerializableExtra("bean");
  }
}
