/*
 * Exposes an activity in this package whose behaviour comes entirely from WXEntryDelegateActivity.
 */
package com.hj.jinkao.econo.wxapi

import com.quamemex.fq.main.wxapi.WXEntryDelegateActivity

class WXEntryActivity : WXEntryDelegateActivity() {
}
