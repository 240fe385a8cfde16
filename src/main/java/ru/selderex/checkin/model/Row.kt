/*
 * Seat-map row parsed from JSON with its number, service class and seats. It also has nullable
 * flags for existence, wing and exit, where the exists key is held as isPresent.
 */
package ru.selderex.checkin.model

import com.google.gson.annotations.SerializedName

open class Row (
    @SerializedName("row_number")
    var rowNumber: String? = null,

    @SerializedName("class_of_service")
    var classOfService: String? = null,

    @SerializedName("exists")
    var isPresent: Boolean? = null,

    @SerializedName("wing")
    var isWing: Boolean? = null,

    @SerializedName("exit")
    var isExit: Boolean? = null,

    @SerializedName("seats")
    var seats: ArrayList<Seat>?=null,
)
