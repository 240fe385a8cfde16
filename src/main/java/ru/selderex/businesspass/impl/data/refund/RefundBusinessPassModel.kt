package ru.selderex.businesspass.impl.data.refund

import com.google.gson.annotations.SerializedName

/**
 * Refund a business pass response model
 */
data class RefundBusinessPassModel(
    @SerializedName("pass_number")
    val passNumber: Long? = null,

    @SerializedName("pass_status")
    val status: String? = null
)
