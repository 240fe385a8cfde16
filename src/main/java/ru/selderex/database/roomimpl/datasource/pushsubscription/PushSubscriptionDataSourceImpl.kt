package ru.selderex.database.roomimpl.datasource.pushsubscription

import ru.selderex.coredeps.models.pushsubscription.CommonSubscription
import ru.selderex.coredeps.models.pushsubscription.FlightStatusNotification
import ru.selderex.coredeps.models.pushsubscription.PushSubscription
import ru.selderex.database.core.datasource.pushsubscription.PushSubscriptionLocalDataSource

internal class PushSubscriptionDataSourceImpl(private val dao: PushSubscriptionDao) :
    PushSubscriptionLocalDataSource {


    /**
     * Appends the category text with no separator, so key "A1" with INFORMATIONAL gives
     * "A1informational"; a null key is written as the text "null" by the string template.
     */
    private fun formDbKey(key: String?, pushCategory: PushCategory): String =
        "$key${pushCategory.desc}"

    override suspend fun deleteByKey(key: String) {
        dao.deleteByKey(key)
    }

    /**
     * The category string goes to the DAO unchanged and is not built from PushCategory here.
     */
    override suspend fun getAllByCategory(category: String): List<PushSubscription> = dao.getAllByCategory(category).toDomainList()

    override suspend fun getAllSubscriptions(): List<PushSubscription> = dao.getAll().toDomainList()

    override suspend fun removeCommonNotificationsSubscription(provider: String) {
        dao.deleteByProvider(provider)
    }

    override suspend fun saveBookingNotificationsSubscription(data: CommonSubscription, provider: String) {
        // Without an id nothing is stored and no error is raised. Without a key the row is keyed
        // by the id, so such subscriptions don't share one row.
        if (data.id != null) {
            val response = data.toResponse()

            savePushSubscription(
                arrayOf(
                    PushSubscription(
                        key = formDbKey(data.key ?: data.id, PushCategory.BOOKING_ONLINEBOARD),
                        id = response.id,
                        eventsIds = response.eventsIds,
                        subscriptionKey = response.key,
                        provider = provider
                    )
                )
            )
        }
    }

    override suspend fun saveCommonNotificationsSubscription(data: CommonSubscription, provider: String) {
        // As with booking, a missing id stores nothing; here the key is not replaced by the id, so
        // a null key forms "nullinformational".
        if (data.id != null) {
            val response = data.toResponse()

            savePushSubscription(
                arrayOf(
                    PushSubscription(
                        key = formDbKey(data.key, PushCategory.INFORMATIONAL),
                        id = response.id,
                        eventsIds = response.eventsIds,
                        subscriptionKey = response.key,
                        provider = provider
                    )
                )
            )
        }
    }

    /**
     * Notifications without a flightId or provider are dropped silently; flight rows share the
     * booking suffix, so they are keyed like booking subscriptions.
     */
    override suspend fun saveFlightSubscriptions(subscriptions: List<FlightStatusNotification>) {
        dao.insertAll(
            subscriptions.mapNotNull { notification ->
                val id = notification.flightId
                val provider = notification.provider
                if (id != null && provider != null) {
                    PushSubscription(
                        key = formDbKey(id, PushCategory.BOOKING_ONLINEBOARD),
                        id = notification.idNotification,
                        eventsIds = notification.eventsIds,
                        subscriptionKey = notification.subscriptionKey,
                        provider = provider
                    )
                } else null

            }.toEntityList()
        )
    }

    /**
     * Each row goes through toEntityList; what happens on a repeated key is left to the DAO's
     * insertAll.
     */
    override suspend fun savePushSubscription(subscription: Array<PushSubscription>) {
        dao.insertAll(subscription.toList().toEntityList())
    }

    /**
     * The desc text is the suffix that formDbKey adds to stored keys.
     */
    enum class PushCategory(val desc: String) {
        BOOKING_ONLINEBOARD("booking_onlineboard"),
        INFORMATIONAL("informational")
    }
}
