/*
 * Video-page callbacks; lookOther and toBuy have no defaults and must be implemented.
 */
package com.welvoria.git.video.aliplayer.listeners

interface RVideoClickListener : RPlayClickListener {
    //点击下一节
    fun clickNextPart() {}

    fun lookOther()

    //去购买
    fun toBuy()

    fun clickSelectParts(){}
    fun clickRecord(){}
}
