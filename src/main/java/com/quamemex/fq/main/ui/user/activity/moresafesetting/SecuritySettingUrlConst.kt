/*
 * Builds the account-deletion page URL on each read from the current APIConfig.BASE_URL.
 */
package com.quamemex.fq.main.ui.user.activity.moresafesetting

import com.welvoria.ll.git.base_logic.api.APIConfig

object SecuritySettingUrlConst {
    /** 注销账户的网页 */
    val destroyAccount get() = APIConfig.BASE_URL + "h5/account/destroy"
}
