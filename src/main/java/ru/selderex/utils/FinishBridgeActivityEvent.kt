/*
 * A process-wide signal: collectors run an action on every Unit emitted by either finish call.
 */
package ru.selderex.utils

import kotlinx.coroutines.flow.MutableSharedFlow

object FinishBridgeActivityEvent {

    /**
     * Has no replay, so emissions made while nothing collects are lost. The one extra slot lets
     * tryEmit buffer one signal for a slow collector.
     */
    private val flow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    suspend fun collectFinishBridgeActivityEvent(action: () -> Unit) {
        flow.collect { action() }
    }

    suspend fun finishBridgeActivity() {
        flow.emit(Unit)
    }

    fun tryFinishBridgeActivity() {
        flow.tryEmit(Unit)
    }

}
