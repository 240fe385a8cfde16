package ru.selderex.correctionprofile.impl.dtos.feedbackform

import com.google.gson.annotations.SerializedName

/**
 * FeedbackDataDto represents the data transfer object for feedback data.
 *
 * @property themeCode The theme code of the feedback data.
 * @property authType The authentication type associated with the feedback data.
 * @property body The body of the feedback data.
 * @property personalInfo The personal information associated with the feedback data.
 * @property changeReason The reason for the change.
 */
data class FeedbackDataDto(
    @SerializedName("themeCode")
    val themeCode: String? = "afl_bonus_change_personal_info",
    @SerializedName("authType")
    val authType: String? = "lk",
    @SerializedName("body")
    val body: String? = "Прошу изменить персональные данные",
    @SerializedName("personalInfo")
    val personalInfo: PersonalInfoDto? = null,
    @SerializedName("changeReason")
    val changeReason: String? = null,
    @SerializedName("subthemeCode")
    val subthemeCode: String? = "change_name",
    @SerializedName("wantAnswer")
    val wantAnswer: Boolean? = true,
    @SerializedName("agreementVersionIds")
    val agreementVersionIds: List<Int>? = emptyList(),
    @SerializedName("attachments")
    val attachments: List<AttachmentDto>? = null,
)
