/*
 * Presenter for the exchange search results screen: it copies one booking and all stored exchange
 * search results out of Realm into fields, then checks a result, picked by list position, against
 * a shuttle rule. getBookingInfoByPnr and getExchangeSearchResultsFromDB fill the fields that
 * isShuttleProgramValid reads, so both should run before it. Without a loaded booking the check
 * returns false.
 */
package ru.selderex.bookingdetails.exchangeTickets

import android.os.Build
import androidx.annotation.RequiresApi
import io.realm.Realm
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.bookingdetails.exchangeTickets.web.TicketExchangeSearchResponse
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.util.safeParse
import ru.selderex.utils.DateFormatter
import java.util.Calendar

class ExchangeSearchResultsPresenterImpl(di: DI) : BasePresenterImpl<IExchangeSearchResultsView>(), IExchangeSearchResultsPresenter {

    /**
     * Resolved once from the DI container at construction; its sdfYearMonthDateSpaceTime parser
     * reads both departure strings in the shuttle check.
     */
    private var dateFormatter: DateFormatter = di.direct.instance()

    /**
     * Detached copy of the booking last found by PNR; it stays unchanged when a lookup finds
     * nothing.
     */
    private var booking: BookingDetails? = null

    private var ticketExchangeList: List<TicketExchangeSearchResponse>? = null

    override fun getBookingInfoByPnr(pnr: String) {
        // use closes the Realm on exit, so the match is copied out with copyFromRealm to stay
        // readable afterwards.
        Realm.getDefaultInstance().use { realm ->
            realm.where(BookingDetails::class.java).equalTo("pnrLocator", pnr).findFirst()?.let { realm.copyFromRealm(it) }?.apply {
                booking = this
            }
        }
    }

    override fun getExchangeSearchResultsFromDB(): List<TicketExchangeSearchResponse>? {
        Realm.getDefaultInstance().use { realm ->
            realm.where(TicketExchangeSearchResponse::class.java)
                .findAll()?.apply {
                    // Replaces ticketExchangeList with detached copies of every stored result; an
                    // empty table gives an empty list, and that same list is returned.
                    realm.copyFromRealm(this.toList())?.apply {
                        ticketExchangeList = this
                    }
                }
        }
        return ticketExchangeList
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun isShuttleProgramValid(position: Int): Boolean {
        var departureOnConcreteTicket: String? = null
        var isShuttleProgramValid: Boolean
        var isShuttle = false
        // get throws when position lies outside the loaded list.
        val ticket: TicketExchangeSearchResponse? = ticketExchangeList?.get(position)
        val currentDate: Calendar = Calendar.getInstance()

        val legs = booking?.legs
        // Any leg flagged shuttle marks the whole booking as shuttle; a null flag counts as not
        // shuttle.
        if (!legs.isNullOrEmpty()) {
            for (leg in legs) {
                if (leg.shuttle == true) {
                    isShuttle = true
                    break
                }
            }
        }

        // Only the first segment of the first leg supplies each departure time.
        val departureInfoOriginBooking: String? = booking?.legs?.firstOrNull()?.segments?.firstOrNull()?.departure
        ticket?.legs?.firstOrNull()?.segments?.firstOrNull()?.apply {
            departureOnConcreteTicket = this.departure
        }

        val flightTimeOriginBooking: Calendar = Calendar.getInstance()
        // When safeParse gives null, the calendar keeps the current time; for the original booking
        // that fails the 40-minute lower bound, so the result is false.
        dateFormatter.sdfYearMonthDateSpaceTime.safeParse(departureInfoOriginBooking)?.run {
            flightTimeOriginBooking.time = this
        }

        val flightTimeOnConcreteTicket: Calendar = Calendar.getInstance()
        dateFormatter.sdfYearMonthDateSpaceTime.safeParse(departureOnConcreteTicket)?.run {
            flightTimeOnConcreteTicket.time = this
        }

        val maxDateForExistingFlight: Calendar = Calendar.getInstance()
        maxDateForExistingFlight.time = currentDate.time

        // Original departure window, both ends exclusive: at 10:00 now, the flight must leave
        // after 10:40 and before 22:00.
        maxDateForExistingFlight.add(Calendar.HOUR, 12)
        val minDateForExistingFlight: Calendar = Calendar.getInstance()
        minDateForExistingFlight.time = currentDate.time
        minDateForExistingFlight.add(Calendar.MINUTE, 40)

        val dateExchangeTicketBefore: Calendar = Calendar.getInstance()
        dateExchangeTicketBefore.time = flightTimeOriginBooking.time
        // New ticket window is 12 hours either side of the original departure: a 15:00 original
        // accepts tickets between 03:00 and 03:00 next day, so 20:00 passes.
        dateExchangeTicketBefore.add(Calendar.HOUR, -12)

        val dateExchangeTicketAfter: Calendar = Calendar.getInstance()
        dateExchangeTicketAfter.time = flightTimeOriginBooking.time
        dateExchangeTicketAfter.add(Calendar.HOUR, 12)

        // Shuttle booking departing between 40 minutes and 12 hours from now,
        // new ticket departing within 12 hours of the original departure
        isShuttleProgramValid = (isShuttle &&
                flightTimeOriginBooking.before(maxDateForExistingFlight) &&
                flightTimeOriginBooking.after(minDateForExistingFlight)) &&
                (flightTimeOnConcreteTicket.after(dateExchangeTicketBefore) &&
                        flightTimeOnConcreteTicket.before(dateExchangeTicketAfter))
        return isShuttleProgramValid
    }

}
