/*
 * Drives the first step of a voluntary ticket exchange between the screen, Realm and the exchange
 * search API. getBookingInfoByPnr must complete first, because it fills bookingDetails, pnrLocator
 * and pnrKey. The search body, the related segments and the saved checking cards all read those
 * values. Cards are written and edited through the save and update methods and checked by
 * checkAllCardsAndFields. They are then turned into routes for the search call, whose results
 * replace the stored search data before the results screen opens. Screen order lives only in the
 * in-memory cardOrder list, so getCards sorts Realm's rows by it.
 */
package ru.selderex.bookingdetails.exchangeTickets

import com.google.gson.Gson
import io.reactivex.Observable
import io.realm.Realm
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponse
import ru.selderex.bookingdetails.exchangeAwardTickets.web.ExchangeSearchV2API
import ru.selderex.bookingdetails.exchangeTickets.model.CheckingExchangeCard
import ru.selderex.bookingdetails.exchangeTickets.model.FlightExchangeCard
import ru.selderex.bookingdetails.exchangeTickets.model.OriginFlightExchangeCard
import ru.selderex.bookingdetails.exchangeTickets.web.ExchangeSearchParams
import ru.selderex.bookingdetails.exchangeTickets.web.RelatedSegmentParams
import ru.selderex.bookingdetails.exchangeTickets.web.RoutesParams
import ru.selderex.bookingdetails.exchangeTickets.web.TicketExchangeSearchResponse
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.database.realmimpl.mybooking.SegmentBooking
import ru.selderex.repositories.cities.CitiesRepository
import ru.selderex.repositories.cities.models.getTitleInSystemLanguage
import ru.selderex.utils.DateFormatter

/**
 * Presenter of the voluntary exchange's first step. Every card of the screen (the booking's legs,
 * flagged initCard, and the flights the user adds) is kept in Realm as a FlightExchangeCard under
 * the view's id; the legs as booked are kept beside them as OriginFlightExchangeCard. The search
 * sends the changed and new flights, and the unchanged legs as related segments, and leaves the
 * results and one CheckingExchangeCard per card (in screen order) for the next steps.
 */
