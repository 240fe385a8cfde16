/*
 * Switches the SMS-info subscription on the server, then reloads the combined SMS info, caches it
 * and shows it. When the switch turns the subscription on, push is also auto-enabled. The view is
 * locked for the whole flip and unlocked in finally, so every exit releases it, including the
 * early return and any exception from getDeviceUid. A failed switch or a failed reload shows the
 * cached values and an error whose retry repeats the same flip.
 */
package ru.selderex.profile.profileparams.smsinfo.controller

import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.coredeps.models.additionchannels.MFMDeviceForGetRequest
import ru.selderex.coredeps.models.additionchannels.UID
import ru.selderex.profile.profileparams.smsinfo.controller.adapter.SmsInfo
import ru.selderex.profile.profileparams.smsinfo.model.SwitchStatusSubscriptionRequest

internal suspend fun SmsInfoPresenterImpl.flipSmsInfoSubscriptionRequest(
    shouldBeEnabled: Boolean
) {
    view?.lockOnFlip()
    try {
        val deviceUid = pushControllerApp.getDeviceUid()
        // An exception from the switch call is replaced by an empty error response, so it takes
        // the same else branch as a failure reported by the server.
        val response = try {
            baseApiConnectRepository.switchSubscription(
                request = BaseApiConnectRequestModel(
                    data = SwitchStatusSubscriptionRequest(isActive = shouldBeEnabled),
                    lang = languageProvider.appLanguageCode,
                ),
            )
        } catch (e: Exception) {
            BaseResponseErrorsCodeString()
        }
        // The check is against true, so a null isSuccess also counts as a failure.
        if (response.isSuccess == true) {
            // Получаем актуальные значения.
            val combined = try {
                getCombinedSmsInfo(
                    request = MFMDeviceForGetRequest(device = UID(deviceUid)),
                    view = view,
                )
            } catch (e: Exception) {
                // Показываем прошлые значения из кеша в интерфейсе.
                loadSmsInfoLocally()
                showCommonFlipError(repeatAction = { flipSmsInfoSubscription(shouldBeEnabled) })
                return
            }
            // The cache is saved before the view is updated, so a later loadSmsInfoLocally shows
            // these new values.
            smsInfoCache.saveSmsInfo(smsInfo = combined)
            view?.setSmsInfo(SmsInfo.build(model = combined))
            // Turning the subscription off leaves push as it is.
            if (shouldBeEnabled) {
                autoEnablePush()
            }
        } else {
            // Показываем прошлые значения из кеша в интерфейсе.
            loadSmsInfoLocally()
            showCommonFlipError(repeatAction = { flipSmsInfoSubscription(shouldBeEnabled) })
        }
    } finally {
        view?.unLockOnFlip()
    }
}
