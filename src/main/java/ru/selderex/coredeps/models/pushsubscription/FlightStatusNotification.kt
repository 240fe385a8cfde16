/*
 * Plain data class without Gson name mappings, so equality and copy come from its five nullable
 * fields.
 */
package ru.selderex.coredeps.models.pushsubscription

data class FlightStatusNotification(
        val idNotification: String? = null,
        val flightId: String? = null,
        val eventsIds: Int? = null,
        val subscriptionKey: String? = null,
        val provider: String? = null
) {
    companion object {
        const val ID_DELIMITER = "@"
    }
}
