/*
 * Gson-mapped reply carrying vocabulary data, a list of errors and a success flag.
 */
package ru.selderex.feedback.web

import ru.selderex.feedback.impl.data.models.ErrorStaticVocabsResponse
import com.google.gson.annotations.SerializedName

data class StaticVocabsResponse(
        @SerializedName("data")
        val `data`: DataVocabsListResponse,
        @SerializedName("errors")
        val errors: List<ErrorStaticVocabsResponse>,
        @SerializedName("isSuccess")
        val isSuccess: Boolean
)
