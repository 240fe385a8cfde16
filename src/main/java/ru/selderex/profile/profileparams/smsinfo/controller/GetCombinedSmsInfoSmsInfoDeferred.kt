/*
 * Requests SMS info in the current app language and passes the result to
 * handleUnauthorizedErrorSuspend with the given view.
 */
package ru.selderex.profile.profileparams.smsinfo.controller

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.web.BaseApiConnectEmptyRequestModel
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.handleUnauthorizedErrorSuspend
import ru.selderex.profile.profileparams.smsinfo.model.SmsInfoResponse

internal suspend fun SmsInfoPresenterImpl.smsInfoDeferred(
    view: IBaseView?
): BaseResponseErrorsCodeString<SmsInfoResponse> {
    // An exception from the request or from the handler is turned into an error response by
    // createFromHttpException, so the caller gets a response instead.
    return try {
        baseApiConnectRepository.getSmsInfo(
            request = BaseApiConnectEmptyRequestModel(
                lang = languageProvider.appLanguageCode,
            ),
        ).handleUnauthorizedErrorSuspend(view = view)
    } catch (e: Exception) {
        BaseResponseErrorsCodeString.createFromHttpException(
            throwableIn = e,
        )
    }
}
