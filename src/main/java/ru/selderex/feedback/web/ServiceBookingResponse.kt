/*
 * Gson-mapped reply to a service booking, with the data payload, an error list and a success flag.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

data class ServiceBookingResponse(
        @SerializedName("data")
        val data: DataServiceBooking,
        @SerializedName("errors")
        val errors: List<ErrorsServiceBooking>,
        @SerializedName("isSuccess")
        val isSuccess: Boolean
)
