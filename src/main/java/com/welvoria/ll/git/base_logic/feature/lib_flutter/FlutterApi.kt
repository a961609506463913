/*
 * Fetches the Flutter library service by route path once, casting it to FlutterService.
 */
package com.welvoria.ll.git.base_logic.feature.lib_flutter

import com.welvoria.ll.git.base_logic.ext.router

object FlutterApi {
    val api:FlutterService = router().build("/lib_flutter/flutterService").navigation() as FlutterService
}
