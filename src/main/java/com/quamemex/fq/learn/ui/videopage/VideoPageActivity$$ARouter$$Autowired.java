/*
 * When inject runs on a VideoPageActivity, it copies the route extras into its fields. A missing
 * string extra sets its field to null, while the two int extras use the field's current value as
 * their default.
 */
package com.quamemex.fq.learn.ui.videopage;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Autowired injector of VideoPageActivity (generated form).
 */
public class VideoPageActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    VideoPageActivity substitute = (VideoPageActivity)target;
    substitute.courseId = substitute.getIntent().getStringExtra("courseId");
    substitute.coursewareId = substitute.getIntent().getStringExtra("coursewareId");
    substitute.version = substitute.getIntent().getStringExtra("version");
    substitute.html = substitute.getIntent().getStringExtra("html");
    substitute.courseName = substitute.getIntent().getStringExtra("courseName");
    // Passing the field itself as the default leaves seekTime unchanged when the intent has no
    // such extra.
    substitute.seekTime = substitute.getIntent().getIntExtra("seekTime", substitute.seekTime);
    substitute.coursewareName = substitute.getIntent().getStringExtra("coursewareName");
    substitute.liveJumpType = substitute.getIntent().getIntExtra("liveJumpType", substitute.liveJumpType);
  }
}
