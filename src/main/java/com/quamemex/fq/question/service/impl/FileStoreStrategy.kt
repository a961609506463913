/*
 * Keeps an ordered chain of IFileStoreService backends and tries them in insertion order for reads
 * and writes, moving to the next backend whenever a call returns null or a code other than 1.
 * getUntilSuccess and putUntilSuccess repeat the whole pass up to three times and then throw a new
 * instance of the given exception class. getNeedReturnIfNotFound makes one pass and returns null
 * only when every backend answers 404. getFileStoreStrategy builds the chain with an Ali-backed
 * service first and, in HJJY mode, a Huawei-backed one second, both keyed by the same store key.
 * Backends must be added before any get or put; close releases each of them.
 */
package com.quamemex.fq.question.service.impl

import com.quamemex.fq.question.service.iface.GetFileTransform
import com.quamemex.fq.question.service.iface.IFileStoreService
import com.welvoria.ll.git.base_logic.api.ApiQuestion
import com.welvoria.ll.git.base_logic.api.process
import com.welvoria.ll.git.base_logic.bean.question.UserCourse
import com.welvoria.ll.git.base_logic.bean.question.oss.GetFileResult
import com.welvoria.ll.git.base_logic.bean.question.oss.PutFileResult
import com.welvoria.ll.git.base_logic.config.AppConfig
import com.welvoria.ll.git.base_logic.ext.isEmpty
import com.welvoria.ll.git.base_logic.ext.loge
import com.welvoria.ll.git.core.App
import java.util.LinkedList

class FileStoreStrategy {
    /**
     * Insertion order is the order in which backends are tried.
     */
    private val fileStoreServices = LinkedList<IFileStoreService>()

    /**
     * Returns this so that calls can be chained.
     */
    fun addStrategy(strategy: IFileStoreService): FileStoreStrategy {
        fileStoreServices.add(strategy)
        return this
    }

    /**
     * 对文件进行循环查询，存在即可返回；
     * 若循环查询 3次都失败，那么将抛出指定的异常
     */
    suspend fun <T> getUntilSuccess(
        path: String,
        fileTransform: GetFileTransform<T>,
        e: Class<out Exception>
    ): GetFileResult<T> {
        (1..3).forEach {
            loge("getUntil-> 第${it}次循环 $path")

            var getResult: GetFileResult<T>?
            fileStoreServices.iterator().also { iterator ->
                if (!iterator.hasNext()) {
                    // With no backends this pass ends at once; after three empty passes the method
                    // throws.
                    return@forEach
                }
                getResult = iterator.next().get(path, fileTransform)

                // A result counts as success only when its code is 1.
                while (getResult == null || getResult!!.code != 1) {
                    loge("错误信息 ${e.simpleName}：${getResult?.errorMsg}")
                    if (!iterator.hasNext()) {
                        // Ends only the current pass; the next pass gets a new iterator, so it
                        // starts again from the first backend.
                        return@forEach
                    }
                    getResult = iterator.next().get(path, fileTransform)
                }
            }

            return getResult as GetFileResult<T>
        }
        // newInstance needs an accessible no-argument constructor on e; otherwise reflection
        // throws its own exception instead.
        throw e.newInstance()
    }

    /**
     * 依次查询各存储，存在即可返回；
     * 若所有存储都返回 404，则返回 null，其余失败情况抛出指定的异常
     */
    suspend fun <T> getNeedReturnIfNotFound(
        path: String,
        fileTransform: GetFileTransform<T>,
        e: Class<out Exception>
    ): GetFileResult<T>? {
        // Counts 404 answers; with two backends that both return 404, the count reaches 2, equals
        // the size, and null is returned.
        var notFoundCount = 0

        var getResult: GetFileResult<T>?
        fileStoreServices.iterator().also { iterator ->
            if (!iterator.hasNext()) {
                throw e.newInstance()
            }
            val next = iterator.next()
            loge("getNeedReturn ${next.javaClass.simpleName}  get $path")
            getResult = next.get(path, fileTransform)

            while (getResult == null || getResult!!.code != 1) {
                getResult?.let { error ->
                    if (error.code == 404) {
                        notFoundCount++
                        if (notFoundCount == fileStoreServices.size) {
                            // A null return means the file exists in no backend, which differs
                            // from the thrown error.
                            return null
                        }
                    } else {
                        loge("错误信息 ${e.simpleName}：${error.errorMsg}")
                    }
                }
                if (!iterator.hasNext()) {
                    // A mix of failures ends here, for example one 404 and one 500 out of two
                    // backends; a null result adds nothing to the count.
                    throw e.newInstance()
                }
                val inner = iterator.next()
                loge("getNeedReturn ${inner.javaClass.simpleName}  get $path")
                getResult = inner.get(path, fileTransform)
            }
        }

        return getResult as GetFileResult<T>
    }

