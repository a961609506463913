/*
 * Holds the ApiOther instance used by the signature view model.
 */
package com.quamemex.fq.other.signature

import com.welvoria.ll.git.base_logic.api.ApiOther

class SignatureRepository(val api: ApiOther)
