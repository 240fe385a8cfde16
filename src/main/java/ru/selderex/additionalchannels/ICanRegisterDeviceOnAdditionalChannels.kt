/*
 * Registers this device for additional notification channels. It first makes sure an FCM token is
 * stored in the settings repository, asking Firebase for one when it is missing and then
 * re-running registration. It then reads the device uid and address from the push controller,
 * stores them, and posts a registration request to either the anonymous or the loyalty-bound
 * endpoint. All of this work runs in IO-dispatched coroutines.
 */
package ru.selderex.additionalchannels

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.Language
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.core.api.IPushControllerApp
import ru.selderex.coredeps.models.additionchannels.AdditionalChannelRegisterRequest
import ru.selderex.coredeps.models.additionchannels.MFMRegisterDevice
import ru.selderex.coredeps.models.additionchannels.RegisterData
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.utils.doSafeNetworkRequest
import timber.log.Timber
import org.kodein.di.direct

object ICanRegisterDeviceOnAdditionalChannels {

    /**
     * A successful task stores its token and then runs the callback. A failed task is only logged,
     * so the callback never runs and the pending registration is dropped. The `!!` throws if a
     * successful task carries a null result.
     */
    private fun onTokenComplete(settings: ISettingsRepository, callback: () -> Unit, task: Task<String>) {
        if (!task.isSuccessful) {
            Timber.tag("FCM").w(task.exception, "Fetching FCM registration token failed")
            return
        }
        val token = task.result
        settings.setFCMtoken(token!!)
        Timber.tag("FCM").d("FCM registration token %s", token)
        callback()
    }

    private fun onTokenCanceled() {
        Timber.tag("FCM").d("addOnCanceledListener")
    }

    private fun onTokenFailure(exc: Exception) {
        Timber.tag("FCM").d("addOnCanceledListener")
    }

    /**
     * The complete listener fires on success and on failure alike, so onTokenComplete does the
     * real handling. The canceled and failure listeners only log.
     */
    fun forceFcmTokenRenew(settings: ISettingsRepository, callback: () -> Unit) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            onTokenComplete(settings, callback, it)
        }.addOnCanceledListener {
            onTokenCanceled()
        }.addOnFailureListener {
            onTokenFailure(it)
        }
    }

    /**
     * With no stored token, this fetches one and calls itself again with the same arguments. It
     * relies on the newly stored token being readable on that second pass, so that pass takes the
     * registration branch.
     */
    fun registerSmsInfo(
        loyaltyId: String?,
        settings: ISettingsRepository,
        baseRepository: BaseApiNetworkRequests,
        ifAnonymus: Boolean = false,
    ) {
        Timber.tag("FCM").d("registerSmsInfo %s", loyaltyId)
        val fcmToken = settings.getFCMtoken()
        if (fcmToken == null) {
            forceFcmTokenRenew(settings) {
                registerSmsInfo(loyaltyId, settings, baseRepository, ifAnonymus)
            }
        } else {
            // Each call creates a new scope that is never cancelled, so its jobs outlive the
            // caller.
            val dis = CoroutineScope(Dispatchers.IO)
            dis.launch {
                pushControllerApp.getCombineDeviceUidDeviceAddress { deviceUid, deviceAddress ->
                    dis.launch {
                        pushControllerApp.setDeviceUid(deviceUid)
                        pushControllerApp.setDeviceAddress(deviceAddress)
                        val deviceUidNew = pushControllerApp.getDeviceUidFromDataStore().firstOrNull()
                        val deviceAddressNew = pushControllerApp.getDeviceAddressFromDataStore().firstOrNull()
                        Timber.tag("FCM").d("deviceUid: %s deviceAddress: %s", deviceUidNew, deviceAddressNew)
                    }
                    // If the uid, the address or the token is empty, nothing is sent and nothing
                    // is logged.
                    if (deviceUid.isNotEmpty() && deviceAddress.isNotEmpty() && fcmToken.isNotEmpty()) {
                        val devicePartOfRequest = MFMRegisterDevice(
                            deviceUid,
                            deviceAddress,
                            pushAddress = fcmToken
                        )
                        // The anonymous request passes `data` by name so that loyaltyId is left
                        // out.
                        val registerDataRequest = if (ifAnonymus) {
                            AdditionalChannelRegisterRequest(Language.getAppLanguage().code, data = RegisterData(devicePartOfRequest))
                        } else {
                            AdditionalChannelRegisterRequest(Language.getAppLanguage().code, loyaltyId, RegisterData(devicePartOfRequest))
                        }

                        dis.launch {
                            val response = if (ifAnonymus) {
                                doSafeNetworkRequest {
                                    baseRepository.registerAnonymousMFMSubscription(registerDataRequest)
                                }
                            } else {
                                doSafeNetworkRequest {
                                    baseRepository.registerMFMSubscription(registerDataRequest)
                                }
                            }
                            // Failures are only printed, and a successful response is ignored.
                            response.onFailure {
                                it.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Resolved from the DI container on every access, never cached.
     */
    internal val pushControllerApp: IPushControllerApp
        get() = App.instance.direct.instance()

}
