/*
 * Fetches the main feature service by route path once, casting it to MainService.
 */
package com.welvoria.ll.git.base_logic.feature.ft_main

import com.welvoria.ll.git.base_logic.ext.router

object MainApi {
    val api:MainService = router().build("/ft_main/mainService").navigation() as MainService
}
