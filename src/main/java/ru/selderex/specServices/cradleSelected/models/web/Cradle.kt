/*
 * Gson-mapped bassinet status for one infant on a segment; every field is nullable and defaults to
 * null.
 */
package ru.selderex.specServices.cradleSelected.models.web

import com.google.gson.annotations.SerializedName

data class Cradle(
    @SerializedName("infant_ref_number")
    val infantRefNumber: String? = null,
    @SerializedName("bassinet_available")
    val bassinetAvailable: Boolean? = null,
    @SerializedName("bassinet_booked")
    val bassinetBooked: Boolean? = null
)
