/*
 * Collects a save error's readable messages: the top-level message comes first, then each field
 * error message from its source, with null messages skipped.
 */
package ru.selderex.repositories.fellowTravelersRepository.model.response

import com.google.gson.annotations.SerializedName

class FellowTravelerSaveError(
    @SerializedName("code") val code: String? = null,
    @SerializedName("userMessage") val message: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("source") val source: FellowTravelerSaveErrorSource? = null
) {
    val errorList: List<String>
        get() = (source?.values?.mapNotNull { it.message } ?: emptyList()).toMutableList().apply {
            if (message != null)
                add(0, message)
        }
}
