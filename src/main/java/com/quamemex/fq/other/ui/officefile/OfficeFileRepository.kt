/*
 * Holds the ApiOther instance used to download the viewed file.
 */
package com.quamemex.fq.other.ui.officefile

import com.welvoria.ll.git.base_logic.api.ApiOther

class OfficeFileRepository(val api: ApiOther)
