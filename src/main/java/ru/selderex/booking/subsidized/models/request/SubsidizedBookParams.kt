/*
 * Subsidized booking request body: program id, legs, passengers, client, and contact phone and
 * email, each nullable and defaulting to null.
 */
package ru.selderex.booking.subsidized.models.request

import com.google.gson.annotations.SerializedName
import ru.selderex.booking.ticketsearch.model.AFLClientV2

data class SubsidizedBookParams(

    @SerializedName("program_id")
    val programId: Int? = null,

    @SerializedName("legs")
    val legs: List<List<BookSourceRoute>>? = null,

    @SerializedName("passengers")
    val passengers: MutableList<PassengerForSubsidizedBookV3>? = null,

    @SerializedName("client")
    val client: AFLClientV2? = null,

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("email")
    val email: String? = null
)
