/*
 * Requests SMS info from baseApiConnectRepository with an empty request carrying the app language
 * code, then passes the result through handleUnauthorizedErrorSuspend with the given view.
 */
package ru.selderex.profile.profileparams.smsinfo.phone

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.web.BaseApiConnectEmptyRequestModel
import ru.selderex.common.handleUnauthorizedErrorSuspend

internal suspend fun ChangePhonePresenterImpl.combinedSmsInfoDeferred(view: IBaseView?) =
    baseApiConnectRepository.getSmsInfo(BaseApiConnectEmptyRequestModel(languageProvider.appLanguageCode)).handleUnauthorizedErrorSuspend(view)
