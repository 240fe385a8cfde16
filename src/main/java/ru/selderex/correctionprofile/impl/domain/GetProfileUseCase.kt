/*
 * Loads the user's profile data from the repository in the given language, or in the current app
 * language when lang is null. The repository's result is passed back unchanged.
 */
package ru.selderex.correctionprofile.impl.domain

import ru.selderex.correctionprofile.impl.data.ICorrectionProfileRepository
import ru.selderex.correctionprofile.impl.models.getprofile.ProfileDataModel
import ru.selderex.correctionprofile.impl.util.GetAppLanguage
import ru.selderex.utils.Language

class GetProfileUseCase(
    private val repository: ICorrectionProfileRepository,
    private val getAppLanguage: GetAppLanguage
) {

    /**
     * The getter is re-read on every request, so the fallback follows changes to the app language
     * without recreating the use case.
     */
    private val appLang get() = getAppLanguage.getLanguage()


    /**
     * Метод для получения данных профиля пользователя
     * @return результат получения - [CorrectionProfileResult<[ProfileDataModel]>]
     */
    suspend fun getProfile(lang: Language? = null): CorrectionProfileResult<ProfileDataModel> =
        repository.getProfileData(lang ?: appLang)
}
