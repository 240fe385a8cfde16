/*
 * Declares coroutine storage for push subscriptions. Subscriptions are saved from an array, read
 * all at once or by category, and deleted by key. Common and booking notification subscriptions
 * are saved together with a provider string, and flight status subscriptions are saved as a list.
 */
package ru.selderex.database.core.datasource.pushsubscription

import ru.selderex.coredeps.models.pushsubscription.CommonSubscription
import ru.selderex.coredeps.models.pushsubscription.FlightStatusNotification
import ru.selderex.coredeps.models.pushsubscription.PushSubscription

interface PushSubscriptionLocalDataSource {
    suspend fun savePushSubscription(subscription: Array<PushSubscription>)
    suspend fun getAllSubscriptions(): List<PushSubscription>
    suspend fun getAllByCategory(category: String): List<PushSubscription>
    suspend fun deleteByKey(key: String)
    suspend fun saveCommonNotificationsSubscription(data: CommonSubscription, provider: String)
    suspend fun saveBookingNotificationsSubscription(data: CommonSubscription, provider: String)
    /**
     * Only common subscriptions have a remove-by-provider call; booking ones do not.
     */
    suspend fun removeCommonNotificationsSubscription(provider: String)
    suspend fun saveFlightSubscriptions(subscriptions: List<FlightStatusNotification>)
}
