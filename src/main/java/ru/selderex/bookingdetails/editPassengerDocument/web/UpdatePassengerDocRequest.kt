package ru.selderex.bookingdetails.editPassengerDocument.web

import com.google.gson.annotations.SerializedName

import ru.selderex.Language
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.model.dto.Loyalty
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.Passenger

data class UpdatePassengerDocRequest(
    @SerializedName("lang")
    val lang: String,

    @SerializedName("pnr_key")
    val pnrKey: String,

    @SerializedName("pnr_locator")
    val pnrLocator: String,

    @SerializedName("pax_key")
    val paxKey: String,

    @SerializedName("loyalty")
    val loyalty: Loyalty
) {
    companion object {
        fun fromData(
            bookingDetailsForEditing: BookingDetails?,
            passengerBookingForEditing: Passenger?,
        ): UpdatePassengerDocRequest {
            // A null booking or passenger never stops the request from being built. Each missing
            // value, including both loyalty fields, is sent as an empty string.
            val pnrLocator = bookingDetailsForEditing?.pnrLocator ?: ""
            val pnrKey = bookingDetailsForEditing?.pnrKey ?: ""
            val paxKey = passengerBookingForEditing?.paxKey ?: ""
            val loyalty = Loyalty(
                passengerBookingForEditing?.loyaltyId ?: "",
                passengerBookingForEditing?.loyaltyProgram ?: ""
            )

            // The language comes from the current app setting each time a request is built, not
            // from the caller.
            return UpdatePassengerDocRequest(
                lang = Language.appLanguage.code,
                pnrKey = pnrKey,
                pnrLocator = pnrLocator,
                paxKey = paxKey,
                loyalty = loyalty
            )
        }
    }
}
