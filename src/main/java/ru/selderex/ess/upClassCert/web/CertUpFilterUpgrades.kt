/*
 * One cabin upgrade option: cabin, available booking class and applicable voucher numbers, each
 * nullable from JSON.
 */
package ru.selderex.ess.upClassCert.web

import com.google.gson.annotations.SerializedName

data class CertUpFilterUpgrades(
        @SerializedName("cabin")
        val cabin: String? = null,

        @SerializedName("availableBkClass")
        val availableBkClass: String? = null,

        @SerializedName("voucherNumbers")
        val voucherNumbers: List<String>? = null
)
