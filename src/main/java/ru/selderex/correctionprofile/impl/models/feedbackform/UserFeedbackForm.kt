/*
 * Maps the feedback form model to its transport DTO. toDto copies each scalar field across
 * unchanged. It converts personalInfo only when that is non-null. It takes the attachment list
 * from its argument rather than from the form.
 */
package ru.selderex.correctionprofile.impl.models.feedbackform

import ru.selderex.correctionprofile.impl.dtos.feedbackform.AttachmentDto
import ru.selderex.correctionprofile.impl.dtos.feedbackform.FeedbackDataDto
import ru.selderex.correctionprofile.impl.dtos.feedbackform.PersonalInfoDto

data class UserFeedbackForm(
    val themeCode: String?,
    val authType: String?,
    val body: String?,
    val personalInfo: PersonalInfoModel?,
    val changeReason: String?,
    val subthemeCode: String?,
    val wantAnswer: Boolean?,
    val agreementVersionIds: List<Int>?,
    val attachments: List<AttachmentFile>?
)

/**
 * The form's own attachments list is not read here. The caller must pass AttachmentDto entries it
 * has already built, and null passes through as null.
 */
fun UserFeedbackForm.toDto(attachmentsBuffer: List<AttachmentDto>?) = FeedbackDataDto(
    themeCode = themeCode ,
    authType = authType,
    body = body,
    personalInfo = personalInfo?.toDto(),
    changeReason = changeReason,
    subthemeCode = subthemeCode,
    wantAnswer = wantAnswer,
    agreementVersionIds = agreementVersionIds,
    attachments = attachmentsBuffer,
)

/**
 * Field-for-field copy with no trimming or checks, so a null name stays null in PersonalInfoDto.
 */
fun PersonalInfoModel.toDto() = PersonalInfoDto(
    lastName = lastName,
    firstName = firstName,
    middleName = middleName,
    newLastName = newLastName,
    newFirstName = newFirstName,
    newMiddleName = newMiddleName,
    newLastNameRu = newLastNameRu,
    newFirstNameRu = newFirstNameRu,
    newMiddleNameRu = newMiddleNameRu,
    email = email,
    phone = phone,
    loyaltyId = loyaltyId,
    tierLevel = tierLevel,
)
