/*
 * Request body that sends one passenger's loyalty details for a booking. The fromData factory
 * fills it from booking and passenger models, either of which may be null.
 */
package ru.selderex.bookingdetails.editPassengerAdditionalContacts.model.dto

import com.google.gson.annotations.SerializedName
import ru.selderex.Language
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.Passenger

data class UpdateBookingPassengerDocRequest(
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
        /**
         * Both arguments may be null. Any missing booking, passenger or field becomes an empty
         * string, so a request is always built.
         */
        fun fromData(
            bookingDetailsForEditing: BookingDetails?,
            passengerBookingForEditing: Passenger?
        ): UpdateBookingPassengerDocRequest {
            // A null passenger still yields Loyalty("", ""), so the loyalty object is always
            // present in the request.
            val loyalty = Loyalty(
                loyaltyId = passengerBookingForEditing?.loyaltyId ?: "",
                loyaltyProgram = passengerBookingForEditing?.loyaltyProgram ?: "",
            )

            // The language code comes from the app-wide Language setting at call time, not from
            // the arguments.
            return UpdateBookingPassengerDocRequest(
                lang = Language.appLanguage.code,
                pnrKey = bookingDetailsForEditing?.pnrKey ?: "",
                pnrLocator = bookingDetailsForEditing?.pnrLocator ?: "",
                paxKey = passengerBookingForEditing?.paxKey ?: "",
                loyalty = loyalty
            )
        }
    }
}
