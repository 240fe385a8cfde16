/*
 * Pins Segment.getAvailableMealCount. With no portions left, the tests expect -1 when every booked
 * meal is paid or none is booked, and 0 when any booked meal is unpaid. A positive count comes
 * back unchanged. meal and segment vary only the paid flag, the available count and the booked
 * list.
 */
package ru.selderex.mealmenu

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.selderex.mealmenu.impl.data.repository.models.BookedMeal
import ru.selderex.mealmenu.impl.data.repository.models.Segment
import ru.selderex.mealmenu.impl.data.repository.models.getAvailableMealCount

/** The portions a flight still offers, as the flight selection and meal list screens read them. */
class AvailableMealCountTest {

    /**
     * Every field but isPaid is fixed, so each case differs only in payment.
     */
    private fun meal(isPaid: Boolean) =
        BookedMeal("500", 500.0, "RUB", isPaid, "Lunch", 3, 1, "1", "G", "0B5", "", null)

    /**
     * The sixth argument is the available count and the seventh the booked meals; the rest are
     * null or fixed.
     */
    private fun segment(available: Int, booked: List<BookedMeal>) = Segment(
        null, null, null, null, null, available, booked, null, null, null, null, null, null, null,
        null, emptyList(), null, 1, null
    )

    @Test
    fun noPortionsLeftAndAllPaidIsMinusOne() {
        assertEquals(-1, segment(0, listOf(meal(isPaid = true))).getAvailableMealCount())
        // An empty booked list counts like an all-paid one: 0 portions gives -1.
        assertEquals(-1, segment(0, emptyList()).getAvailableMealCount())
    }

    @Test
    fun anUnpaidBookingKeepsZero() {
        // One unpaid meal among paid ones is enough to turn -1 into 0.
        assertEquals(0, segment(0, listOf(meal(isPaid = true), meal(isPaid = false))).getAvailableMealCount())
    }

    @Test
    fun portionsLeftAreReturnedAsTheServerGivesThem() {
        assertEquals(4, segment(4, listOf(meal(isPaid = true))).getAvailableMealCount())
    }
}
