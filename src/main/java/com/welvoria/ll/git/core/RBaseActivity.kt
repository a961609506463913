package com.welvoria.ll.git.core

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

/**
 * 所有页面的基类
 */
abstract class RBaseActivity : AppCompatActivity() {
    open val binding: ViewDataBinding? = null
}
