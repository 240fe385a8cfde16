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
     * Sends all keys in one request, then stores each returned subscription under the booking
     * category.
     */
    override suspend fun createBookingSubscription(list: List<String>): Result<List<CommonSubscription>> {
        return doSafeNetworkRequest {
            withContext(Dispatchers.IO) {
                pushService.createPushSubscriptionList(
                    category = "328F26A45BCB4DDB9A86345105A4B506",
                    BookingSubscription(
                        list,
                        67108863,
                        Language.getAppLanguage(application).locale,
                        token = settings.FCMtoken
                    )
                )
            }
        }.mapCatching { response ->
            val model = response.data?.subscriptions
            // A missing or empty list counts as a failure, so nothing is saved. The server's error
            // message is used when present.
            if (model.isNullOrEmpty()) throw Exception(response.error?.message ?: "No subscriptions returned")
            for (m in model) {
                pushSubscriptionLocalDataSource.saveBookingNotificationsSubscription(
                    m,
                    category = "328F26A45BCB4DDB9A86345105A4B506"
                )
            }

            model
        }
    }

    override suspend fun createFlightStatusSubscription(list: List<String>): Result<Unit> {
        return doSafeNetworkRequest {
            withContext(Dispatchers.IO) {
                pushService.createPushSubscriptionList(
                    category = "FF3C0EE7263C19E197639BE2BB147598",
                    BookingSubscription(
                        list,
                        8388607,
                        Language.getAppLanguage(application).locale,
                        token = settings.FCMtoken
                    )
                )
            }
        }.mapCatching { response ->
            val model = response.data?.subscriptions?.map { models -> models.toFlightStatusModel() }
            // An empty or missing list still yields success here, with nothing saved.
            if (!model.isNullOrEmpty()) {
                pushSubscriptionLocalDataSource.saveFlightSubscriptions(model)
            }
            Unit
        }
    }

    override suspend fun isSubscriptionKeyExists(subscriptionKey: String): Boolean {
        val subs = pushSubscriptionLocalDataSource.getAllSubscriptions()
        // Matches the exact key across every stored subscription, whatever its category.
        return subs.any { it.subscriptionKey == subscriptionKey }
    }

    override suspend fun subscribeToCommonNotifications(token: String): Result<CommonSubscription> {
        // The token is stored before the request, so it is kept even when the request fails.
        settings.FCMtoken = token
        return doSafeNetworkRequest {
            withContext(Dispatchers.IO) {
                pushService.createInformationalPushSubscription(
                    subscription = InformationalSubscription(
                        applicationId = settings.applicationId,
                        locale = Language.getAppLanguage(application).locale,
                        token = token
                    )
                )
            }
        }.mapCatching { response ->
            val model = response.data ?: throw Exception(response.error?.message)
            // Reached only when data is non-null. Local state and settings change only after a
            // successful response.
            pushSubscriptionLocalDataSource.saveCommonNotificationsSubscription(
                model,
                category = "238D5A6CBE3141C3853ADF9C4109C4BE"
            )
            // A missing id is kept as an empty string.
            settings.commonNotifId = model.id.orEmpty()
            settings.notifCommon = true
            model
        }
    }

    override suspend fun unsubscribeFromAllGroup(): Result<Unit> {
        return withContext(Dispatchers.IO) {
            // A thrown request ends the loop and the call returns a failure. Records deleted
            // before that stay deleted, and the rest remain stored.
            try {
                val booking =
                    pushSubscriptionLocalDataSource.getAllByCategory(category = BOOKING_GROUP)
                for (entity in booking) {
                    val response = pushService.deleteBookingPushSubscription(
                        category = "328F26A45BCB4DDB9A86345105A4B506",
                        subscriptionId = entity.id.orEmpty()
                    )
                    // A record is removed locally only when the HTTP call succeeds and the body
                    // code is 200. Any other answer leaves the record stored.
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

    override suspend fun unsubscribeFromAllPersonal(): Result<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                val personal =
                    pushSubscriptionLocalDataSource.getAllByCategory(category = BOOKING_PERSONAL)
                for (entity in personal) {
                    val response = pushService.deleteBookingPushSubscription(
                        category = "328F26A45BCB4DDB9A86345105A4B506",
                        subscriptionId = entity.id.orEmpty()
                    )
                    // Unlike the group variant, any successful HTTP status is enough here. The
                    // body code is not checked.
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

    override suspend fun unsubscribeFromCommonNotifications(): Result<Unit> {
        return doSafeNetworkRequest {
            withContext(Dispatchers.IO) {
                pushService.deleteInformationalPushSubscription(
                    subscriptionId = settings.commonNotifId
                )
            }
        }.mapCatching {
            // Local cleanup and the settings reset run only when the delete request returns
            // without error.
            pushSubscriptionLocalDataSource.removeCommonNotificationsSubscription(
                category = "238D5A6CBE3141C3853ADF9C4109C4BE"
            )
            settings.commonNotifId = ""
            settings.notifCommon = false
            Unit
        }
    }

    companion object {
        /**
         * These values select stored records by category for the two unsubscribe methods.
         */
        private const val BOOKING_GROUP = "booking_group"
        private const val BOOKING_PERSONAL = "booking_personal"
    }


}
