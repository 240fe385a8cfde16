package ru.selderex.correctionprofile.impl.models.feedbackform

/**
 * wantAnswer may be null, which differs from false; attachments may be null or empty.
 */
internal data class UserFeedbackForm(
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