class SelectExchangeTicketsPresenterImpl(di: DI) : BasePresenterImpl<ISelectExchangeTicketsView>(),
    ISelectExchangeTicketsPresenter {

    /**
     * All three dependencies are resolved from the DI container as soon as the presenter is
     * constructed.
     */
    private val citiesRepository: CitiesRepository = di.direct.instance()
    private val exchangeSearchApi: ExchangeSearchV2API = di.direct.instance()
    private val dateFormatter: DateFormatter = di.direct.instance()

    /**
     * Detached copy of the booking, set by getBookingInfoByPnr. The position-based leg lookups
     * return null until it is set.
     */
    private var bookingDetails: BookingDetails? = null
    /**
     * The locator and the key go into the search request and into each CheckingExchangeCard. Both
     * are null until the booking has loaded.
     */
    private var pnrLocator: String? = null
    private var pnrKey: String? = null

    /** Card ids in screen order; Realm keeps no order of its own. */
    private val cardOrder = mutableListOf<Int>()

    override fun getBookingInfoByPnr(pnr: String) {
        // Reads the booking off the main thread and copies it out of Realm, so it stays usable
        // after use closes the instance. A locator with no stored booking ends in the error
        // callback.
        disposables += Observable.fromCallable<BookingDetails> {
            Realm.getDefaultInstance().use { realm ->
                realm.copyFromRealm(realm.where(BookingDetails::class.java).equalTo("pnrLocator", pnr).findFirst())
            }
        }.onBackground()
            .subscribe({ details ->
                bookingDetails = details
                pnrLocator = details.pnrLocator
                pnrKey = details.pnrKey
                val legs = details.legs?.mapNotNull { leg ->
                    val segments = leg.segments?.toList()
                    // A leg whose segments are null or empty yields no entry in the list.
                    if (segments.isNullOrEmpty()) return@mapNotNull null
                    val first = segments.first()
                    val last = segments.last()
                    // The cities come from the first segment's origin and the last segment's
                    // destination, so a connection shows as one leg. Example: segments Moscow to
                    // Kazan and Kazan to Sochi give Moscow's city code as origin and Sochi's as
                    // destination. The route line then lists Moscow, Kazan and Sochi in turn.
                    LegFlightDetails(
                        originCityCode = first.origin?.cityCode,
                        destinationCityCode = last.destination?.cityCode,
                        departureTime = first.departure,
                        departureDate = first.departureDateName,
                        // "City (code) — City (code)", one stop after another.
                        commonFlightDetails = "${first.origin?.cityName} (${first.origin?.airportCode}) \u2014 " +
                            segments.joinToString(" \u2014 ") { "${it.destination?.cityName} (${it.destination?.airportCode})" },
                        cityAndAirportOrigin = "${first.origin?.cityName}, ${first.origin?.airportCode}",
                        cityAndAirportDestination = "${last.destination?.cityName}, ${last.destination?.airportCode}"
                    )
                }.orEmpty()
                view?.showTicketRefundCards(legs)
            }, { view?.showError(it.message) })
    }

    /** The city already chosen on the card (origin first), offered to the city search as known. */
    override fun checkCityCode(cardId: Int): String =
        findCard(cardId)?.let { it.originCityCode ?: it.destinationCityCode }.orEmpty()

    /** "Don't change": the leg at this position goes back to its booked values. */
    override fun saveOriginBookingCardToDB(pnr: String, position: Int) {
        // The position is mapped to a card id through cardOrder. An unknown position, or a card
        // with no stored origin row, leaves Realm untouched.
        val id = cardOrder.getOrNull(position) ?: return
        Realm.getDefaultInstance().use { realm ->
            val origin = realm.where(OriginFlightExchangeCard::class.java).equalTo("flightExchangeId", id).findFirst()
                ?: return
            realm.executeTransaction {
                // Rewrites the whole card from the booked values and restores initCard and clears
                // isDeleted. comparingInitCards then finds the leg unchanged again.
                it.copyToRealmOrUpdate(
                    FlightExchangeCard(
                        id, origin.originCityField, origin.destinationCityField, origin.departureTimeField,
                        origin.departureTime, origin.originCityCode, origin.destinationCityCode,
                        initCard = true, isDeleted = false, isValidFields = true
                    )
                )
            }
        }
    }

    override fun saveOriginFlightExchangeCardInfoToDB(
        flightExchangeId: Int,
        cityOrigin: String?,
        cityDestionation: String?,
        departureDate: String?,
        departureTime: Date?,
        originCityCode: String?,
        destinationCityCode: String?,
        initCard: Boolean
    ) {
        // Stores the leg as booked under the same id as its card, for comparingInitCards and
        // saveOriginBookingCardToDB to read back. Saving the same id again replaces the row.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.copyToRealmOrUpdate(
                    OriginFlightExchangeCard(
                        flightExchangeId, cityOrigin, cityDestionation, departureDate, departureTime,
                        originCityCode, destinationCityCode, initCard
                    )
                )
            }
        }
    }

    override fun saveFlightExchangeCardInfoToDB(
        flightExchangeId: Int,
        cityOrigin: String?,
        cityDestionation: String?,
        departureDate: String?,
        departureTime: Date?,
        originCityCode: String?,
        destinationCityCode: String?,
        initCard: Boolean,
        isValid: Boolean
    ) {
        // Appends the id to cardOrder only on its first save, so later saves of the same card keep
        // its screen position.
        if (flightExchangeId !in cardOrder) cardOrder += flightExchangeId
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // isDeleted is reset on every save, so saving a card that was marked deleted
                // brings it back.
                it.copyToRealmOrUpdate(
                    FlightExchangeCard(
                        flightExchangeId, cityOrigin, cityDestionation, departureDate, departureTime,
                        originCityCode, destinationCityCode, initCard, isDeleted = false, isValidFields = isValid
                    )
                )
            }
        }
    }

    /**
     * Before the search: no card may still show the placeholder, and each flight may not depart
     * before the one above it. A search where every leg stays as booked and nothing is added is
     * refused.
     */
    override fun checkAllCardsAndFields(indicateWord: String?) {
        // Deleted cards are left out of the field and date checks but are kept for the no-change
        // check below.
        val cards = getCards().filterNot { it.isDeleted }
        cards.firstOrNull { it.hasEmptyField(indicateWord) }?.let {
            // Only the first card still holding the placeholder is reported. If that card has a
            // null id, the check stops with no warning.
            view?.showWarningEmptyFieldCard(it.flightExchangeId ?: return, null)
            return
        }
        // Compares each card with the next one by exact time, and a pair passes when either time
        // is null. Example: a card on 10 June followed by one on 9 June fails on the second card.
        cards.zipWithNext().firstOrNull { (previous, next) ->
            previous.departureTime != null && next.departureTime?.before(previous.departureTime) == true
        }?.let { (_, next) ->
            view?.showFailureDateDialog(next.flightExchangeId ?: return, next.departureTimeField)
            return
        }
        // This check covers all cards, deleted ones included. A deleted card makes all() false, so
        // removing a booked leg counts as a change, and so does any added card, since it is not
        // initCard. With no cards at all, all() is true and the no-change error is shown.
        val allCards = getCards()
        val unchanged = allCards.withIndex().all { (index, card) ->
            card.initCard && !card.isDeleted && comparingInitCards(card, index)
        }
        if (unchanged) {
            view?.showErrorDialogWithImage(getString(R.string.booking_exchange_miles_error_no_change_text))
            return
        }
        // The full list, deleted cards included, is passed on. The search filters the deleted
        // cards itself, while saveCheckingCards keeps them.
        preparingDataAndExchangeSearchV1Service(allCards)
    }

    /**
     * A date is refused when it falls on a day before the flight above the card or after the
     * flight below it; the card then shows it in red.
     */
    override fun checkOutDate(cardID: Int, checkingDate: Date?, indicateWord: String) {
        // A null date does nothing.
        val date = checkingDate ?: return
        val dateText = "${dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.format(date)} ${getString(R.string.g).orEmpty()}"
        val cards = getCards().filterNot { it.isDeleted }
        // Neighbours are taken from the non-deleted cards in screen order. If the card is not
        // found, index is -1 and the card at position 0 is compared as the next one.
        val index = cards.indexOfFirst { it.flightExchangeId == cardID }
        val day = dateFormatter.sdfYearMonthDate.format(date)
        val previousDay = cards.getOrNull(index - 1)?.departureTime?.let { dateFormatter.sdfYearMonthDate.format(it) }
        val nextDay = cards.getOrNull(index + 1)?.departureTime?.let { dateFormatter.sdfYearMonthDate.format(it) }
        // Days are compared as formatted strings, so the order is right only for a year-first
        // format with fixed widths. A day equal to a neighbour's passes, because only strictly
        // earlier or later days are refused.
        if ((previousDay != null && day < previousDay) || (nextDay != null && day > nextDay)) {
            // The refused date is stored as the placeholder word with a null time. That marks the
            // card incomplete for checkAllCardsAndFields and makes isValidFields false.
            updateCardInfo(cardID, "DEPARTURE_TIME", indicateWord, null, null)
            view?.showFailureDateDialog(cardID, dateText)
        } else {
            // Nothing is written to Realm on this path; the accepted date only goes to the view.
            view?.onItemCardInfoReceived(dateText, "DEPARTURE_TIME", cardID, date, null)
        }
    }

    /** A flight is added only once the last card has all its fields. */
    override fun checkFieldsInPreviousCard(indicateWord: String?) {
        // Looks at the last card in screen order that is not deleted. With no such card, a new
        // flight is always allowed.
        val last = getCards().lastOrNull { !it.isDeleted }
        if (last != null && last.hasEmptyField(indicateWord)) {
            view?.showWarningEmptyFieldCard(last.flightExchangeId ?: return, null)
        } else {
            view?.showNewFlightCard()
        }
    }

    override fun preparingDataAndExchangeSearchV1Service(allCardList: List<FlightExchangeCard>?) {
        val cards = allCardList.orEmpty()
        // Indexes are taken from the full list before deleted cards are filtered out, so each
        // index still matches its booking leg for the segment lookup.
        val routes = cards.withIndex().filterNot { it.value.isDeleted }.map { (index, card) ->
            val related = card.initCard && comparingInitCards(card, index)
            RoutesParams(
                origin = card.originCityCode,
                destination = card.destinationCityCode,
                departureDate = card.departureTime?.let { dateFormatter.sdfYearMonthDate.format(it) },
                relatedSegments = if (related) getLegSegmentsByPosition(index)?.map { it.asRelatedSegment() } else null
            )
        }
        // pnrLocator and pnrKey are null here if getBookingInfoByPnr has not completed.
        val params = ExchangeSearchParams(pnrLocator, pnrKey, routes, Language.appLanguage.code, null, null)
        val body = Gson().toJson(params).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // Old results are removed before the request goes out, so a failed search leaves none
        // behind for the results screen.
        deleteExchangeSearchDataFromDB()
        disposables += exchangeSearchApi.exchangeSearchV2(body)
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doOnTerminate { view?.hideProgress() }
            .subscribe({ response ->
                val data = response.body()?.data
                // A successful response whose data is null or empty is handled like a failure.
                if (response.isSuccessful && !data.isNullOrEmpty()) {
                    saveExchangeSearchResponseToDB(data, routes)
                    // Checking cards are built from the full card list, so their count and order
                    // match the cards, deleted ones included.
                    saveCheckingCards(cards)
                    val first = cards.firstOrNull { !it.isDeleted }
                    view?.openExchangeSearchResultsController(
                        "${first?.originCityField.orEmpty()} \u2014 ${first?.destinationCityField.orEmpty()}"
                    )
                } else {
                    // The message is read first from the error body parsed as BaseResponse, then
                    // from the success body. With neither, the not-found text is shown.
                    val error = response.errorBody()?.string()?.let {
                        Gson().fromJson(it, BaseResponse::class.java)?.error?.message
                    } ?: response.body()?.error?.message
                    view?.showErrorDialogWithAction(error ?: getString(R.string.booking_exchange_routes_not_found_warning_text))
                }
            }, { view?.showErrorDialogWithAction(it.message) })
    }

    override fun saveExchangeSearchResponseToDB(
        ticketExchangeResponseList: List<TicketExchangeSearchResponse>?,
        routesList: List<RoutesParams>
    ) {
        // Clears and rewrites the stored results in one transaction, so a reader never sees old
        // and new results mixed.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.delete(TicketExchangeSearchResponse::class.java)
                ticketExchangeResponseList?.let { list -> it.copyToRealm(list) }
            }
        }
    }

    override fun deleteExchangeSearchDataFromDB() {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { it.delete(TicketExchangeSearchResponse::class.java) }
        }
    }

    override fun deleteFlightExchangeCardFromDB(cardId: Int) {
        // The id leaves cardOrder as well as Realm, so later cards move up one position for the
        // position-based calls.
        cardOrder.remove(cardId)
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.where(FlightExchangeCard::class.java).equalTo("flightExchangeId", cardId).findAll().deleteAllFromRealm()
            }
        }
    }

    override fun deleteAllFromNewFlightExchangeDB() {
        // Clears the in-memory order together with all three card tables, including the checking
        // cards left for the next steps.
        cardOrder.clear()
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.delete(FlightExchangeCard::class.java)
                it.delete(OriginFlightExchangeCard::class.java)
                it.delete(CheckingExchangeCard::class.java)
            }
        }
    }

    override fun updateCardInfo(
        cardId: Int,
        fieldName: String,
        fieldInfo: String?,
        departureTime: Date?,
        cityCode: String?
    ) {
        // Edits one field pair of the stored card, chosen by field name. An unknown name changes
        // no field but still clears isDeleted and recomputes isValidFields. A missing card leaves
        // Realm untouched.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                val card = it.where(FlightExchangeCard::class.java).equalTo("flightExchangeId", cardId).findFirst()
                    ?: return@executeTransaction
                when (fieldName) {
                    "DEPARTURE_TIME" -> {
                        card.departureTimeField = fieldInfo
                        card.departureTime = departureTime
                    }
                    "ORIGINAL_CITY" -> {
                        card.originCityField = fieldInfo
                        card.originCityCode = cityCode
                    }
                    "ARRIVAL_CITY" -> {
                        card.destinationCityField = fieldInfo
                        card.destinationCityCode = cityCode
                    }
                }
                card.isDeleted = false
                // Valid means both city codes and the time are set; the display texts are not
                // looked at. Example: a card with both cities and a null time is invalid.
                card.isValidFields = card.originCityCode != null && card.destinationCityCode != null && card.departureTime != null
            }
        }
    }

    override fun getCityByCode(cityCode: String?, selectedFieldName: String?, cardID: Int) {
        // The city lookup runs off the main thread. When no city is found, it ends in showError
        // instead of a card update.
        disposables += Observable.fromCallable { citiesRepository.getCityByCode(cityCode) }
            .onBackground()
            .subscribe({ city ->
                val cityName = "${city!!.getTitleInSystemLanguage()}, ${city.code}"
                // The text is the city's title in the system language, a comma, then its code.
                view?.onItemCardInfoReceived(cityName, selectedFieldName, cardID, null, cityCode)
            }, { view?.showError(it.message) })
    }

    /**
     * Only non-null texts are returned, so the list can hold fewer than three items and an item's
     * position in it is not fixed.
     */
    override fun getDataForCardsFromDB(cardID: Int): List<String> =
        findCard(cardID)?.let { listOfNotNull(it.originCityField, it.destinationCityField, it.departureTimeField) }.orEmpty()

    override fun getBusinessPassExpDate(): String = bookingDetails?.businessPassExpiration.orEmpty()

    /**
     * Positions index bookingDetails.legs directly. The result is null before the booking loads or
     * past the last leg.
     */
    override fun getLegByPosition(position: Int): LegBooking? = bookingDetails?.legs?.getOrNull(position)

    override fun getLegSegmentsByPosition(position: Int): List<SegmentBooking>? = getLegByPosition(position)?.segments?.toList()

    override fun isCardInit(cardId: Int): Boolean? = findCard(cardId)?.initCard

    /** A leg is unchanged when its cities and departure day are the booked ones. */
    override fun comparingInitCards(card: FlightExchangeCard, position: Int): Boolean {
        // Opens Realm on each call, once per card in the checks above, and copies the origin row
        // out before the instance closes. A card with no origin row, such as one the user added,
        // never counts as unchanged.
        val origin = Realm.getDefaultInstance().use { realm ->
            realm.where(OriginFlightExchangeCard::class.java).equalTo("flightExchangeId", card.flightExchangeId)
                .findFirst()?.let { realm.copyFromRealm(it) }
        } ?: return false
        // Times are compared by formatted day only, so a new time on the same day still counts as
        // unchanged. Two null times compare equal.
        return origin.originCityCode == card.originCityCode &&
            origin.destinationCityCode == card.destinationCityCode &&
            origin.departureTime?.let { dateFormatter.sdfYearMonthDate.format(it) } ==
            card.departureTime?.let { dateFormatter.sdfYearMonthDate.format(it) }
    }

    override fun markOriginCardDeleted(cardID: Int) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // Marks the card instead of removing it, so it keeps its place in cardOrder and in
                // the checking cards. A later save or updateCardInfo clears the mark.
                it.where(FlightExchangeCard::class.java).equalTo("flightExchangeId", cardID).findFirst()?.isDeleted = true
            }
        }
    }

    private fun getCards(): List<FlightExchangeCard> {
        val cards = Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(realm.where(FlightExchangeCard::class.java).findAll())
        }
        // Ids missing from cardOrder get index -1 and sort first. sortedBy is stable, so such
        // cards keep Realm's order among themselves.
        return cards.sortedBy { cardOrder.indexOf(it.flightExchangeId) }
    }

    private fun findCard(cardId: Int): FlightExchangeCard? = getCards().firstOrNull { it.flightExchangeId == cardId }

    /**
     * A field counts as empty when it still holds the placeholder word. Example: with the
     * placeholder "Choose", a card whose departureTimeField is "Choose" is incomplete.
     */
    private fun FlightExchangeCard.hasEmptyField(indicateWord: String?) =
        originCityField == indicateWord || destinationCityField == indicateWord || departureTimeField == indicateWord

    /** One CheckingExchangeCard per card, deleted ones included, so positions match the legs. */
    private fun saveCheckingCards(cards: List<FlightExchangeCard>) {
        // relatedSegments uses the same test as the search routes, so a flagged checking card
        // matches a route that was sent with related segments.
        val checking = cards.mapIndexed { index, card ->
            CheckingExchangeCard(
                pnrKey = pnrKey,
                pnrLocator = pnrLocator,
                relatedSegments = card.initCard && !card.isDeleted && comparingInitCards(card, index),
                isDeleted = card.isDeleted,
                initCard = card.initCard
            )
        }
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // Replaces the previous checking cards in the same transaction that writes the new
                // ones.
                it.delete(CheckingExchangeCard::class.java)
                it.copyToRealm(checking)
            }
        }
    }

    /**
     * Sends the booked segment's airport codes, not city codes, together with its times, class,
     * carriers, flight number and status.
     */
    private fun SegmentBooking.asRelatedSegment() = RelatedSegmentParams(
        origin = origin?.airportCode,
        destination = destination?.airportCode,
        departure = departure,
        arrival = arrival,
        bookingClass = bookingClass,
        airlineCode = airlineCode,
        operatingAirlineCode = operatingAirlineCode,
        flightNumber = flightNumber,
        statusCode = statusCode
    )
}
