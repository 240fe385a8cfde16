/*
 * Holds a price as an optional amount and currency, each read from Gson-mapped JSON keys.
 */
package ru.selderex.businesspass.impl.data.registration

import com.google.gson.annotations.SerializedName

data class Prices(
    @SerializedName("amount")
    val amount: Int? = null,
    @SerializedName("currency")
    val currency: String? = null
)
