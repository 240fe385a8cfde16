/*
 * Request body for fetching the list of cars, serialized by Gson with the snake_case key names
 * given in @SerializedName.
 */
package ru.selderex.ess.carrental.web

import com.google.gson.annotations.SerializedName

/**
 * All eight fields are non-null Strings, so every one must be supplied when the object is built.
 */
data class FetchCarListBody(
    @SerializedName("ess_order_id")
    val essOrderId: String,
    @SerializedName("pnr_locator")
    val pnrLocator: String,
    @SerializedName("pnr_key")
    val pnrKey: String,
    @SerializedName("lang")
    val lang: String,
    @SerializedName("station_receive")
    val stationReceive: String,
    @SerializedName("station_return")
    val stationReturn: String,
    @SerializedName("receive_date_time")
    val receiveDateTime: String,
    @SerializedName("return_date_time")
    val returnDateTime: String
)
