/*
 * Holds the ApiOther instance given to the step page's view model.
 */
package com.quamemex.fq.other.ui.netcheck.sub.netcheck

import com.welvoria.ll.git.base_logic.api.ApiOther

class NetCheckFMRepository(val api: ApiOther)
