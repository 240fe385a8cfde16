/*
 * Holds a passenger's name parts for Gson. Each field reads from either its camelCase or its
 * snake_case JSON key.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

data class MyBookingPassenger (
    @SerializedName(value = "firstName", alternate = ["first_name"])
    var firstName: String? = null,
    @SerializedName(value = "middleName", alternate = ["middle_name"])
    var middleName: String? = null,
    @SerializedName(value = "lastName", alternate = ["last_name"])
    var lastName: String? = null
)
