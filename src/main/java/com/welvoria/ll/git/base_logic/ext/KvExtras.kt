/*
 * Gives any object shortcuts to the store instances held by MYSP. It also keeps a string set of
 * submitted-paper keys and saves or loads UserExamLog records in the spQE store. The set helpers
 * read the current set through getSetKeys, change it, and write it back under the same key.
 */
package com.welvoria.ll.git.base_logic.ext

import com.welvoria.ll.git.base_logic.bean.question.UserExamLog
import com.welvoria.ll.git.base_logic.utils.sp.ISharedPreferences

fun Any.sp() = MYSP.sp

fun Any.spOffice() = MYSP.spOffice

fun Any.spQ() = MYSP.spQ

fun Any.spQE() = MYSP.spQE

fun Any.spL() = MYSP.spL

fun Any.spOL() = MYSP.spOl

fun Any.spEx() = MYSP.spEx

/**
 * 增加做卷
 */
fun ISharedPreferences.addSubmitPaperKeys(value: String) =
    addSetKey(KEYS.Q.submitPaperKeys, value)

/**
 * 删除做卷
 */
fun ISharedPreferences.removeSubmitPaperKeys(value: String) =
    removeSetKey(KEYS.Q.submitPaperKeys, value)

/**
 *  做卷key集合
 */
fun ISharedPreferences.getSubmitPaperKeys() =
    getSetKeys(KEYS.Q.submitPaperKeys)

/**
 * 保存记录
 */
fun Any.saveUserExamLog(key: String?, examLog: UserExamLog?) {
    // A null key does nothing, and a null examLog deletes the entry instead of writing it.
    if (key == null) {
        return
    }
    if (examLog == null) {
        spQE().remove(key)
    } else {
        spQE().encode(key, examLog)
    }
}

fun Any.getUserExamLog(key: String?): UserExamLog? {
    if (key == null) {
        return null
    }
    // A null key gives null without touching the store.
    return spQE().decodeParcelable(key, UserExamLog::class.java)
}

fun ISharedPreferences.addSetKey(key: String, value: String) {
    // Adding a value that is already present leaves the set unchanged but still writes it back.
    getSetKeys(key).run {
        add(value)
        putStringSet(key, this)
    }
}

fun ISharedPreferences.removeSetKey(key: String, value: String) =
    getSetKeys(key).run {
        // The set is written back only when the value was present.
        if (contains(value)) {
            remove(value)
            putStringSet(key, this)
        }
    }

fun ISharedPreferences.getSetKeys(key: String): HashSet<String> {
    return try {
        // The stored set is cast to HashSet. Any exception, including a failed cast, yields a
        // fresh empty set.
        getStringSet(key, hashSetOf<String>())?.run { this as HashSet<String> }
            ?: hashSetOf<String>()
    } catch (e: Exception) {
        hashSetOf<String>()
    }
}
