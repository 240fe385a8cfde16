/*
 * Turns a CommonSubscription from the push API into a FlightStatusNotification tagged with
 * ONLINE_BOARD_PROVIDER.
 */
@file:JvmName("MapperKt")

package ru.selderex.push.impl.service

import ru.selderex.coredeps.models.pushsubscription.CommonSubscription
import ru.selderex.coredeps.models.pushsubscription.FlightStatusNotification

fun CommonSubscription.toFlightStatusModel(): FlightStatusNotification {
    // Keeps the text before the first '@' (a key without '@' stays whole); a null key gives null.
    val splitKey = this.key?.split("@")?.firstOrNull()
    return FlightStatusNotification(
        this.id, splitKey, this.eventsIds, this.key, PushApiService.ONLINE_BOARD_PROVIDER
    )
}
