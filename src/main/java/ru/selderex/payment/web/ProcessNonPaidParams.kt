/*
 * Gson-mapped parameters naming one order by id, with an optional, mutable language.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

data class ProcessNonPaidParams(
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("language")
    var language: String? = null
)
