/*
 * Checks BookingDetailsValidator's two rules for sending a passenger's document or loyalty card.
 * Each case starts from a complete passenger on a booking with a key and changes a single field,
 * so a false result points at that field.
 */
package ru.selderex.bookingdetails

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.BookingDetailsValidator
import ru.selderex.bookingdetails.model.Passenger

/** When the booking details editors may send a passenger's document or loyalty card (J7). */
class BookingDetailsValidatorTest {

    /**
     * A key is set because a booking without one fails even with a complete passenger, as checked
     * below.
     */
    private val booking = BookingDetails().apply { pnrKey = "KEY1" }

    /**
     * Builds a new passenger on each call, so the apply blocks below change only their own copy.
     */
    private fun passenger() = Passenger().apply {
        paxKey = "1.1"
        birthdate = "1990-01-01"
        nationality = "RU"
        docCountry = "RU"
        docNumber = "7701123456"
        docWithoutExpiration = false
        docExpiration = "2030-01-01"
    }

    @Test
    fun aCompleteDocumentCanBeSentAndAMissingFieldOrExpiryStopsIt() {
        assertTrue(BookingDetailsValidator.isValidForUpdatePassengerDoc(booking, passenger()))
        assertTrue(BookingDetailsValidator.isValidForUpdatePassengerDoc(
            booking, passenger().apply { docWithoutExpiration = true; docExpiration = null }))
        assertFalse(BookingDetailsValidator.isValidForUpdatePassengerDoc(booking, passenger().apply { docExpiration = null }))
        assertFalse(BookingDetailsValidator.isValidForUpdatePassengerDoc(booking, passenger().apply { docWithoutExpiration = null }))
        assertFalse(BookingDetailsValidator.isValidForUpdatePassengerDoc(booking, passenger().apply { docNumber = "" }))
        assertFalse(BookingDetailsValidator.isValidForUpdatePassengerDoc(BookingDetails(), passenger()))
        assertFalse(BookingDetailsValidator.isValidForUpdatePassengerDoc(booking, null))
    }

    @Test
    fun aLoyaltyCardAlsoNeedsItsProgramAndNumber() {
        val withCard = passenger().apply { loyaltyProgram = "SU"; loyaltyId = "123456789" }
        assertTrue(BookingDetailsValidator.isValidForUpdatePassengerLoyalty(booking, withCard))
        assertFalse(BookingDetailsValidator.isValidForUpdatePassengerLoyalty(booking, passenger().apply { loyaltyProgram = "SU" }))
        // withCard is changed here only after its passing check above. Clearing docCountry makes
        // the loyalty check fail as well.
        assertFalse(BookingDetailsValidator.isValidForUpdatePassengerLoyalty(booking, withCard.apply { docCountry = null }))
    }
}
