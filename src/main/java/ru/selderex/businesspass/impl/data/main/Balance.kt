/*
 * Gson fills a balance from JSON, mapping the key segments_count onto segmentsCount; missing keys
 * stay null.
 */
package ru.selderex.businesspass.impl.data.main

import com.google.gson.annotations.SerializedName

data class Balance(
    @SerializedName("segments_count")
    val segmentsCount: Int? = null,

    @SerializedName("amount")
    val amount: Int? = null,

    @SerializedName("currency")
    val currency: String? = null,
)
