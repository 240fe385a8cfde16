/*
 * Pairs a nullable redirectUrl with a nullable bindingId, both passed explicitly.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

data class CreateBindingDataItem(
    @SerializedName("redirectUrl") val redirectUrl: String?,
    @SerializedName("bindingId") val bindingId: String?
)
