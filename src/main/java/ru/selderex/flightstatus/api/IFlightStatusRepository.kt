package ru.selderex.flightstatus.api

import ru.selderex.coredeps.flightstatus.model.response.BaseResponseFlightStatus
import ru.selderex.push.api.FlightStatusNotificationLocal
import ru.selderex.push.api.web.PushAPI

/**
 * Flight status: the online board's search, the last search answer (read again by the flight
 * details screen) and the flight notifications that the user subscribed to.
 */
interface IFlightStatusRepository {

    val apiRequest: ApiOnlineBoard

    val responseFlightStatus: BaseResponseFlightStatus?

    fun saveNewResponseFlightStatus(status: BaseResponseFlightStatus)

    /** The stored notification whose subscription key is key, or null. */
    fun getFlightStatusNotification(key: String): FlightStatusNotificationLocal?

    fun saveFlightStatusNotification(notification: FlightStatusNotificationLocal)

    fun deleteFlightStatusNotification(idNotification: String)

    /** Deletes every stored flight subscription on the push server, then locally. */
    fun deleteAllFlightStatusSubscriptions(pushService: PushAPI)
}
