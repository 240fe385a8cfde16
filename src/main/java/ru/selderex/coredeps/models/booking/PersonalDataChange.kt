/*
 * Holds the state of a personal-data correction as read by Gson, with each snake_case JSON key
 * bound to a camelCase property.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so an absent key stays null and each Boolean
 * flag has three states: true, false or unknown.
 */
data class PersonalDataChange(
    @SerializedName("corrections_status")
    var correctionsStatus: String? = null,

    @SerializedName("data_to_change")
    var dataToChange: DataToChange? = null,

    @SerializedName("is_completion_required")
    var isCompletionRequired: Boolean? = null,

    @SerializedName("is_personal_data_change_available")
    var isPersonalDataChangeAvailable: Boolean? = null,

    @SerializedName("is_process_opened")
    var isProcessOpened: Boolean? = null,

    @SerializedName("is_status_verification_available")
    var isStatusVerificationAvailable: Boolean? = null,

    @SerializedName("payment")
    var payment: Payment? = null,

    @SerializedName("process_result")
    var processResult: String? = null

)
