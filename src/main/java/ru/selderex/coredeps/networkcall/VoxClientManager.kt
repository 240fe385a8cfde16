/*
 * Contract for initializing the client and attaching or detaching IVoxClientManagerListener
 * observers.
 */
package ru.selderex.coredeps.networkcall

interface VoxClientManager {
    fun initializeVoxClient()
    fun attachListener(listener: IVoxClientManagerListener)
    fun detachListener(listener: IVoxClientManagerListener)
}
