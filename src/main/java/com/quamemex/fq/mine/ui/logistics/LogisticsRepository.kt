/*
 * Holds the ApiUserNew instance that the logistics list view model reaches through repo.
 */
package com.quamemex.fq.mine.ui.logistics

import com.welvoria.ll.git.base_logic.api.ApiUserNew

class LogisticsRepository(val api: ApiUserNew)
