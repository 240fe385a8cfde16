/*
 * One tax entry of a search price, read by Gson; the currency key is camelCase, unlike the others.
 */
package ru.selderex.businesspass.impl.data.booking

import com.google.gson.annotations.SerializedName

data class SearchResponseTax(
    @SerializedName("tax_code")
    val taxCode: String? = null,

    @SerializedName("tax_amount")
    val taxAmount: String? = null,

    @SerializedName("tax_name")
    val taxName: String? = null,

    @SerializedName("currencyCode")
    val currencyCode: String? = null
)
