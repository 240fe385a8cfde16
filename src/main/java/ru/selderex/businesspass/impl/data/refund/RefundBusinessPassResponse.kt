/*
 * Wraps the refund result under the JSON "data" key; data stays null if that key is absent.
 */
package ru.selderex.businesspass.impl.data.refund

import com.google.gson.annotations.SerializedName

data class RefundBusinessPassResponse(
    @SerializedName("data")
    val data: RefundBusinessPassModel? = null
)
