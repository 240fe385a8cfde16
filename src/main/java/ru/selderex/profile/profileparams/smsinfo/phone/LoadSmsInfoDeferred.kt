/*
 * Fetches SMS info in the app language, returning the response without
 * handleUnauthorizedErrorSuspend.
 */
package ru.selderex.profile.profileparams.smsinfo.phone

import ru.selderex.base.web.BaseApiConnectEmptyRequestModel

internal suspend fun ChangePhonePresenterImpl.loadSmsInfoDeferred() =
    baseApiConnectRepository.getSmsInfo(BaseApiConnectEmptyRequestModel(languageProvider.appLanguageCode))
