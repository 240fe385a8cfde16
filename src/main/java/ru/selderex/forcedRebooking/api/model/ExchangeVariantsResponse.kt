/*
 * Wraps VariantData under the JSON "data" key, which stays null when the key is absent.
 */
package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

data class ExchangeVariantsResponse(
    @SerializedName("data") val data: VariantData? = null,
)
