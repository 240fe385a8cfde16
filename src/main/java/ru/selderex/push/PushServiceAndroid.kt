/*
 * Receives Firebase Cloud Messaging callbacks and acts on them. Incoming messages go either to the
 * Firebase base class or to a PushMessageHandler, and only while notifications are allowed. A
 * token refresh may subscribe the token to common notifications, create a bonus push subscription
 * for the cached loyalty id, and register SMS info for authorized users. A coroutine scope lives
 * from onCreate to onDestroy, and Rx subscriptions are gathered in a CompositeDisposable.
 */
package ru.selderex.push

import androidx.core.app.NotificationManagerCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.App
import ru.selderex.Language
import ru.selderex.additionalchannels.ICanRegisterDeviceOnAdditionalChannels
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponse
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.push.api.PushSubscriptionRepository
import ru.selderex.push.api.PushSubscriptionStoreHelper
import ru.selderex.push.api.model.BonusSubscriptionRequest
import ru.selderex.push.api.web.PushAPI
import ru.selderex.repositories.profileInfo.ProfileInfoRepository

import timber.log.Timber

class PushServiceAndroid : FirebaseMessagingService() {

    companion object {
        /**
         * Compared with the "isMfmsPush" data value, so only the exact lowercase text "true"
         * matches.
         */
        const val TRUE = "true"
    }

    /**
     * Child container extending the application DI; every dependency below is resolved from it
     * when the service object is constructed.
     */
    val di = DI {
        extend(App.instance.di)
    }

    /**
     * Null until onCreate; launches made through the safe call before that are silently skipped.
     */
    private var pushServiceAndroidScope: CoroutineScope? = null

    private val profileInfoRepository: ProfileInfoRepository = di.direct.instance()
    private val settings: ISettingsRepository = di.direct.instance()
    private val pushService: PushAPI = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    private val disposables = CompositeDisposable()
    private val pushSubscriptionRepository: PushSubscriptionRepository = di.direct.instance()
    private val pushHandler: PushMessageHandler = di.direct.instance()

    private fun createInformationalPushSubscription(token: String) {
        // Runs on the IO dispatcher under a SupervisorJob, so a failing call does not cancel
        // sibling coroutines.
        pushServiceAndroidScope?.launch {
            pushSubscriptionRepository.subscribeToCommonNotifications(token)
        }
    }

    private fun isNotificationEnabled(): Boolean = NotificationManagerCompat.from(this).areNotificationsEnabled()

    override fun onCreate() {
        super.onCreate()
        pushServiceAndroidScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    override fun onDestroy() {
        super.onDestroy()
        pushServiceAndroidScope?.cancel()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.tag("FCM").d("onMessageReceived messageId: %s ", remoteMessage.messageId)
        // With notifications disabled neither branch runs and the message is dropped; a flagged
        // message goes to the base class instead of pushHandler.
        if (remoteMessage.data["isMfmsPush"] == TRUE && isNotificationEnabled()) {
            super.onMessageReceived(remoteMessage) //обрабатываем пуш МФМС в менеджере FCM
        } else if (isNotificationEnabled()) {
            // Passes along the service scope, which is nullable and is cancelled in onDestroy.
            pushHandler.handle(
                remoteMessage.data,
                remoteMessage.messageId,
                remoteMessage.from,
                remoteMessage.to,
                remoteMessage.sentTime,
                remoteMessage.notification?.title,
                remoteMessage.notification?.body,
                pushServiceAndroidScope
            )
        }
    }

    override fun onNewToken(token: String) {
        Timber.tag("FCM").d("onNewToken %s", token)
        // Case-insensitive comparison: a token differing from the stored one only in letter case
        // does not trigger a new subscription.
        if (!settings.getFCMtoken().equals(token, true)) {
            createInformationalPushSubscription(token)
        }
        // Runs only when the stored bonus subscription flag is on, and reads the cached profile
        // from the database.
        if (settings.getBonusSubscriptionState()) {
            disposables.add(
                profileInfoRepository.getProfileInfoFromDb()
                    .subscribe { info ->
                        val loyaltyId = info?.getLoyaltyInfo()?.loyaltyId
                        // A null or empty loyalty id means no bonus request is sent.
                        if (!loyaltyId.isNullOrEmpty()) {
                            // Request errors are mapped to a BaseResponse by onErrorReturn, so the
                            // error callback sees only failures escaping that mapping; it clears
                            // the bonus flag so later token refreshes skip this block.
                            disposables.add(
                                pushService.createBonusPushSubscription(
                                    subscription = BonusSubscriptionRequest(
                                        loyaltyId = loyaltyId,
                                        locale = Language.appLanguage.locale,
                                        firebaseToken = settings.getFCMtoken()
                                    )
                                )
                                    .onErrorReturn { BaseResponse.createFromHttpException(it) }
                                    .onBackground()
                                    .subscribe(
                                        { response ->
                                            response.data?.let {
                                                // A response with null data stores nothing.
                                                PushSubscriptionStoreHelper.saveProfileStatusSubscription(it, settings)
                                            }
                                        },
                                        { e ->
                                            settings.setBonusSubscriptionState(false)
                                            e.printStackTrace()
                                        }
                                    )
                            )
                        }
                    }
            )
        }
        // For an authorized user, SMS info is registered from the cached profile; the loyalty id
        // is passed unchecked and may be null.
        if (AuthServiceHelper.Utils.isAuthorized()){
            disposables.add(
                profileInfoRepository.getProfileInfoFromDb()
                    .subscribe { info ->
                        val loyaltyId = info?.getLoyaltyInfo()?.loyaltyId
                        ICanRegisterDeviceOnAdditionalChannels.registerSmsInfo(loyaltyId, settings, baseRepository,)
                    }
            )
        }
    }

}
