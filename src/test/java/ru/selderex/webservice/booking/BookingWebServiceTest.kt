/*
 * Checks two parts of the booking layer without a server: the form body that AFLSearchRequest
 * builds, and whether AFLPassenger works as a HashMap key.
 */
package ru.selderex.webservice.booking

import okhttp3.FormBody
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.selderex.webservice.booking.data.AFLPassenger
import java.util.Date

/** The booking web service's search form and passengers, off the network. */
class BookingWebServiceTest {

    @Test
    fun infantsWithAndWithoutSeatsGoUnderTheirOwnKeys() {
        val legs = arrayListOf(AFLSearchRequest.ItineraryRequestParam("MOW", "LED", Date()))
        // Only build() is called, so the host is never contacted. From these counts the test
        // expects 1 under INFANTSSEAT and 2 under INFANTSNOSEAT.
        val body = AFLSearchRequest("http://127.0.0.1", legs, "economy", "RUB", 2, 0, 1, 2, 0, null, false, "ru")
            .build().body as FormBody
        // The FormBody fields are read as name and value pairs by index. Comparing each filtered
        // result with a one-element list also proves that each key appears exactly once.
        val fields = (0 until body.size).map { body.name(it) to body.value(it) }
        assertEquals(listOf("1"), fields.filter { it.first == AFLSearchRequest.INFANTSSEAT }.map { it.second })
        assertEquals(listOf("2"), fields.filter { it.first == AFLSearchRequest.INFANTSNOSEAT }.map { it.second })
    }

    @Test
    fun anEqualPassengerWithOtherContactsFindsTheSameMapEntry() {
        val birthDate = AFLPassenger.DATEFORMAT.parse("1990-05-17")
        val passenger = AFLPassenger(AFLPassenger.ADT).apply { firstName = "IVAN"; lastName = "PETROV"; this.birthDate = birthDate }
        val sameWithEmail = AFLPassenger(AFLPassenger.ADT).apply {
            firstName = "IVAN"; lastName = "PETROV"; this.birthDate = birthDate; email = "ivan@example.com"
        }
        // The lookup succeeds only if equals and hashCode agree on the two passengers while
        // ignoring the e-mail.
        assertEquals("checked", hashMapOf(passenger to "checked")[sameWithEmail])
    }
}
