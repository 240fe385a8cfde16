package ru.selderex.bookingdetails.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Статус изменения ПД
 */
open class PersonalDataChange (@SerializedName("corrections_status") var correctionsStatus: String ?= null,
                                @SerializedName("data_to_change") var dataToChange: DataToChange ?= null,
                                @SerializedName("is_completion_required") var isCompletionRequired: Boolean ?= null,
                                @SerializedName("is_personal_data_change_available") var isPersonalDataChangeAvailable: Boolean ?= null,
                                @SerializedName("is_process_opened") var isProcessOpened: Boolean ?= null,
                                @SerializedName("is_status_verification_available") var isStatusVerificationAvailable: Boolean ?= null,
                                @SerializedName("payment") var payment: Payment? = null,
                                @SerializedName("process_result") var processResult: String ?= null
) : RealmObject()
