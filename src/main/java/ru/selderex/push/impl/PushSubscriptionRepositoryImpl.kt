/*
 * Keeps push-notification subscriptions in step between the remote push API, a local data source
 * and app settings. Each create method sends the subscription list or token, with the app locale,
 * on the IO dispatcher and wraps the call in a Result through doSafeNetworkRequest. It then saves
 * what the server returned inside mapCatching, so any exception thrown there becomes a failure.
 * The unsubscribe methods walk the locally stored entities of one category, delete each one
 * remotely and remove the local row only when the delete succeeds. The common-notification pair
 * also keeps the settings flag and the stored id, which unsubscribe later sends, in line with the
 * server.
 */
package ru.selderex.push.impl

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.selderex.coredeps.models.pushsubscription.CommonSubscription
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.database.core.datasource.pushsubscription.PushSubscriptionLocalDataSource
import ru.selderex.push.api.PushSubscriptionRepository
import ru.selderex.push.impl.service.BookingSubscription
import ru.selderex.push.impl.service.InformationalSubscription
import ru.selderex.push.impl.service.PushApiService
import ru.selderex.push.impl.service.toFlightStatusModel
import ru.selderex.utils.Language
import ru.selderex.utils.doSafeNetworkRequest

/**
 * Репозиторий для работы с подписками на push-уведомления.
 *
 * @property pushService API для взаимодействия с push-сервисом.
 * @property settings Репозиторий настроек приложения.
 * @property pushSubscriptionLocalDataSource Локальный источник данных для хранения подписок.
 * @property application Контекст приложения.
 */
