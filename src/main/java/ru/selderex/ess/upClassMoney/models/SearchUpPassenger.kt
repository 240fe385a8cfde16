/*
 * Gson model of a passenger read from snake_case JSON keys; every field is a nullable string that
 * defaults to null, including birthdate and sex.
 */
package ru.selderex.ess.upClassMoney.models

import com.google.gson.annotations.SerializedName

data class SearchUpPassenger(
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("pax_type")
    val paxType: String? = null,
    @SerializedName("ref_number")
    val refNumber: String? = null,
    @SerializedName("birthdate")
    val birthdate: String? = null,
    @SerializedName("sex")
    val sex: String? = null
)
