/*
 * Hashes the string's UTF-8 bytes; %02x keeps leading zeros, so each of the 16 bytes becomes two
 * characters.
 */
package com.welvoria.ll.git.base_logic.utils

import java.security.MessageDigest

/**
 * MD5 摘要，32 位小写十六进制
 */
object MD5 {
    @JvmStatic
    fun get(str: String): String =
        MessageDigest.getInstance("MD5").digest(str.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
