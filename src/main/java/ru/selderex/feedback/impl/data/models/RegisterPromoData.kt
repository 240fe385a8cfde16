/*
 * Promo registration payload whose source defaults to "application" unless the caller passes
 * another value.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

data class RegisterPromoData(
    @SerializedName("id")
    val id: String?,
    @SerializedName("source")
    val source: String = "application"
)
