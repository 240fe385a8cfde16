/*
 * Gson-mapped split reply with a success flag, a data payload and an error payload; any may be
 * null.
 */
package ru.selderex.bookingdetails.refundTickets.model

import com.google.gson.annotations.SerializedName

data class SplitResponseV1(
    @SerializedName("data")
    val data: DataSplitV1?,
    @SerializedName("error")
    val error: ErrorSplitV1?,
    @SerializedName("success")
    val success: Boolean?
)
