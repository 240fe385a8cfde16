/*
 * Holds a payment amount as a Double together with its currency code, mapped by Gson; both default
 * to null.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

data class Payment(
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("currency")
    var currency: String? = null
) {
    override fun toString() = "Payment(" +
                                "amount=$amount, " +
                                "currency=$currency" +
                                ")"
}
