/*
 * Declares four suspending operations: editing and reading the profile, fetching professions and
 * sending the feedback form. Each takes a Language and returns a CorrectionProfileResult of a
 * domain model, so the signatures expose only domain types, not request or response DTOs.
 */
package ru.selderex.correctionprofile.impl.data

import ru.selderex.correctionprofile.impl.domain.CorrectionProfileResult
import ru.selderex.correctionprofile.impl.models.editprofile.EditProfileDataModel
import ru.selderex.correctionprofile.impl.models.editprofile.ProfileUpdatedFields
import ru.selderex.correctionprofile.impl.models.feedbackform.FeedbackAnswer
import ru.selderex.correctionprofile.impl.models.feedbackform.UserFeedbackForm
import ru.selderex.correctionprofile.impl.models.getprofile.ProfileDataModel
import ru.selderex.correctionprofile.impl.models.professions.Profession
import ru.selderex.utils.Language

interface ICorrectionProfileRepository {
    suspend fun editProfile(
        editProfileModel: EditProfileDataModel,
        lang: Language
    ): CorrectionProfileResult<ProfileUpdatedFields>

    suspend fun getProfileData(lang: Language): CorrectionProfileResult<ProfileDataModel>

    suspend fun requestProfessions(lang: Language): CorrectionProfileResult<List<Profession>>

    /**
     * In CorrectionProfileRepository, attachments that have no file or fail to compress are
     * dropped instead of failing this call.
     */
    suspend fun sendFeedbackForm(
        feedbackForm: UserFeedbackForm,
        lang: Language
    ): CorrectionProfileResult<FeedbackAnswer>
}
