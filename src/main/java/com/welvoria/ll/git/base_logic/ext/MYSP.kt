/*
 * Holds seven named key-value stores, all built together the first time MYSP is used. Callers
 * choose a store by field, and the name string passed to each constructor is what keeps the stores
 * apart, so no two fields may share a name.
 */
package com.welvoria.ll.git.base_logic.ext

import com.welvoria.ll.git.base_logic.utils.sp.ISharedPreferences
import com.welvoria.ll.git.base_logic.utils.sp.MMKVSharedPreferences

/**
 * 各模块的键值存储，互不相通
 */
object MYSP {
    val sp: ISharedPreferences = MMKVSharedPreferences("sp")
    val spOffice: ISharedPreferences = MMKVSharedPreferences("office")
    val spQ: ISharedPreferences = MMKVSharedPreferences("question")
    val spQE: ISharedPreferences = MMKVSharedPreferences("question_exam")
    val spL: ISharedPreferences = MMKVSharedPreferences("learn")
    val spOl: ISharedPreferences = MMKVSharedPreferences("offline")
    val spEx: ISharedPreferences = MMKVSharedPreferences("exception")
}
