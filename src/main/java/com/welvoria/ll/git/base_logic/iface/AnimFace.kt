/*
 * Gives all four Animator.AnimatorListener callbacks empty default bodies, so an implementer
 * overrides only the animation events it needs.
 */
package com.welvoria.ll.git.base_logic.iface

import android.animation.Animator

interface AnimFace : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {

    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {

    }
}
