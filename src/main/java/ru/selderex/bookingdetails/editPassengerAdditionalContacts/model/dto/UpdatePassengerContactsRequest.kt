/*
 * Request body that names one passenger in a booking by PNR key, locator and passenger key, and
 * carries their new contacts and a language.
 */
package ru.selderex.bookingdetails.editPassengerAdditionalContacts.model.dto

import com.google.gson.annotations.SerializedName

/**
 * There is no factory here, unlike UpdateBookingPassengerDocRequest, and every field is non-null.
 */
data class UpdatePassengerContactsRequest(
    @SerializedName("lang")
    val lang: String,
    @SerializedName("pnr_key")
    val pnrKey: String,
    @SerializedName("pnr_locator")
    val pnrLocator: String,
    @SerializedName("pax_key")
    val paxKey: String,
    @SerializedName("contacts")
    val contacts: UpdatePassengerContactsData
)
