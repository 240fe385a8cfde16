package ru.selderex.slowconnection

import java.util.LinkedList
import java.util.Queue
import kotlin.math.floor
import kotlin.math.roundToInt
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import ru.selderex.App

//Interceptor для проверки скорости соединения, на основе значения задается индикатор слабой сети
class oldSlowConnectionInterceptor : Interceptor {

    companion object {
        private const val TAG = "ConnectionInterceptor"

        // Ограничение размера ответа, вне которого скорость соединения не измеряется
        // байты
        private const val MIN_BUF_SIZE = 500L
        private const val MAX_BUF_SIZE = 5 * 1024 * 1024L

        // лимит скорости ниже которой сеть считается слабой
        // байты / мс  байты/милисекунду
        private const val SPEED_LIMIT_BYTE_PER_MILLIS = 4.0f

        private const val POOR_BANDWIDTH = 150
        private const val AVERAGE_BANDWIDTH = 550
        private const val GOOD_BANDWIDTH = 2000

        // лимит общего времени выполнения запроса
        private const val TIME_LIMIT = 4000L

        // очередь для фиксации последних попыток обращения по сети
        private const val QUEUE_SIZE = 3

        private var connectionQueue: Queue<Connection> = LinkedList()

        @Synchronized
        private fun updateConnectionStatus(speed: Float, time: Long, bandwidth: Int) {
            // Slow only when all three hold: speed under 4 bytes/ms, total time over 4 s and
            // bandwidth at most 150.
            val connection = if (speed < SPEED_LIMIT_BYTE_PER_MILLIS
                && time > TIME_LIMIT
                && bandwidth <= POOR_BANDWIDTH
            ) {
                Connection.Slow
            } else Connection.Fast
            connectionQueue.add(connection)

            // Keeps only the last three results, and gives no verdict until three are collected.
            if (connectionQueue.size > QUEUE_SIZE) connectionQueue.remove()

            if (connectionQueue.size < QUEUE_SIZE) return

            val slowCount = mutableListOf<Connection>()
            for (con in connectionQueue) {
                if (con == Connection.Slow) {
                    slowCount.add(con)
                }
            }
            // Two slow results out of three show the error once; clearing then starts a fresh
            // window.
            if (slowCount.size >= 2) {
                App.showSlowConnectionError()
                connectionQueue.clear()
            }
        }
    }

    enum class Connection {
        Slow,
        Fast
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val time1 = System.currentTimeMillis()
        val request: Request = chain.request()
        val response: Response = chain.proceed(request)

        // -1, если тела ответа нет
        val bodyFullSize: Long = response.body?.source()?.let { bodySource ->
            bodySource.request(MAX_BUF_SIZE)//ограничение на размер читаемых данных из source
            // Counts only what is buffered after the request, plus header bytes, not necessarily
            // the whole body.
            bodySource.buffer.size + response.headers.byteCount()
        } ?: -1L

        // время ответа в мс
        val responseTime = floor((System.currentTimeMillis() - time1).toDouble())
        // Example: a 2000 ms response gives 1024 / 2 = 512.
        val bandWidth = ((1024) / (responseTime / 1000)).roundToInt()
        val bytesInMilliseconds: Double = bodyFullSize / responseTime

        // Sizes outside 500 bytes to just under 5 MiB, and zero-millisecond timings, are not
        // measured.
        if (bodyFullSize in MIN_BUF_SIZE until MAX_BUF_SIZE && responseTime > 0) {
            updateConnectionStatus(bytesInMilliseconds.toFloat(), responseTime.toLong(), bandWidth)
        }
        return response
    }
}
