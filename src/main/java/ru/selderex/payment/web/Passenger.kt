/*
 * Holds a passenger's first name, last name and reference number, mapped by Gson from snake_case
 * keys.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

data class Passenger(
        @SerializedName("first_name")
        val firstName: String,
        @SerializedName("last_name")
        val lastName: String,
        @SerializedName("ref_number")
        val refNumber: String
)
