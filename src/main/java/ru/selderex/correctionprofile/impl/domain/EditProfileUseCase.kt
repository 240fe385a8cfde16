/*
 * Sends edited profile data to the repository in the request language, which is an explicit lang
 * or else the current app language. When the app language is RU, the Russian first and last names
 * are uppercased first. An explicit lang changes only the request language and does not affect the
 * uppercasing.
 */
package ru.selderex.correctionprofile.impl.domain

import ru.selderex.correctionprofile.impl.data.ICorrectionProfileRepository
import ru.selderex.correctionprofile.impl.models.editprofile.EditProfileDataModel
import ru.selderex.correctionprofile.impl.models.editprofile.ProfileUpdatedFields
import ru.selderex.correctionprofile.impl.util.GetAppLanguage
import ru.selderex.utils.Language

class EditProfileUseCase(
    private val repository: ICorrectionProfileRepository,
    private val getAppLanguage: GetAppLanguage
) {

    /**
     * The getter reads the language on each access, so a changed app language applies from the
     * next call onwards.
     */
    private val appLang get() = getAppLanguage.getLanguage()

    /**
     * Метод для редактирования данных профиля
     * @param editProfileModel - объект модели для редактирования профиля
     * @return результат редактирования - [CorrectionProfileResult<[ProfileUpdatedFields]>]
     */
    suspend fun editProfileData(
        editProfileModel: EditProfileDataModel,
        lang: Language? = null
    ): CorrectionProfileResult<ProfileUpdatedFields> {

        // For example, with the app language RU and lang EN, "abc" is sent as "ABC". Null names
        // stay null, and copy keeps all other fields.
        val model = if (appLang == Language.RU)
            editProfileModel.copy(
                firstNameRu = editProfileModel.firstNameRu?.uppercase(),
                lastNameRu = editProfileModel.lastNameRu?.uppercase()
            ) else editProfileModel
        return repository.editProfile(model, lang ?: appLang)
    }
}
