/*
 * Contract for placing, hanging up and controlling a call, with attachable IVoxCallManagerListener
 * observers notified of its events.
 */
package ru.selderex.coredeps.networkcall

interface VoxCallManager {
    fun makeCall()
    fun hangupCall()
    val hasActiveCall: Boolean
    val activeCallDuration: Long?
    fun sendDTMF(dtmf: String)
    fun switchCallAudio(): Boolean
    fun switchCallHoldState()
    fun attachListener(listener: IVoxCallManagerListener)
    fun detachListener(listener: IVoxCallManagerListener)
}
