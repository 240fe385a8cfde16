/*
 * Times each call from the first response header byte to the end of its body. OkHttp's callbacks
 * store start and end timestamps in two concurrent maps under one call-derived key, and
 * popRequestTime reads the pair and removes it.
 */
package ru.selderex.network.impl

import java.util.concurrent.ConcurrentHashMap
import okhttp3.Call
import okhttp3.EventListener

internal class SlowConnectionListener : EventListener() {

    private val startTime = ConcurrentHashMap<String, Long>()
    private val endTime = ConcurrentHashMap<String, Long>()

    /**
     * The key mixes in the call's hashCode, so separate calls to one URL can get separate keys.
     */
    private fun callHash(call: Call): String {
        val request = call.request()
        return request.method + request.url + call.hashCode()
    }

    private fun flushOldData() {
        val curTime = System.currentTimeMillis()
        // Pruning runs only on a header start, once a map holds over 50 entries, and drops
        // timestamps older than 30 s. It removes by value, so all entries with that timestamp go.
        if (startTime.values.size > 50) {
            val forRemove = mutableListOf<Long>()
            startTime.values.forEach {
                if (it + LIFETIME < curTime)
                    forRemove.add(it)
            }
            startTime.values.removeAll(forRemove)
        }
        if (endTime.values.size > 50) {
            val forRemove = mutableListOf<Long>()
            endTime.values.forEach {
                if (it + LIFETIME < curTime)
                    forRemove.add(it)
            }
            endTime.values.removeAll(forRemove)
        }
    }

    fun popRequestTime(call: Call): Long {
        val callHash = callHash(call)
        val end = endTime[callHash]
        val start = startTime[callHash]
        // Yields -1 when either event is missing. Headers at 1000 ms and body end at 1250 ms give
        // 250.
        val time = if (end == null || start == null) -1L else end - start
        endTime.remove(callHash)
        startTime.remove(callHash)
        return time
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        endTime[callHash(call)] = System.currentTimeMillis()
    }

    override fun responseHeadersStart(call: Call) {
        startTime[callHash(call)] = System.currentTimeMillis()
        flushOldData()
    }

    private companion object {
        const val LIFETIME = 30_000L
    }
}
