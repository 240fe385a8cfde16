/*
 * Fetches SMS info status for a caller-built device request, wraps it with the app language code,
 * and routes the response through handleUnauthorizedErrorSuspend with the view.
 */
package ru.selderex.profile.profileparams.smsinfo.phone

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.common.handleUnauthorizedErrorSuspend
import ru.selderex.coredeps.models.additionchannels.MFMDeviceForGetRequest

internal suspend fun ChangePhonePresenterImpl.combinedSmsInfoStatusDeferred(
    request: MFMDeviceForGetRequest,
    view: IBaseView?
) = baseApiConnectRepository.getSmsInfoStatus(
    BaseApiConnectRequestModel<MFMDeviceForGetRequest>(request, languageProvider.appLanguageCode)
).handleUnauthorizedErrorSuspend(view)
