/*
 * Turns on push notifications for the user's device on its own and later reminds the user when
 * system notifications are off. runAutoEnableWithUserCheck runs only while no auto-subscription
 * record exists. It fetches the device's SMS info status, saves the SMS flag to the profile and,
 * when auto-enable is allowed, sends an update that activates the PUSH channel. A
 * UserAutoSubscription record is then written with a reminder flag. runNotificationsReminderCheck
 * consumes that flag, refreshes the SMS state and notifies pushStatusListener. Work runs on an IO
 * coroutine scope, and Rx subscriptions are collected in one CompositeDisposable.
 */
package ru.selderex.push.autoenable

import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.Language
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.logd
import ru.selderex.core.api.IPushControllerApp
import ru.selderex.coredeps.models.additionchannels.AdditionalChannel
import ru.selderex.coredeps.models.additionchannels.MFMDeviceForGetRequest
import ru.selderex.coredeps.models.additionchannels.MFMDeviceForSetRequest
import ru.selderex.coredeps.models.additionchannels.MFMRegisterDevice
import ru.selderex.coredeps.models.additionchannels.SmsInfoStatusResponse
import ru.selderex.coredeps.models.additionchannels.UID
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.push.api.autoenable.model.NotificationsForClientStatus
import ru.selderex.push.api.autoenable.model.UserAutoSubscription
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.safeLet

@StabilityInferred(parameters = 0)
class PushAutoEnableHelper(private var pushStatusListener: PushStatusListener? = null) {
    /**
     * Child container that extends the application's container; every dependency but
     * pushControllerApp is resolved through it.
     */
    private val di = DI { extend(App.getInstance().di) }
    private val settings: ISettingsRepository = di.direct.instance()
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val profileInfoRepository: ProfileInfoRepository = di.direct.instance()
    private val pushControllerApp: IPushControllerApp = App.getDirectDi().instance()
    private val languageProvider: ILanguageProvider = di.direct.instance()

