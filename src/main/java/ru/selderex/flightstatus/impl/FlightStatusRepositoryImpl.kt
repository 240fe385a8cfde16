/*
 * Keeps the latest flight search answer in a plain in-memory field. Flight notifications are read,
 * deleted and bulk-unsubscribed in the default Realm. Saving a notification is handed to
 * PushSubscriptionStoreHelper.
 */
package ru.selderex.flightstatus.impl

import io.realm.Realm

import ru.selderex.base.components.RxBus
import ru.selderex.base.onBackground
import ru.selderex.coredeps.flightstatus.model.response.BaseResponseFlightStatus
import ru.selderex.flightstatus.api.ApiOnlineBoard
import ru.selderex.flightstatus.api.IFlightStatusRepository
import ru.selderex.push.api.FlightStatusNotificationLocal
import ru.selderex.push.api.PushSubscriptionStoreHelper
import ru.selderex.push.api.web.PushAPI

/**
 * The last search answer is kept in memory; the notifications are stored in Realm beside the
 * other push subscriptions (PushSubscriptionStoreHelper).
 */
class FlightStatusRepositoryImpl(
    private val bus: RxBus,
    private val apiOnlineBoard: ApiOnlineBoard
) : IFlightStatusRepository {

    override val apiRequest: ApiOnlineBoard
        get() = apiOnlineBoard

    /**
     * Changed only through saveNewResponseFlightStatus. It is null until the first save and lives
     * only as long as this instance.
     */
    override var responseFlightStatus: BaseResponseFlightStatus? = null
        private set

    override fun saveNewResponseFlightStatus(status: BaseResponseFlightStatus) {
        responseFlightStatus = status
    }

    /**
     * Returns a detached copy because use closes the Realm before the caller sees the result, and
     * a managed object would be unusable then. If several rows match, only the first is returned.
     */
    override fun getFlightStatusNotification(key: String): FlightStatusNotificationLocal? =
        Realm.getDefaultInstance().use { realm ->
            realm.where(FlightStatusNotificationLocal::class.java)
                .equalTo("subscriptionKey", key)
                .findFirst()
                ?.let { realm.copyFromRealm(it) }
        }

    override fun saveFlightStatusNotification(notification: FlightStatusNotificationLocal) {
        PushSubscriptionStoreHelper.saveFlightSubscription(notification)
    }

    override fun deleteFlightStatusNotification(idNotification: String) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // Deletes every row with this id inside one transaction; an unknown id deletes
                // nothing.
                it.where(FlightStatusNotificationLocal::class.java)
                    .equalTo("idNotification", idNotification)
                    .findAll()
                    .deleteAllFromRealm()
            }
        }
    }

    override fun deleteAllFlightStatusSubscriptions(pushService: PushAPI) {
        // Ids are collected and the Realm is closed before the network call starts. Rows with a
        // null id are skipped.
        val ids = Realm.getDefaultInstance().use { realm ->
            realm.where(FlightStatusNotificationLocal::class.java).findAll().mapNotNull { it.idNotification }
        }
        // With no stored ids, no request is sent.
        if (ids.isEmpty()) return
        // Local rows are removed only in the success handler. On failure they remain and the error
        // is just printed.
        pushService.deleteIFlightStatusPushSubscriptions(subscriptions = ids)
            .onBackground()
            .subscribe({ PushSubscriptionStoreHelper.removeAllFlightSubscriptions() }, { it.printStackTrace() })
    }
}
