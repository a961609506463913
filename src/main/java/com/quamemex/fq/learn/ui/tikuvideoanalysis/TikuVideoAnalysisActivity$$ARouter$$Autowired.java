/*
 * When inject runs on a TikuVideoAnalysisActivity, it copies the "videoId" string extra into its
 * field. The field is null when the intent lacks the extra.
 */
package com.quamemex.fq.learn.ui.tikuvideoanalysis;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Autowired injector of TikuVideoAnalysisActivity (generated form).
 */
public class TikuVideoAnalysisActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    TikuVideoAnalysisActivity substitute = (TikuVideoAnalysisActivity)target;
    substitute.videoId = substitute.getIntent().getStringExtra("videoId");
  }
}
