/*
 * Fetches the SMS-info status for the given device in the current app language. The result is
 * passed to handleUnauthorizedErrorSuspend with the given view.
 */
package ru.selderex.profile.profileparams.smsinfo.controller

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.handleUnauthorizedErrorSuspend
import ru.selderex.coredeps.models.additionchannels.MFMDeviceForGetRequest
import ru.selderex.coredeps.models.additionchannels.SmsInfoStatusResponse

internal suspend fun SmsInfoPresenterImpl.smsInfoStatusDeferred(
    request: MFMDeviceForGetRequest,
    view: IBaseView?
): BaseResponseErrorsCodeString<SmsInfoStatusResponse> {
    // An exception from the request or from the handler becomes an error response through
    // createFromHttpException. makeRequestForSmsInfoStatusResponse does not catch exceptions.
    return try {
        baseApiConnectRepository.getSmsInfoStatus(
            request = BaseApiConnectRequestModel(
                data = request,
                lang = languageProvider.appLanguageCode,
            ),
        ).handleUnauthorizedErrorSuspend(view = view)
    } catch (e: Exception) {
        BaseResponseErrorsCodeString.createFromHttpException(
            throwableIn = e,
        )
    }
}
