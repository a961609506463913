/*
 * Base Service with a lazy Kodein DI extending the closest parent DI, optional EventBus
 * registration, and coroutine launching whose jobs are cancelled in onDestroy. processOss turns a
 * Retrofit response into its body or an HttpException. exceptionProcessOss builds an error handler
 * to pass to launch, which toasts or forwards the error.
 */
package com.welvoria.ll.git.base_logic

import android.app.Service
import com.welvoria.ll.git.base_logic.api.HttpException
import com.welvoria.ll.git.base_logic.ext.loge
import com.welvoria.ll.git.base_logic.ext.toast
import com.welvoria.ll.git.mvvm.NetUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DIContext
import org.kodein.di.DITrigger
import org.kodein.di.LazyDI
import org.kodein.di.android.closestDI
import org.kodein.di.diContext
import retrofit2.Response
import java.io.IOException

abstract class MService : Service(), DIAware, IUseEventBus {
    protected val parentDI: DI by closestDI()
    override val diContext: DIContext<Service> = diContext<Service>(this)
    override val di: LazyDI by DI.lazy {
        extend(parentDI)
    }

    override val diTrigger: DITrigger?
        get() = super<DIAware>.diTrigger

    override fun onCreate() {
        super.onCreate()
        // Registration happens only when a subclass returns true from useEventBus.
        if (useEventBus()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (useEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        clearJob()
    }

    override fun useEventBus(): Boolean {
        return false
    }

    /**
     * Holds every job from launch. Jobs are not removed on completion and are only cleared in
     * clearJob.
     */
    private val mJobs: HashSet<Job> = HashSet()

    private fun clearJob() {
        mJobs.forEach {
            try {
                it.cancel()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mJobs.clear()
    }

    private val crashLogger: (Throwable) -> Unit = {
        it.printStackTrace()
    }


    fun launch(
        exceptionHandler: (Throwable) -> Unit = crashLogger,
        task: suspend CoroutineScope.() -> Unit,
    ): Job {
        // Any Throwable from task, cancellation included, goes to exceptionHandler instead of
        // propagating.
        val job = GlobalScope.launch {
            try {
                task()
            } catch (e: Throwable) {
                exceptionHandler(e)
            }
        }
        mJobs.add(job)
        return job
    }


    @Suppress("UNCHECKED_CAST")
    fun <T> Response<T>.processOss(): T {
        try {
            val code = code()
            val msg = message()
            // A non-2xx response such as 500 becomes HttpException(500, message), and a success
            // returns the body cast to T unchecked.
            if (!isSuccessful) {
                throw HttpException(code, msg)
            }
            return body() as T
        } catch (e: IOException) {
            throw HttpException(msg = e.message)
        }
    }


    fun exceptionProcessOss(
        popToast: Boolean = true,
        otherHandle: ((apiException: HttpException) -> Unit)? = null,
    ): (Throwable) -> Unit {
        return {
            loge("${this.javaClass.simpleName} >> exception ${it.message}")
            // When connected, the text is the throwable's message, else "Error Code: <code>" for
            // an HttpException, else empty. When offline, it is a fixed no-network message.
            val msg = if (NetUtils.isConn()) it.message ?: if (it is HttpException) "Error Code: ${it.code}" else "" else "无法连接到网络"
            if (popToast && otherHandle == null) {
                toast(msg)
            }
            if (otherHandle != null) {
                // Errors that are not HttpException get code 9999 with the chosen message.
                val exception = HttpException(if (it is HttpException) it.code else 9999, msg)
                otherHandle(exception)
            }
        }
    }
}
