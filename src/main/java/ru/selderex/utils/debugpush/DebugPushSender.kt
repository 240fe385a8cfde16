/*
 * Contract for injecting a push payload given as string pairs.
 */
package ru.selderex.utils.debugpush

interface DebugPushSender {
    fun sendFakePush(data: Map<String, String>)
}
