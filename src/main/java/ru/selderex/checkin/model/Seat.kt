/*
 * Seat mapped by Gson with a number, availability, existence and exit flags, and a description.
 * spacePlus is its only non-nullable field and defaults to false.
 */
package ru.selderex.checkin.model

import com.google.gson.annotations.SerializedName

open class Seat (

    @SerializedName("seat_number")
    var seatNumber: String? = null,

    @SerializedName("available")
    var available: Boolean? = null,

    @SerializedName("exists")
    var exists: Boolean? = null,


    @SerializedName("exit")
    var exit: Boolean? = null,

    @SerializedName("description")
    var description: String?=null,

    @SerializedName("space_plus")
    var spacePlus:Boolean = false

)
