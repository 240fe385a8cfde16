/*
 * Gson model of one tax line. Its amount parses as a Float, unlike the string amounts beside it,
 * and absent keys stay null.
 */
package ru.selderex.booking.subsidized.models.response.price

import com.google.gson.annotations.SerializedName

class SubsidizedTax {
    @SerializedName("tax_amount")
    var taxAmount: Float? = null

    @SerializedName("tax_code")
    var taxCode: String? = null

    @SerializedName("tax_name")
    var taxName: String? = null
}
