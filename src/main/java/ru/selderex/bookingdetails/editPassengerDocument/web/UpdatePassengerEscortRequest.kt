/*
 * Request body with booking keys, a passenger id, a parent id and a language, written by Gson
 * under the snake_case keys given below.
 */
package ru.selderex.bookingdetails.editPassengerDocument.web

import com.google.gson.annotations.SerializedName

data class UpdatePassengerEscortRequest(
    @SerializedName("pnr_locator")
    var pnrLocator: String,

    @SerializedName("pnr_key")
    var pnrKey: String,

    @SerializedName("passenger_id")
    var passengerId: String,

    @SerializedName("parent_id")
    var parentId: String,

    @SerializedName("lang")
    var lang: String,
)
