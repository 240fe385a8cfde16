/*
 * Drives the screen that shows award search results one route at a time. It reads itineraries
 * saved as ExchangeAwResults, records the card the user picked for a route in that route's
 * AwardCustomerChoice row, and then tells the view which route to open next.
 * ExchangeAwardTicketsPresenterImpl.saveExchangeAwardResultsToDB writes both tables with one row
 * per searched route, numbered 0 to n-1, so a list position here is a route index. It also formats
 * time-zone offsets and layover durations for a route's segments.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import java.util.Calendar
import ru.selderex.R
import ru.selderex.bookingdetails.exchangeAwardTickets.model.AwardCustomerChoice
import ru.selderex.bookingdetails.exchangeAwardTickets.model.ExchangeAwResults
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwItineraryResponse
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwSegmentResponse
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.getIntervalInMinutes

class ExchangeAwardDetailsPresenterImpl(di: DI) : BasePresenterImpl<IExchangeAwardDetailsView>(),
    IExchangeAwardDetailsPresenter {

    private val staticPagesInteractor: StaticPagesInteractor = di.direct.instance()
    private var dateFormatter: DateFormatter = di.direct.instance()

    override fun findPageAndRun(code: String) {
        staticPagesInteractor.findStaticPage(code)?.apply {
            view?.openStaticPage(url, title)
        }
    }

    /**
     * Loads every ExchangeAwResults row, takes the one at listPosition in query order and returns
     * its itinerary at cardPosition. Both lookups are plain List.get calls, so a position past
     * either end throws IndexOutOfBoundsException rather than returning null.
     */
    override fun getAwardCardDetailsFromDB(
        listPosition: Int,
        cardPosition: Int
    ): AwItineraryResponse? {
        // copyFromRealm turns the rows into detached objects, so the returned itinerary stays
        // readable after the Realm instance closes at the end of use.
        val copyRealmList = Realm.getDefaultInstance().use { realm1 ->
            val list = realm1.where(ExchangeAwResults::class.java)
                .findAll().toList().let {
                    realm1.copyFromRealm(it)
                }
            realm1.close()
            list
        }
        return copyRealmList?.get(listPosition)?.awItineraryList?.toList()?.get(cardPosition)
    }

    /**
     * Counts the AwardCustomerChoice rows, one per route, and returns the following route index,
     * or -1 when there is none. With three routes, 0 gives 1, 1 gives 2 and 2 gives -1. With one
     * route or none the answer is -1.
     */
    override fun getNextListPositionFromAwardCustomerChoiceDB(currentListPosition: Int): Int {
        val copyRealmList = Realm.getDefaultInstance().use { realm1 ->
            val list = realm1.where(AwardCustomerChoice::class.java)
                .findAll().toList().let {
                    realm1.copyFromRealm(it)
                }
            realm1.close()
            list
        }
        return when (copyRealmList.isNullOrEmpty()) {
            true -> -1
            false -> {
                when (copyRealmList.size == 1) {
                    true -> -1
                    false -> {
                        when (currentListPosition < copyRealmList.size - 1) {
                            true -> currentListPosition + 1
                            false -> -1
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on the io scheduler and finds the choice row whose listItinerariesPosition equals
     * currentListPosition, then stores cardPosition in it. When no row matches, the transaction
     * commits with nothing changed and the view still moves on.
     */
    override fun saveCardPositionToAwardCustomerChoiceDB(
        currentListPosition: Int,
        cardPosition: Int
    ) {
        Observable.fromCallable {
            Realm.getDefaultInstance().use { realm ->
                realm.where(AwardCustomerChoice::class.java)
                    .equalTo("listItinerariesPosition", currentListPosition).findFirst().also {
                        realm.beginTransaction()
                        it?.cardPosition = cardPosition
                        realm.commitTransaction()
                    }
                realm.close()
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The next index is computed on the main thread after the write, so the view
                // receives -1 once the last route has been answered.
                view?.openRequiredByPositionController(getNextListPositionFromAwardCustomerChoiceDB(currentListPosition))
            }, { error ->
                view?.showError(error.message)
            }).let { disposables += it }
    }

    /**
     * Converts an offset in minutes to whole hours by integer division, which truncates toward
     * zero. 180 gives "UTC +3", -300 gives "UTC -5" (the minus comes from the number itself), 0
     * gives "UTC 0" and 330 gives "UTC +5".
     */
    override fun calculateUTC(mins: Int): String {
        val offset = mins / 60
        val utc = if (offset > 0) "UTC +" else "UTC "
        return "$utc$offset"
    }

    /**
     * Returns the gap between the arrival of the segment at position and the departure of the next
     * segment, as hour and minute text. A null or empty list, a single segment, the last position
     * or a null offset on either side gives an empty string.
     */
    override fun calculateTransferTime(segmentsList: List<AwSegmentResponse>?, position: Int): String {
        when (segmentsList?.isNotEmpty() == true && segmentsList.size != 1 && position != segmentsList.size - 1) {
            true -> {
                val utcParsedStringFrom = dateFormatter.sdfYearMonthDateSpaceTime.parse(segmentsList[position].getArrival())
                val utcParsedStringTo = dateFormatter.sdfYearMonthDateSpaceTime.parse(segmentsList[position + 1].getDeparture())

                val localFrom = dateFormatter.sdfDateTime.format(utcParsedStringFrom)
                val localTo = dateFormatter.sdfDateTime.format(utcParsedStringTo)

                val startDate = dateFormatter.sdfDateTime.parse(localFrom)
                val endDate = dateFormatter.sdfDateTime.parse(localTo)

                // смещения приходят в минутах
                var arrivalOffsetFrom = segmentsList[position].getArrivalOffset()

                var departureOffsetTo = segmentsList[position + 1].getDepartureOffset()

                if (arrivalOffsetFrom == null || departureOffsetTo == null) return ""

                val cStart = Calendar.getInstance()
                cStart.time = startDate
                // Each endpoint is shifted by its own offset, in minutes, before the interval
                // between the two is measured.
                cStart.add(Calendar.MINUTE, arrivalOffsetFrom)

                val cEnd = Calendar.getInstance()
                cEnd.time = endDate
                cEnd.add(Calendar.MINUTE, departureOffsetTo)

                // The interval in minutes is split into hours and remaining minutes. 125 gives 2
                // and 5, producing "2 <hour label> 5 <minute label>". 120 gives "2 <hour label> "
                // because the minute part stays empty.
                val minute = cStart.time.getIntervalInMinutes(cEnd.time)
                val hour = minute / 60
                val min = minute % 60

                val hoursSmall = view?.context?.getString(R.string.common_hour_small)
                val minutesSmall: String?
                var value = ""

                when (min) {
                    0 -> value
                    else -> {
                        minutesSmall = view?.context?.getString(R.string.common_minute_small)
                        value = String.format("%s %s", min, minutesSmall)
                    }
                }
                return "$hour $hoursSmall $value"
            }
            false -> return ""
        }
    }
}
