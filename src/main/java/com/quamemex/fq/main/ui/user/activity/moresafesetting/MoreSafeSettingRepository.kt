/*
 * Holds an ApiUserNew reference and declares no methods of its own.
 */
package com.quamemex.fq.main.ui.user.activity.moresafesetting

import com.welvoria.ll.git.base_logic.api.ApiUserNew

class MoreSafeSettingRepository(private val api: ApiUserNew)
