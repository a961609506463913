/*
 * Holds the ApiUserNew instance for the logistics detail view model.
 */
package com.quamemex.fq.mine.ui.logisticsdetails

import com.welvoria.ll.git.base_logic.api.ApiUserNew

class LogisticsDetailsRepository(val api: ApiUserNew)
