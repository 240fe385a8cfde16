/*
 * Wraps the errors array of an error body, passing T through to each error's source value.
 */
package ru.selderex.profile.profileparams.actualization.web

import com.google.gson.annotations.SerializedName

class ProfileActualizationErrorResponse<T>(
    @SerializedName("errors")
    val errors: List<ProfileActualizationError<T>>? = null
)
