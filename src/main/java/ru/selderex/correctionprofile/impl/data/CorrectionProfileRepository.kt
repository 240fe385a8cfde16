/*
 * Connects the profile domain models to two Retrofit services. Each method builds a request from
 * its domain input and Language, then hands the service call and a DTO-to-domain mapper to
 * wrapApiCallWithMapper, whose CorrectionProfileResult it returns. Editing and reading the profile
 * use the authorized service, while professions and the feedback form use the unauthorized one.
 * The methods share no mutable state and need no call order.
 */
package ru.selderex.correctionprofile.impl.data

import ru.selderex.correctionprofile.impl.api.CorrectionProfileAuthorizedRetrofit
import ru.selderex.correctionprofile.impl.api.CorrectionProfileUnauthorizedRetrofit
import ru.selderex.correctionprofile.impl.domain.CorrectionProfileResult
import ru.selderex.correctionprofile.impl.dtos.editprofile.EditProfileRequestDto
import ru.selderex.correctionprofile.impl.dtos.editprofile.EditProfileResponseDto
import ru.selderex.correctionprofile.impl.dtos.editprofile.toDomain
import ru.selderex.correctionprofile.impl.dtos.feedbackform.AttachmentDto
import ru.selderex.correctionprofile.impl.dtos.feedbackform.FeedbackFormAnswertDto
import ru.selderex.correctionprofile.impl.dtos.feedbackform.SendFeedbackFormRequestDto
import ru.selderex.correctionprofile.impl.dtos.feedbackform.toDomain
import ru.selderex.correctionprofile.impl.dtos.getprofile.GetProfileEmptyRequestDto
import ru.selderex.correctionprofile.impl.dtos.getprofile.ProfileDataDto
import ru.selderex.correctionprofile.impl.dtos.getprofile.toDomain
import ru.selderex.correctionprofile.impl.dtos.professions.ProfessionDto
import ru.selderex.correctionprofile.impl.dtos.professions.mapToDomain
import ru.selderex.correctionprofile.impl.models.editprofile.EditProfileDataModel
import ru.selderex.correctionprofile.impl.models.editprofile.ProfileUpdatedFields
import ru.selderex.correctionprofile.impl.models.editprofile.toDto
import ru.selderex.correctionprofile.impl.models.feedbackform.FeedbackAnswer
import ru.selderex.correctionprofile.impl.models.feedbackform.UserFeedbackForm
import ru.selderex.correctionprofile.impl.models.feedbackform.toDto
import ru.selderex.correctionprofile.impl.models.getprofile.ProfileDataModel
import ru.selderex.correctionprofile.impl.models.professions.Profession
import ru.selderex.correctionprofile.impl.util.ICompressorFileToBase64
import ru.selderex.correctionprofile.impl.util.wrapApiCallWithMapper
import ru.selderex.utils.Language

/**
 * Keeping both services as separate fields lets each method pick its client explicitly; the
 * compressor is used only by sendFeedbackForm to turn attached files into AttachmentDto values.
 */
class CorrectionProfileRepository(
    private val apiService: CorrectionProfileAuthorizedRetrofit,
    private val apiServiceUnauthorizedService: CorrectionProfileUnauthorizedRetrofit,
    private val fileImageCompressor: ICompressorFileToBase64
) : ICorrectionProfileRepository {

    override suspend fun editProfile(
        editProfileModel: EditProfileDataModel,
        lang: Language
    ): CorrectionProfileResult<ProfileUpdatedFields> {
        // The request pairs the language code with the model converted by toDto, and it is built
        // once before the call lambda is passed on.
        val request = EditProfileRequestDto(lang.code, editProfileModel.toDto())
        return wrapApiCallWithMapper(
            call = { apiService.editProfileData(request) },
            mapper = { dtoResponse: EditProfileResponseDto -> dtoResponse.toDomain() }
        )
    }

    override suspend fun getProfileData(
        lang: Language
    ): CorrectionProfileResult<ProfileDataModel> {
        // Apart from the language code, this request is given no data.
        val request = GetProfileEmptyRequestDto(lang = lang.code)
        return wrapApiCallWithMapper(
            call = { apiService.getProfileInfo(request) },
            mapper = { profileDataDto: ProfileDataDto -> profileDataDto.toDomain() }
        )
    }

    /**
     * The language code goes as a plain argument rather than in a request DTO, and the mapper
     * converts each ProfessionDto in order, so an empty response list becomes an empty domain
     * list.
     */
    override suspend fun requestProfessions(
        lang: Language
    ): CorrectionProfileResult<List<Profession>> = wrapApiCallWithMapper(
        call = { apiServiceUnauthorizedService.requestProfessions(lang.code) },
        mapper = { professionsList: List<ProfessionDto> -> professionsList.map { it.mapToDomain() } }
    )

    /**
     * Every attachment is compressed before the request is built; a null attachments list becomes
     * an empty list through orEmpty, so the form is still sent with no files.
     */
    override suspend fun sendFeedbackForm(
        feedbackForm: UserFeedbackForm,
        lang: Language
    ): CorrectionProfileResult<FeedbackAnswer> {
        // Attachments without a file or that fail to compress are skipped.
        val fileImages: List<AttachmentDto> = feedbackForm.attachments
            ?.mapNotNull { entry -> entry.file?.let { value -> fileImageCompressor.compress(value).getOrNull() } }
            .orEmpty()
        // Unlike the other requests, this one carries the locale as well as the code, and the
        // form's DTO receives the compressed list through attachmentsBuffer.
        val feedbackRequest = SendFeedbackFormRequestDto(
            lang.code,
            lang.locale,
            feedbackForm.toDto(attachmentsBuffer = fileImages)
        )
        return wrapApiCallWithMapper(
            call = { apiServiceUnauthorizedService.saveProfileData(feedbackRequest) },
            mapper = { feedbackResponseDto: FeedbackFormAnswertDto -> feedbackResponseDto.toDomain() }
        )
    }
}