class PushSubscriptionRepositoryImpl(
    private val pushService: PushApiService,
    private val settings: ISettingsRepository,
    private val pushSubscriptionLocalDataSource: PushSubscriptionLocalDataSource,
    private val application: Application
) : PushSubscriptionRepository {

    /**
     * Posts every key in list as one booking subscription under the booking provider, then saves
     * each returned subscription locally under that same provider.
     */
    override suspend fun createBookingSubscription(list: List<String>): Result<List<CommonSubscription>> {
        return doSafeNetworkRequest {
            withContext(Dispatchers.IO) {
                pushService.createPushSubscriptionList(
                    provider = "328F26A45BCB4DDB9A86345105A4B506",
                    body = BookingSubscription(
                        list,
                        67108863,
                        Language.getAppLanguage(application).locale,
                        value = settings.getFCMtoken()
                    )
                )
            }
        }.mapCatching { response ->
            val model = response.data?.subscriptions
            // Throwing inside mapCatching turns the result into a failure rather than escaping, so
            // a success always holds at least one subscription.
            if (model.isNullOrEmpty()) throw Exception(response.error?.message ?: "No subscriptions returned")
            // Saves run one at a time, so if one throws, the items saved before it stay stored
            // while the result is a failure.
            for (m in model) {
                pushSubscriptionLocalDataSource.saveBookingNotificationsSubscription(
                    m,
                    provider = "328F26A45BCB4DDB9A86345105A4B506"
                )
            }

            model
        }
    }

    /**
     * Uses the same request shape as booking but a different provider and number, and saves all
     * converted items in one call. An empty or null reply still counts as success, and nothing is
     * written.
     */
    override suspend fun createFlightStatusSubscription(list: List<String>): Result<Unit> {
        return doSafeNetworkRequest {
            withContext(Dispatchers.IO) {
                pushService.createPushSubscriptionList(
                    provider = "FF3C0EE7263C19E197639BE2BB147598",
                    body = BookingSubscription(
                        list,
                        8388607,
                        Language.getAppLanguage(application).locale,
                        value = settings.getFCMtoken()
                    )
                )
            }
        }.mapCatching { response ->
            val model = response.data?.subscriptions?.map { models -> models.toFlightStatusModel() }
            if (!model.isNullOrEmpty()) {
                pushSubscriptionLocalDataSource.saveFlightSubscriptions(model)
            }
            Unit
        }
    }

    /**
     * Checks local storage only, with no network call, by scanning every stored subscription.
     */
    override suspend fun isSubscriptionKeyExists(subscriptionKey: String): Boolean {
        val subs = pushSubscriptionLocalDataSource.getAllSubscriptions()
        return subs.any { it.subscriptionKey == subscriptionKey }
    }

    override suspend fun subscribeToCommonNotifications(token: String): Result<CommonSubscription> {
        // The token is stored before the request, so it stays saved even when the subscription
        // fails.
        settings.setFCMtoken(token)
        return doSafeNetworkRequest {
            withContext(Dispatchers.IO) {
                pushService.createInformationalPushSubscription(
                    body = InformationalSubscription(
                        uuid = settings.getApplicationId(),
                        locale = Language.getAppLanguage(application).locale,
                        firebaseToken = token
                    )
                )
            }
        }.mapCatching { response ->
            val model = response.data ?: throw Exception(response.error?.message)
            // A null data field has already failed one line above, carrying the server message,
            // which may itself be null.
            pushSubscriptionLocalDataSource.saveCommonNotificationsSubscription(
                model,
                provider = "238D5A6CBE3141C3853ADF9C4109C4BE"
            )
            // A null id is stored as an empty string.
            settings.setCommonNotifId(model.id.orEmpty())
            settings.setNotifCommon(true)
            model
        }
    }

    /**
     * This does not go through doSafeNetworkRequest. An exception from the local source or from a
     * delete call is caught as a failure and stops the loop, so later entities keep their rows.
     */
    override suspend fun unsubscribeFromAllGroup(): Result<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                val booking =
                    pushSubscriptionLocalDataSource.getAllByCategory(category = BOOKING_GROUP)
                for (entity in booking) {
                    val response = pushService.deleteBookingPushSubscription(
                        provider = "328F26A45BCB4DDB9A86345105A4B506",
                        id = entity.id.orEmpty()
                    )
                    // For example, HTTP 200 with a body code of 500, or no body, leaves the row in
                    // place, and the method still returns success.
                    if (response.isSuccessful && response.body()?.code?.toInt() == 200) {
                        pushSubscriptionLocalDataSource.deleteByKey(entity.key.orEmpty())
                    }
                }
                Result.success(Unit)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /**
     * Runs the same loop over the personal category, but only checks HTTP success, not the body
     * code.
     */
    override suspend fun unsubscribeFromAllPersonal(): Result<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                val personal =
                    pushSubscriptionLocalDataSource.getAllByCategory(category = BOOKING_PERSONAL)
                for (entity in personal) {
                    val response = pushService.deleteBookingPushSubscription(
                        provider = "328F26A45BCB4DDB9A86345105A4B506",
                        id = entity.id.orEmpty()
                    )
                    if (response.isSuccessful) {
                        pushSubscriptionLocalDataSource.deleteByKey(entity.key.orEmpty())
                    }
                }
                Result.success(Unit)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /**
     * Sends the id saved by subscribeToCommonNotifications. Local removal and the settings reset
     * happen only after the request succeeds.
     */
    override suspend fun unsubscribeFromCommonNotifications(): Result<Unit> {
        return doSafeNetworkRequest {
            withContext(Dispatchers.IO) {
                pushService.deleteInformationalPushSubscription(
                    id = settings.getCommonNotifId()
                )
            }
        }.mapCatching {
            pushSubscriptionLocalDataSource.removeCommonNotificationsSubscription(
                provider = "238D5A6CBE3141C3853ADF9C4109C4BE"
            )
            // Puts the empty id and false flag back, matching the state before any common
            // subscription.
            settings.setCommonNotifId("")
            settings.setNotifCommon(false)
            Unit
        }
    }

    companion object {
        /**
         * These category values select rows from the local data source for the two bulk
         * unsubscribe methods.
         */
        private const val BOOKING_GROUP = "booking_group"
        private const val BOOKING_PERSONAL = "booking_personal"
    }


}
