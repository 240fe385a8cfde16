/*
 * Checks whether a booking and its passenger carry the fields needed to update the passenger's
 * document or loyalty data, and the loyalty check reuses the document check.
 */
package ru.selderex.bookingdetails.model

import ru.selderex.base.isFilled
import ru.selderex.utils.safeLet

object BookingDetailsValidator {

    /**
     * True docWithoutExpiration passes alone, false needs a filled docExpiration, and null fails.
     */
    private fun isValidDocumentExpiration(passenger: Passenger) =
        passenger.docWithoutExpiration == true || passenger.docWithoutExpiration == false && passenger.docExpiration.isFilled()

    /**
     * Every listed field must be filled, and when safeLet yields null the elvis gives false.
     */
    fun isValidForUpdatePassengerDoc(
        bookingDetailsForEditing: BookingDetails?,
        passengerBookingForEditing: Passenger?
    ) = safeLet(bookingDetailsForEditing, passengerBookingForEditing) { bookingDetails: BookingDetails, passenger: Passenger ->
        bookingDetails.pnrKey.isFilled()
            && passenger.paxKey.isFilled()
            && passenger.birthdate.isFilled()
            && passenger.nationality.isFilled()
            && passenger.docCountry.isFilled()
            && isValidDocumentExpiration(passenger)
            && passenger.docNumber.isFilled()
    } ?: false

    fun isValidForUpdatePassengerLoyalty(
        bookingDetailsForEditing: BookingDetails?,
        passengerBookingForEditing: Passenger?
    ) = passengerBookingForEditing.let {
        // A null passenger stops at the null check; otherwise the document rules must hold plus a
        // filled loyaltyProgram and loyaltyId.
        it != null
            && isValidForUpdatePassengerDoc(bookingDetailsForEditing, it)
            && it.loyaltyProgram.isFilled()
            && it.loyaltyId.isFilled()
    }
}
