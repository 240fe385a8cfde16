/*
 * Declares suspend operations for push subscriptions: common notifications tied to a token, bulk
 * unsubscribing from group and personal notifications, and creating flight-status or booking
 * subscriptions from subscription keys. All but the key-existence check report their outcome
 * through Result.
 */
package ru.selderex.push.api

import ru.selderex.coredeps.models.pushsubscription.CommonSubscription

interface PushSubscriptionRepository {
    suspend fun subscribeToCommonNotifications(token: String): Result<CommonSubscription>
    suspend fun unsubscribeFromCommonNotifications(): Result<Unit>
    suspend fun unsubscribeFromAllGroup(): Result<Unit>
    suspend fun unsubscribeFromAllPersonal(): Result<Unit>
    suspend fun isSubscriptionKeyExists(subscriptionKey: String): Boolean
    suspend fun createFlightStatusSubscription(subscriptionKeys: List<String>): Result<Unit>
    suspend fun createBookingSubscription(subscriptionKeys: List<String>): Result<List<CommonSubscription>>
}
