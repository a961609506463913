/*
 * Caches one dependency container per DIFace. The network and service modules come first, then
 * whatever getMdi adds, if it returns anything. appDI makes the container on the first call for a
 * face and returns that same one afterwards. The weak map lets an entry go once its face is no
 * longer referenced.
 */
package com.welvoria.ll.git.base_logic

import com.welvoria.ll.git.base_logic.di.httpClientModule
import com.welvoria.ll.git.base_logic.di.serviceModule
import org.kodein.di.DI
import java.util.WeakHashMap

/**
 * 应用的 DI 容器内容：网络、接口，再加上应用自己的 getMdi()
 */
fun DIFaceInit(face: DIFace): DI.MainBuilder.() -> Unit = {
    import(httpClientModule)
    import(serviceModule)
    face.getMdi()?.invoke(this)
}

private val containers = WeakHashMap<DIFace, DI>()

/**
 * 每个 DIFace 一个容器，单例在整个应用共享
 */
@Synchronized
fun DIFace.appDI(): DI = containers.getOrPut(this) { DI.lazy(init = DIFaceInit(this)) }
