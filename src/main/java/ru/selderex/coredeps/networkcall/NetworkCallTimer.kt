/*
 * Timer contract that hands a call manager's nullable active call duration to onTick.
 */
package ru.selderex.coredeps.networkcall

interface NetworkCallTimer {
    fun start(callManager: VoxCallManager?, onTick: (activeCallDuration: Long?) -> Unit)
    fun stop()
}
