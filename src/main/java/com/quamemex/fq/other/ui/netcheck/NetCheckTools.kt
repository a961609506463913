/*
 * Probes a host hop by hop on a background thread and reports every output line, and then the end,
 * through an INetCheckResultListener.
 */
package com.quamemex.fq.other.ui.netcheck

import java.net.InetAddress

object NetCheckTools {

    /**
     * 路由跟踪：TTL 从 1 起逐跳探测 host，到达或超过 maxHops 为止，每跳输出一行
     * @param maxHops 最大跳数
     * @param count 每跳探测次数
     * @param stopAtHost 到达目标后停止
     * @param timeoutSec 每次探测的超时（秒）
     */
    class TraceRouteTask(
        private val host: String,
        private val maxHops: Int,
        private val count: Int,
        private val stopAtHost: Boolean,
        private val timeoutSec: Int,
        private val listener: INetCheckResultListener
    ) {
        fun execute() {
            // Each execute call starts a new thread, so the listener is called from outside the
            // main thread.
            Thread {
                try {
                    // A host name that cannot be resolved throws here, and the catch reports it as
                    // one exception line.
                    val address = InetAddress.getByName(host)
                    listener.shotLine("traceroute to $host (${address.hostAddress}), $maxHops hops max")
                    for (ttl in 1..maxHops) {
                        val times = (1..count).map {
                            val start = System.nanoTime()
                            // Each probe waits up to timeoutSec × 1000 ms; for example, 3 gives
                            // 3000. An elapsed time of 4,250,000 ns prints as "4.250 ms".
                            if (address.isReachable(null, ttl, timeoutSec * 1000))
                                "%.3f ms".format((System.nanoTime() - start) / 1e6) else "*"
                        }
                        // A hop counts as reached if any of its count probes answered; with count
                        // 0, no hop is ever reached.
                        val reached = times.any { it != "*" }
                        listener.shotLine("$ttl  ${if (reached) address.hostAddress else "*"}  ${times.joinToString("  ")}")
                        if (reached && stopAtHost) break
                    }
                } catch (e: Exception) {
                    listener.shotLine("Exception(tracert) : ${e.message}")
                }
                // Runs after either the loop or the catch, so the listener hears the end in both
                // cases.
                listener.onEnd()
            }.start()
        }
    }
}
