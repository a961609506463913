/*
 * Fills the activity's agreementList field from the Serializable extra "agreementList" in its
 * launch intent.
 */
package com.quamemex.fq.other.signature;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.welvoria.ll.git.base_logic.bean.other.AgreementListBean;

/**
 * Autowired injector of SignatureActivity (generated form).
 */
public class SignatureActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    SignatureActivity substitute = (SignatureActivity)target;
    // A missing extra yields null; an extra of another class fails this cast with a
    // ClassCastException.
    substitute.agreementList = (AgreementListBean) substitute.getIntent().getSerializableExtra("agreementList");
  }
}
