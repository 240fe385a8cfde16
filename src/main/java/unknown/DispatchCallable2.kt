/*
 * Bundles a case number with three arguments into a Callable, so that one of several static
 * functions can be handed off and run later. call switches on kind, casts target, param and extra
 * to the types that case needs, and returns whatever the forwarded function returns. Kinds 0 to 7
 * are matched one by one; every other kind goes to the last branch.
 */
package unknown

import androidx.work.impl.Processor
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.text.ParseException
import java.util.ArrayList
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref
import ru.selderex.booking.ticketsearch.model.Itinerary
import ru.selderex.booking.ticketsearch.model.Price
import ru.selderex.booking.ticketsearch.model.Segment
import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsPresenterImpl
import ru.selderex.bookingdetails.exchangeAwardTickets.SelectExchangeAwardPresenterImpl
import ru.selderex.bookingdetails.exchangeAwardTickets.model.ExchangeAwResults
import ru.selderex.businessPass.searchResults.impl.BusinessPassSearchResultsPresenterImpl
import ru.selderex.checkin.BoardingPassControllerPresenterImpl
import ru.selderex.checkin.CheckinPassengerListControllerPresenterImpl
import ru.selderex.citieswithairports.impl.AvailableCitiesAndTheirAirportsRepositoryImpl
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.push.ICanCreatePushSubscription
import ru.selderex.splash.SplashScreenActivity
import ru.selderex.utils.DateFormatter

class DispatchCallable2  : Callable<Any?> {
    val extra: Any?
    val target: Any?
    val param: Any?
    // selects which deferred call runs; the other fields are its arguments
    val kind: Int

    /**
     * Both constructors fill the same fields. The List overload is chosen at compile time only
     * when extra is statically a List, and it behaves the same way.
     */
    constructor(kind: Int, target: Any?, param: Any?, extra: Any?) : super() {
        this.kind = kind
        this.target = target
        this.param = param
        this.extra = extra
    }

    constructor(kind: Int, target: Any?, param: Any?, extra: List<*>) : super() {
        this.kind = kind
        this.target = target
        this.param = param
        this.extra = extra
    }

    /**
     * The annotation adds these checked exceptions to the generated method's throws clause so Java
     * callers can catch them. Other exceptions, such as failed casts, still propagate out of call.
     */
    @Throws(IOException::class, ParseException::class)
    override fun call(): Any? {
        when (this.kind) {
            0 -> {
                val extra = this.extra as List<*>
                val thisArg = this.target as AvailableCitiesAndTheirAirportsRepositoryImpl
                // Only the Set part of this cast is checked at runtime, not the element type, so a
                // set holding non-strings gets past this line.
                val param = this.param as Set<String>
                return AvailableCitiesAndTheirAirportsRepositoryImpl.loadCitiesWithoutExcludedFor(thisArg, param, extra)
            }
            1 -> {
                val extra2 = this.extra as List<*>
                val thisArg2 = this.target as BoardingPassControllerPresenterImpl
                val param2 = this.param as String
                return BoardingPassControllerPresenterImpl.buildBookingList(thisArg2, param2, extra2)
            }
            2 -> {
                val extra3 = this.extra as Price
                val thisArg3 = this.target as BusinessPassSearchResultsPresenterImpl
                val param3 = this.param as Itinerary
                return BusinessPassSearchResultsPresenterImpl.selectItineraryWithPrice(thisArg3, param3, extra3)
            }
            3 -> {
                val extra4 = this.extra as Ref.ObjectRef<*>
                // Here the field roles swap: param carries the presenter and target carries the
                // String, and the String is passed first.
                val thisArg4 = this.param as CheckinPassengerListControllerPresenterImpl
                val param4 = this.target as String
                return CheckinPassengerListControllerPresenterImpl.loadPassengersFromRealm(param4, thisArg4, extra4)
            }
            4 -> {
                // Kinds 4 and 7 pass extra first, then target, then param, unlike the other kinds.
                return ExchangeAwardTicketsPresenterImpl.buildAwardResults(
                    this.extra as List<*>,
                    this.target as ExchangeAwardTicketsPresenterImpl,
                    this.param as List<*>
                )
            }
            5 -> {
                val extra5 = this.extra as ISettingsRepository
                val thisArg5 = this.target as DateFormatter
                val param5 = this.param as Segment
                return ICanCreatePushSubscription.createSegmentSubscription(thisArg5, param5, extra5)
            }
            6 -> {
                val extra6 = this.extra as String
                val thisArg6 = this.target as Processor
                val param6 = this.param as ArrayList<String>
                return Processor.if__2(thisArg6, param6, extra6)
            }
            7 -> {
                return SelectExchangeAwardPresenterImpl.buildResultsToSave(
                    this.extra as List<*>,
                    this.target as List<Long>,
                    this.param as ExchangeAwResults
                )
            }
            else -> {
                // Every kind outside 0 to 7, including negative ones, ends up here and expects an
                // InputStream, a File and the activity.
                val extra7 = this.extra as SplashScreenActivity
                val thisArg7 = this.target as InputStream
                val param7 = this.param as File
                return SplashScreenActivity.unzipAndLoadJson(thisArg7, param7, extra7)
            }
        }
    }

}
