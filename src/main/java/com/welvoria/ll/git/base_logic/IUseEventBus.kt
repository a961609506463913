/*
 * Lets a type opt into event bus use; the default is false.
 */
package com.welvoria.ll.git.base_logic

interface IUseEventBus {
    fun useEventBus() = false
}
