/*
 * Offers request body that carries only the language code.
 */
package ru.selderex.repositories.businessPass.model.web

import com.google.gson.annotations.SerializedName

data class BusinessPassOffersRequest(
        @SerializedName("lang") val lang: String
)
