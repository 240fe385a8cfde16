/*
 * Fetches the list of professions from the repository in the given language, or in the current app
 * language when none is passed. The repository's result is returned unchanged.
 */
package ru.selderex.correctionprofile.impl.domain

import ru.selderex.correctionprofile.impl.data.ICorrectionProfileRepository
import ru.selderex.correctionprofile.impl.models.professions.Profession
import ru.selderex.correctionprofile.impl.util.GetAppLanguage
import ru.selderex.utils.Language

class GetProfessionsUseCase(
    private val repository: ICorrectionProfileRepository,
    private val getAppLanguage: GetAppLanguage
) {

    /**
     * The getter is evaluated on each call, so the fallback always uses the app language current
     * at request time.
     */
    private val appLang get() = getAppLanguage.getLanguage()

    /**
     * Получить список типов профессий с сервера -> [CorrectionProfileResult.Success<[Profession]>]
     */
    suspend fun requestProfessions(lang: Language? = null): CorrectionProfileResult<List<Profession>> =
        repository.requestProfessions(lang ?: appLang)
}