    /**
     * Holds the Rx subscriptions started by completePushAutoEnable, runAutoEnableWithUserCheck,
     * runNotificationsReminderCheck and runPushAutoEnable.
     */
    private var disposables = CompositeDisposable()
    /**
     * Written by checkSmsStatus before checkPushStatus runs. runPushAutoEnable, reached only
     * through that path, needs it non-null to build its request.
     */
    private var smsInfoStatus: SmsInfoStatusResponse? = null
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Makes a second status request for the same UID, stores the SMS flag, then picks auto-enable,
     * a silent completion, or nothing.
     */
    private suspend fun checkPushStatus(mfmUid: String) {
        try {
            val requestModel = BaseApiConnectRequestModel(MFMDeviceForGetRequest(UID(mfmUid)), languageProvider.appLanguageCode)
            val status = baseApiConnectRepository.getSmsInfoStatus(requestModel)
            // Runs before the isSuccess check, so a response with null data still stores false
            // (null == true is false).
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    realm.where(ProfileInfo::class.java).findFirst()?.setSmsIsActive(status.data?.isActive == true)
                }
            }
            if (status.isSuccess == true) {
                var pushChannel: AdditionalChannel? = null
                try {
                    // Only the first channel whose type is "PUSH" is used; if none matches,
                    // pushChannel stays null.
                    pushChannel = status.data?.additionalChannels?.find { ac -> ac.type == "PUSH" }
                } catch (th: Throwable) {
                    logd("checkPushStatus error!")
                    th.printStackTrace()
                }
                val userNotificationInfo = NotificationsForClientStatus(status.data, pushChannel?.isActive)
                // When auto-enable is available but no PUSH channel was found, nothing happens,
                // and the else branch is not tried either.
                if (userNotificationInfo.isAutoEnableAvailable()) {
                    pushChannel?.let {
                        runPushAutoEnable(it)
                    }
                } else if (status.data?.isPushActiveForCurrentClient == true) {
                    // Push is already active for this client, so the record is written without the
                    // notifications-disabled alert.
                    completePushAutoEnable(false)
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun checkSmsStatus() {
        scope.launch {
            try {
                val mfmUid: String = pushControllerApp.getDeviceUid()
                val requestModel = BaseApiConnectRequestModel(MFMDeviceForGetRequest(UID(mfmUid)), languageProvider.appLanguageCode)
                val status = baseApiConnectRepository.getSmsInfoStatus(requestModel)
                // A failed response leaves smsInfoStatus unchanged and stops the flow; exceptions
                // are only printed.
                if (status.isSuccess == true) {
                    smsInfoStatus = status.data
                    checkPushStatus(mfmUid)
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    private fun completePushAutoEnable(needNotificationsDisabledAlert: Boolean = true) {
        // Stores the user's auto subscription, marked as needing a reminder while notifications are disabled
        disposables.add(profileInfoRepository.getProfileInfoFromDb().chainWithProfileInfoAndRealm { profile, realm ->
            realm.executeTransaction {
                // The reminder flag is true exactly when system notifications are disabled at the
                // moment of writing.
                realm.insertOrUpdate(UserAutoSubscription(profile.getLoyaltyInfo()?.loyaltyId, !areNotificationsEnabled()))
            }
        }.onBackground().subscribe({ profileInfoAndRealm ->
            val notificationsEnabled = areNotificationsEnabled()
            // Notifications are checked again after the write. With the default argument, disabled
            // notifications trigger the listener alert.
            if (!notificationsEnabled && needNotificationsDisabledAlert) {
                pushStatusListener?.onNotificationsDisabledFound()
            }
        }, { error -> error.printStackTrace() }))
    }

    fun runAutoEnableWithUserCheck() {
        // The gate is true only when no subscription record exists. Once completePushAutoEnable or
        // the reminder check has written one, later calls stop here.
        disposables.add(profileInfoRepository.getProfileInfoFromDb().chainWithSubscriptionStatus { subscription -> subscription == null }.onBackground().subscribe({ isActive ->
            if (isActive) {
                checkSmsStatus()
            }
        }, { error -> error.printStackTrace() }))
    }

    fun runNotificationsReminderCheck() {
        scope.launch {
            val mfmUid: String = pushControllerApp.getDeviceUid()
            // Emits true only when the stored record asks for a reminder; a missing record counts
            // as false.
            val disposable = profileInfoRepository.getProfileInfoFromDb().chainWithSubscriptionStatus { subscription -> subscription?.needReminderAboutNotifications == true }
                .takeWhile { it }
                .flatMap {
                    baseApiConnectRepository.getSmsInfoStatusRx(BaseApiConnectRequestModel(MFMDeviceForGetRequest(UID(mfmUid)), languageProvider.appLanguageCode))
                }
                .flatMap { status ->
                    val smsActive = status.data?.isActive == true
                    // The loyalty id comes from getProfileInfo here, not from the profile that was
                    // passed down the stream.
                    val profileInfo = profileInfoRepository.getProfileInfo()
                    // Saves the SMS state and turns off further reminders for this user
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction { it.where(ProfileInfo::class.java).findFirst()?.setSmsIsActive(smsActive) }
                        realm.executeTransaction { it.insertOrUpdate(UserAutoSubscription(profileInfo?.getLoyaltyInfo()?.loyaltyId, false)) }
                    }
                    // True when SMS is active and system notifications are off. Because of the
                    // takeWhile below, only true reaches the subscriber, despite the parameter's
                    // name.
                    Observable.fromCallable { smsActive && !areNotificationsEnabled() }
                }
                .takeWhile { it }
                .onBackground().subscribe({ notificationsAreActive ->
                    if (notificationsAreActive) {
                        pushStatusListener?.onNotificationsDisabledFound()
                    }
                }, { error -> error.printStackTrace() })
            disposables.add(disposable)
        }
    }

    private fun runPushAutoEnable(pushChannel: AdditionalChannel) {
        // The channel object is marked active before it is placed in the request, so the server is
        // asked to enable it.
        pushChannel.isActive = true
        scope.launch {
            pushControllerApp.getCombineDeviceUidDeviceAddress { deviceUid, deviceAddress ->
                val fcmToken: String? = settings.getFCMtoken()
                // A missing FCM token becomes an empty pushAddress. The request is still skipped
                // below, because safeLet sees the null token.
                val device = MFMRegisterDevice(deviceUid, deviceAddress, pushAddress = settings.getFCMtoken().orEmpty())
                // safeLet yields null if the token or smsInfoStatus is null; then no request is
                // sent, but the channel object stays marked active.
                val request = safeLet(fcmToken, device, smsInfoStatus) { _, registerDevice, status ->
                    MFMDeviceForSetRequest.build(App.getInstance(), registerDevice, status, arrayListOf(pushChannel))
                }
                if (request != null) {
                    logd("checkPushStatus runPushAutoEnable start")
                    // The language code here comes from Language.getAppLanguage, not from
                    // languageProvider as in the status requests.
                    val appLanguage = Language.getAppLanguage()
                    val disposable = baseApiConnectRepository.updateParams(BaseApiConnectRequestModel(request, appLanguage.code)).onBackground().subscribe({
                        logd("checkPushStatus runPushAutoEnable success")
                        pushStatusListener?.onPushAutoEnableSuccess()
                        // Called with the default argument, so disabled notifications cause an
                        // onNotificationsDisabledFound call after onPushAutoEnableSuccess.
                        completePushAutoEnable()
                    }, { error ->
                        logd("checkPushStatus runPushAutoEnable error ${error.printStackTrace()}")
                        error.printStackTrace()
                    })
                    disposables.add(disposable)
                }
            }
        }
    }

    /**
     * Both callbacks have empty default bodies, so a listener overrides only the one it needs.
     */
    interface PushStatusListener {
        fun onPushAutoEnableSuccess() {}

        fun onNotificationsDisabledFound() {}
    }
}