    /**
     * 对文件进行循环上传，成功即可返回；
     * 若循环上传 3次都失败，那么将抛出指定的异常
     */
    suspend fun putUntilSuccess(
        path: String,
        bytes: ByteArray?,
        e: Class<out Exception>
    ): PutFileResult {
        (1..3).forEach {
            loge("putUntil-> 第${it}次循环 $path")

            var putResult: PutFileResult?
            fileStoreServices.iterator().also { iterator ->
                if (!iterator.hasNext()) return@forEach
                var strategy = iterator.next()
                // Each attempt gets a fresh copy, so every backend receives the original bytes
                // even if an earlier one changed the array it was given.
                var bytes1 = bytes?.copyOf()
                putResult = strategy.put(path, bytes1)

                while (putResult == null || putResult!!.code != 1) {
                    loge("错误信息 ${e.simpleName}：${putResult?.errorMsg}")
                    if (!iterator.hasNext()) return@forEach
                    strategy = iterator.next()
                    bytes1 = bytes?.copyOf()
                    putResult = strategy.put(path, bytes1)
                }
            }

            return putResult as PutFileResult
        }

        throw e.newInstance()
    }

    fun close() {
        fileStoreServices.forEach(IFileStoreService::close)
    }
}

fun getFileStoreStrategy(userCourse: UserCourse, api: ApiQuestion, type: Short) = FileStoreStrategy().apply {
    // In HJJY mode the key is user, course and type only; for example, userId 7, courseId 3 and
    // type 2 give "7_3_2". Otherwise the file name and exam id are appended and may print as
    // "null".
    val storeKey = if (AppConfig.isHJJY()) "${userCourse.userId}_${userCourse.courseId}_$type"
    else "${userCourse.userId}_${userCourse.courseId}_${type}_${userCourse.courseChapterFileName}_${QDataCache.examTg?.examId}"

    // The lambda is the Ali service's source of credentials and is not run at this point.
    addStrategy(FileStoreServiceAli(App.instance, storeKey, {
        try {
            val response = if (AppConfig.isHJJY())
                api.getAliyunAuth(userCourse.courseId, type)
            else
                api.getCourseUIFree(HashMap<String, String>().apply {
                    put("courseId", userCourse.courseId)
                    put("type", type.toString())
                    if (!isEmpty(userCourse.courseChapterFileName)) {
                        put("fileName", userCourse.courseChapterFileName)
                    }
                    (QDataCache.examTg)?.examId?.let {
                        put("examId", it)
                    }
                })

            // If process() yields null, the lambda returns null rather than credentials.
            response.process()?.convert2AuthAli()
        } catch (e: Exception) {
            loge("${this@apply.javaClass.toString()}-->授权失败")
            // Rethrown after logging so that whoever runs the lambda sees the failure.
            throw e
        }
    }))

    // Appended after the Ali service, so the Huawei one is tried second.
    if (AppConfig.isHJJY()) {
        addStrategy(FileStoreServiceHuawei(storeKey, {
            try {
                api.getHuaweiAu(userCourse.courseId, type).process()?.convert2AuthHuawei()
            } catch (e: Exception) {
                loge("${this@apply.javaClass.toString()}-->Huawei 授权失败")
                throw e
            }
        }))
    }
}
