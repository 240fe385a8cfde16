package ru.selderex.businesspass.impl.data.refund

import com.google.gson.annotations.SerializedName

/**
 * Refund a business pass request model
 */
data class RefundRequestModel(
    @SerializedName("pass_number")
    val passNumber: String
)
