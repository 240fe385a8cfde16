/*
 * Open, Gson-mapped holder that pairs a passenger's first name, last name and ref number with the
 * same fields for an infant; every field is nullable and defaults to null.
 */
package ru.selderex.specServices.cradleSelected.models.web

import com.google.gson.annotations.SerializedName

open class CradlePassenger(
    @SerializedName("infant_first_name")
    val infantFirstName: String? = null,
    @SerializedName("infant_last_name")
    val infantLastName: String? = null,
    @SerializedName("infant_ref_number")
    val infantRefNumber: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("ref_number")
    val refNumber: String? = null,
)
