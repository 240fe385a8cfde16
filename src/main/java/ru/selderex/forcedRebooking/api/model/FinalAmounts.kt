/*
 * Gson-mapped original and new ticket totals with currencies, plus surcharge and fee figures, all
 * as strings.
 */
package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

/**
 * Amounts stay as text for callers to parse; any key missing from the JSON leaves its field null.
 */
data class FinalAmounts(
    @SerializedName("originalTotalAmount") val originalTotalAmount: String? = null,
    @SerializedName("newTotalAmount") val newTotalAmount: String? = null,
    @SerializedName("originalCurrency") val originalCurrency: String? = null,
    // The serialized key uses a Cyrillic capital Es in place of the Latin "C".
    @SerializedName("new\u0421urrency") val newCurrency: String? = null,
    @SerializedName("baseSurcharge") val baseSurcharge: String? = null,
    @SerializedName("taxSurcharge") val taxSurcharge: String? = null,
    @SerializedName("totalSurcharge") val totalSurcharge: String? = null,
    @SerializedName("fees") val fees: String? = null
)
