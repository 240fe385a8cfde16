/*
 * Reports the active call's duration in whole seconds once a second on the main scope. start
 * cancels any earlier loop first, so only one ticker runs at a time, and stop cancels it.
 */
package ru.selderex.networkcall.impl.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import ru.selderex.coredeps.networkcall.NetworkCallTimer
import ru.selderex.coredeps.networkcall.VoxCallManager

internal class NetworkCallTimerImpl : NetworkCallTimer, CoroutineScope by MainScope() {

    /**
     * Starts as a plain Job, so stop can be called before any start.
     */
    private var timer: Job = Job()

    override fun start(callManager: VoxCallManager?, onTick: (Long?) -> Unit) {
        stop()

        timer = launch {
            while (isActive) {
                // Milliseconds become whole seconds, so 2500 gives 2; with no manager it reports
                // 0.
                onTick((callManager?.activeCallDuration ?: 0L) / 1000)
                delay(PERIOD_MS)
            }
        }
    }

    override fun stop() {
        if (timer.isActive) {
            timer.cancel()
        }
    }

    companion object {
        private const val PERIOD_MS = 1000L
    }
}
