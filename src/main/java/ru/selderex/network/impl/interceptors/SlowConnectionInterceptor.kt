/*
 * Flags a persistently slow network by timing each response and buffering up to 5 MiB of its body.
 * The results feed a queue of the last three Slow/Fast samples, and the error callback fires when
 * two of the three are Slow. The callback and the queue live in the companion object, so every
 * instance shares them and the most recently constructed instance's callback is the one invoked.
 */
package ru.selderex.network.impl.interceptors

import java.util.LinkedList
import java.util.Queue
import kotlin.math.floor
import kotlin.math.roundToInt
import okhttp3.Interceptor
import okhttp3.Response

class SlowConnectionInterceptor(showErrorCallback: () -> Unit) : Interceptor {
    init {
        showErrorCallBAckCompanion = showErrorCallback
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val start = System.currentTimeMillis()
        val response = chain.proceed(chain.request())
        val source = response.body?.source()
        // Buffers the body without consuming it, so the caller can still read the response, and
        // the measured time includes this download.
        source?.request(MAX_BUF_SIZE)
        val bufer = source?.buffer
        val responseSize = if (source == null || bufer == null) -1L else response.headers.byteCount() + bufer.size
        val end = System.currentTimeMillis()
        val timeSpan = floor(end - start.toDouble())
        // This is the rate as if 1 KiB were transferred. For example, 8000 ms gives 1024 / 8 =
        // 128.
        val kbps = (1024 / (timeSpan / 1000)).roundToInt()
        val size = responseSize / timeSpan

        // Only responses between 500 bytes and 5 MiB with a nonzero duration count as samples.
        if (responseSize in MIN_BUF_SIZE until MAX_BUF_SIZE && timeSpan > 0) {
            updateConnectionStatus(size.toFloat(), timeSpan.toLong(), kbps)
        }
        return response
    }

    enum class Connection {
        Slow, Fast
    }

    companion object {
        private const val SPEED_LIMIT_BYTE_PER_MILLIS = 4f
        private const val TIME_LIMIT = 1000L * 4
        private const val MAX_BUF_SIZE = 1024L * 1024 * 5
        private const val MIN_BUF_SIZE = 500L
        private const val QUEUE_SIZE = 3

        private const val GOOD_BANDWIDTH = 2000
        private const val AVERAGE_BANDWIDTH = 550
        private const val POOR_BANDWIDTH = 150

        private lateinit var showErrorCallBAckCompanion : () -> Unit

        @Synchronized
        private fun updateConnectionStatus(speed: Float, time: Long, kbps: Int) {

            // All three limits must hold. Since kbps ≤ 150 needs about 6.8 s or more, 20000 bytes
            // in 8000 ms (2.5 B/ms, kbps 128) counts as Slow.
            if (speed < SPEED_LIMIT_BYTE_PER_MILLIS && time > TIME_LIMIT && kbps <= POOR_BANDWIDTH) {
                connectionQueue.add(Connection.Slow)
            } else {
                connectionQueue.add(Connection.Fast)
            }
            if (connectionQueue.size > QUEUE_SIZE) {
                connectionQueue.remove()
            }

            if (connectionQueue.size < QUEUE_SIZE) return
            val slows = connectionQueue.filter { it == Connection.Slow }.toList()
            if (slows.size >= 2) {
                showErrorCallBAckCompanion.invoke()
                // Clearing means the next alert needs three fresh samples.
                connectionQueue.clear()
            }
        }

        private const val TAG = "ConnectionInterceptor"
        private var connectionQueue: Queue<Connection> = LinkedList()
    }
}
