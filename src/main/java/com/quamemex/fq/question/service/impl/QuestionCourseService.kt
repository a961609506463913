/*
 * Loads a course's chapter index and its exam files through a FileStoreStrategy and turns each
 * file's stream into a string. The chapter text is parsed as JSON with fastjson. The exam text is
 * Base64-decoded, then AES/CBC-decrypted with a key built from the exam's own fields, and the
 * result is parsed with Gson into an ExamDetail. On any failure the file name and message are
 * reported through the API, logged and rethrown. close() releases the shared file store once the
 * caller is finished.
 */
package com.quamemex.fq.question.service.impl

import android.util.Base64

import com.alibaba.fastjson.JSON
import com.quamemex.fq.question.service.exception.CourseChapterException
import com.quamemex.fq.question.service.exception.ExamDetailException
import com.quamemex.fq.question.service.exception.postException
import com.quamemex.fq.question.service.iface.GetFileTransform
import com.quamemex.fq.question.service.iface.IQuestionCourseService
import com.quamemex.fq.question.service.utils.IOUtils
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.api.ApiQuestion
import com.welvoria.ll.git.base_logic.bean.question.CourseChapter
import com.welvoria.ll.git.base_logic.bean.question.ExamDetail
import com.welvoria.ll.git.base_logic.bean.question.UserCourse
import com.welvoria.ll.git.base_logic.ext.loge
import com.welvoria.ll.git.base_logic.ext.postMyException
import com.welvoria.ll.git.base_logic.utils.MD5

import java.io.InputStream
import java.nio.charset.Charset
import java.security.AlgorithmParameters
import java.security.NoSuchAlgorithmException

import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class QuestionCourseService(val userCourse: UserCourse,
                            val api: ApiQuestion
) : IQuestionCourseService {
    /**
     * One store, built once per service from the course and API, serves both getters until close()
     * is called.
     */
    val mFileStore: FileStoreStrategy = getFileStoreStrategy(userCourse, api, 1)

    private val userCourseChapterGetFileTransform: GetFileTransform<CourseChapter> = GetFileTransform { `in` ->
        parseCourseChapter(`in`)
    }

    private val userCourseExamGetFileTransform: GetFileTransform<String> = GetFileTransform { `in` ->
        readExamContent(`in`)
    }

    override suspend fun getCourseChapter(): CourseChapter {
        // For example, courseId 12 and courseChapterFileName "chapters" give "12/chapters.png".
        val fileName = userCourse.courseId.toString() + "/" + userCourse.courseChapterFileName + ".png"
        return try {
            mFileStore.getUntilSuccess(
                fileName,
                userCourseChapterGetFileTransform,
                CourseChapterException::class.java
            ).data
        } catch (e: Exception) {
            // Reports before rethrowing, so callers still see the original exception; only this
            // path also calls postMyException.
            api.postException(fileName, e.message.toString())
            postMyException(e)
            e.message?.let { loge(it) }
            throw e
        }
    }

    override suspend fun getCourseExam(chapter: CourseChapter.Chapter, exam: CourseChapter.Exam, questionId: String): ExamDetail {
        // For example, courseId 12, categoryId 3, examId 45 and version 2 give "12/3/45_2.png".
        val fileName = userCourse.courseId.toString() + "/" + chapter.categoryId + "/" + exam.examId + "_" + exam.version + ".png"
        return try {
            val data = mFileStore.getUntilSuccess(
                fileName,
                userCourseExamGetFileTransform,
                ExamDetailException::class.java
            ).data
            // The stored text is ciphertext, so it must go through decodeExam rather than straight
            // to a JSON parser.
            decodeExam(data, userCourse, chapter, exam)
        } catch (e: Exception) {
            api.postException(fileName, e.message.toString())
            e.message?.let { loge(it) }
            throw e
        }
    }

    fun close() {
        mFileStore.close()
    }

    private fun parseCourseChapter(`in`: InputStream): CourseChapter {
        val json = IOUtils.getStringContent(`in`)
        return JSON.parseObject(json, CourseChapter::class.java)
    }

    private fun readExamContent(`in`: InputStream): String {
        return IOUtils.getStringContent(`in`)
    }
    /**
     * 16 characters, matching the 16-byte AES block size that CBC needs for its IV.
     */
    private val IV = "0592739203928304"

    @Throws(Exception::class)
    private fun decodeExam(data: String, userCourse: UserCourse, chapter: CourseChapter.Chapter, exam: CourseChapter.Exam): ExamDetail {
        try {
            // The AES key is the first 24 characters of the MD5 of the exam's identifying fields
            val keyStr = MD5.get(exam.examId.toString() + userCourse.courseId.toString() + exam.version + chapter.categoryId + exam.examCreateTime)
                .substring(0, 24)
            // A null from decrypt, or a whitespace-only result, leaves jsonStr without JSON; trim
            // removes surrounding whitespace before parsing.
            val jsonStr: String? = decrypt(data, keyStr)?.trim()
            return MApp.gson.fromJson(jsonStr, ExamDetail::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    fun decrypt(data: String?, key: String): String? {
        // 根据传入的密文、密钥、IV返回解密后的数据
        try {
            // Holds the Base64-decoded ciphertext; a string that is not valid Base64 makes decode
            // throw IllegalArgumentException, which is not caught here.
            val keyBytes: ByteArray = Base64.decode(data, Base64.DEFAULT)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            //设置密钥
            val keySpec = SecretKeySpec(key.toByteArray(), "AES")
            //设置AES算法
            val algorithmParameters = AlgorithmParameters.getInstance("AES")
            //IV向量
            algorithmParameters.init(IvParameterSpec(IV.toByteArray()))
            cipher.init(Cipher.DECRYPT_MODE, keySpec, algorithmParameters)
            // A wrong key or corrupted data usually fails the padding check here with
            // BadPaddingException, which propagates to decodeExam.
            val result = cipher.doFinal(keyBytes)
            // An empty plaintext is returned as null, the same as the caught setup failures below.
            return if (result != null && result.size > 0) {
                String(result, Charset.defaultCharset())
            } else null
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: NoSuchPaddingException) {
            e.printStackTrace()
        }
        return null
    }
}
