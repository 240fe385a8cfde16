/*
 * One field-level error with optional code, message and name; its message is what errorList
 * collects.
 */
package ru.selderex.repositories.fellowTravelersRepository.model.response

import com.google.gson.annotations.SerializedName

class FellowTravelerSaveFieldError(
    @SerializedName("code") val code: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("name") val name: String? = null
)
