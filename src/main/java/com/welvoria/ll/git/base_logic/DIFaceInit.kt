package com.welvoria.ll.git.base_logic

import org.kodein.di.DI

/**
 * 应用的 DI 容器内容：应用自己的 mdi
 */
fun DIFaceInit(face: DIFace): DI.MainBuilder.() -> Unit = {
    face.mdi(this)
}
