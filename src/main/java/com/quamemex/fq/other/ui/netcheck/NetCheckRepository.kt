/*
 * Holds the ApiOther instance that NetCheckViewModel uses to fetch the check steps.
 */
package com.quamemex.fq.other.ui.netcheck

import com.welvoria.ll.git.base_logic.api.ApiOther

class NetCheckRepository(val api: ApiOther)
