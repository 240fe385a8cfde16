/*
 * Observer callbacks for call events; empty defaults let implementers override only what they
 * need.
 */
package ru.selderex.coredeps.networkcall

/**
 * Интерфейс стороннего наблюдателя за VoxCallManager
 */
interface IVoxCallManagerListener {
    fun onCallStarted() {}
    fun onCallFailed() {}
    fun onCallDisconnected() {}
    fun onCallHoldStateChanged(isCallHeld: Boolean) {}
}
