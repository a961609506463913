/*
 * Holds the ApiOther instance handed to the H5 login view model.
 */
package com.quamemex.fq.other.ui.h5login

import com.welvoria.ll.git.base_logic.api.ApiOther

class H5LoginRepository(val api: ApiOther)
