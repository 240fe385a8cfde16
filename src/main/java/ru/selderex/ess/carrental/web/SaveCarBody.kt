/*
 * Gson maps each field of this body to the snake_case JSON key named in its annotation, for
 * reading and for writing.
 */
package ru.selderex.ess.carrental.web

import com.google.gson.annotations.SerializedName

data class SaveCarBody(
    @SerializedName("ess_order_id")
    val essOrderId: String,
    @SerializedName("pnr_locator")
    val pnrLocator: String,
    @SerializedName("pnr_key")
    val pnrKey: String,
    @SerializedName("lang")
    val lang: String,
    @SerializedName("uuid")
    val uuid: String
)
