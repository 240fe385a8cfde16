/*
 * Fetches SMS info status for one device, wrapping the raw UID string in UID and
 * MFMDeviceForGetRequest with the app language code.
 */
package ru.selderex.profile.profileparams.smsinfo.phone

import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.coredeps.models.additionchannels.MFMDeviceForGetRequest
import ru.selderex.coredeps.models.additionchannels.UID

/**
 * Returns the repository result as is, without handleUnauthorizedErrorSuspend.
 */
internal suspend fun ChangePhonePresenterImpl.loadSmsInfoStatusDeferred(deviceUid: String) =
    baseApiConnectRepository.getSmsInfoStatus(
        BaseApiConnectRequestModel<MFMDeviceForGetRequest>(
            MFMDeviceForGetRequest(UID(deviceUid)),
            languageProvider.appLanguageCode
        )
    )
