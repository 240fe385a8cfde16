/*
 * Voucher record from JSON; every field is a nullable string.
 */
package ru.selderex.ess.upClassCert.web

import com.google.gson.annotations.SerializedName

/**
 * Expiration date stays a raw string, so any date comparison must parse it first.
 */
data class CertUpFilterVoucher(
        @SerializedName("voucherNumber")
        val voucherNumber: String? = null,

        @SerializedName("reasonForRewardDescription")
        val reasonForRewardDescription: String? = null,

        @SerializedName("expirationDate")
        val expirationDate: String? = null,

        @SerializedName("ticketDesignator")
        val ticketDesignator: String? = null
)
