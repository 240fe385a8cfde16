/*
 * Wraps the device request with the current app language and fetches the SMS-info status.
 */
package ru.selderex.profile.profileparams.smsinfo.controller

import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.coredeps.models.additionchannels.MFMDeviceForGetRequest
import ru.selderex.coredeps.models.additionchannels.SmsInfoStatusResponse

/**
 * Neither catches exceptions nor calls handleUnauthorizedErrorSuspend, so failures reach the
 * caller.
 */
internal suspend fun SmsInfoPresenterImpl.makeRequestForSmsInfoStatusResponse(
    smsInfoStatusRequest: MFMDeviceForGetRequest
): BaseResponseErrorsCodeString<SmsInfoStatusResponse>  = baseApiConnectRepository.getSmsInfoStatus(
    request = BaseApiConnectRequestModel(
        data = smsInfoStatusRequest,
        lang = languageProvider.appLanguageCode,
    )
)
