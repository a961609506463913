package com.hj.jinkao.econo.glide

import com.welvoria.git.imgload.glide.GlideLoader

/**
 * 应用的图片加载器：Glide
 */
class GlideAppLoader : GlideLoader()
