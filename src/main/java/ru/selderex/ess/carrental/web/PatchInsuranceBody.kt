/*
 * Gson request body with order id, PNR locator and key, and language; the Kotlin property id is
 * written as insurance_id.
 */
package ru.selderex.ess.carrental.web

import com.google.gson.annotations.SerializedName

data class PatchInsuranceBody(
    @SerializedName("ess_order_id")
    val essOrderId: String,
    @SerializedName("pnr_locator")
    val pnrLocator: String,
    @SerializedName("pnr_key")
    val pnrKey: String,
    @SerializedName("lang")
    val lang: String,
    @SerializedName("insurance_id")
    val id: String,
)
