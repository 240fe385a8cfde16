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
    val loyalty: Loyalty,

    // The edited document; a null field is left out of the body (the API's Gson omits nulls).
    @SerializedName("birthdate")
    val birthdate: String? = null,

    @SerializedName("nationality")
    val nationality: String? = null,

    @SerializedName("doc_country")
    val docCountry: String? = null,

    @SerializedName("doc_expiration")
    val docExpiration: String? = null,

    @SerializedName("doc_number")
    val docNumber: String? = null
) {
    companion object {
        fun fromData(
            bookingDetailsForEditing: BookingDetails?,
            passengerBookingForEditing: Passenger?,
        ): UpdatePassengerDocRequest {
            // A null booking or passenger never stops the request from being built. Each missing
            // key or loyalty value is sent as an empty string; a missing document value is left out.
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
                loyalty = loyalty,
                birthdate = passengerBookingForEditing?.birthdate,
                nationality = passengerBookingForEditing?.nationality,
                docCountry = passengerBookingForEditing?.docCountry,
                docExpiration = passengerBookingForEditing?.docExpiration,
                docNumber = passengerBookingForEditing?.docNumber
            )
        }
    }
}
