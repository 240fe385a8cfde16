/*
 * Wraps the list of API errors that Gson reads from JSON.
 */
package ru.selderex.repositories.parking.api

import com.google.gson.annotations.SerializedName

/**
 * A missing errors key leaves the list null.
 */
data class HandledApiError(
        @SerializedName("errors")
        val errors: List<ApiError>? = null
)
