/*
 * Keeps the state for choosing new flights in an award-ticket exchange. getBookingInfoByPnr turns
 * the booking's legs into LegFlightDetails for the view and fetches mile zones for the booking's
 * airports. The view then saves one FlightExchangeAwardCard row per leg, plus an in-memory
 * snapshot. Edits from the view pass through checkOutDate, updateAwardCardInfo and the
 * defaultOpen/defaultClose methods. Each of these reads a detached card copy from Realm, changes
 * it, writes it back with copyToRealmOrUpdate and, in most cases, rechecks the find button.
 * checkCardsAndFields validates the rows, compares them with the snapshot and calls
 * awChangeSearch. Its results are saved as ExchangeAwResults and AwardCustomerChoice rows before
 * the selection screen opens.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets

import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmList
import java.lang.reflect.Type
import java.util.Date
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.analytics.ancillary.AncillaryAnalytics
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponse
import ru.selderex.bookingdetails.exchangeAwardTickets.model.AirportZone
import ru.selderex.bookingdetails.exchangeAwardTickets.model.AwardCustomerChoice
import ru.selderex.bookingdetails.exchangeAwardTickets.model.ExchangeAwResults
import ru.selderex.bookingdetails.exchangeAwardTickets.model.FlightExchangeAwardCard
import ru.selderex.bookingdetails.exchangeAwardTickets.model.OriginFlightExchangeAwardCard
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AirportZonesParams
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwChangeSearchParams
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwItineraryResponse
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwRoutesParams
import ru.selderex.bookingdetails.exchangeTickets.LegFlightDetails
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.citysearch.SearchMilesZone
import ru.selderex.coredeps.models.Direction
import ru.selderex.coredeps.models.cities.TranslatedTitle
import ru.selderex.database.realmimpl.mybooking.SegmentBooking
import ru.selderex.repositories.airports.AirportsRepository
import ru.selderex.repositories.cities.CitiesRepository
import ru.selderex.repositories.cities.models.getTitleInSystemLanguage
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor
import ru.selderex.utils.DateFormatter
import ru.selderex.analytics.ancillary.AncillaryAnalyticsProvider

/**
 * Passenger type values. getBookingInfoByPnr matches the same strings, written out as literals.
 */
const val ADULT_TYPE = "ADULT"
const val CHILDREN_TYPE = "CHILDREN"
const val INFANT_TYPE = "INFANT"

class ExchangeAwardTicketsPresenterImpl(di: DI) : BasePresenterImpl<IExchangeAwardTicketsView>(),

    IExchangeAwardTicketsPresenter {

    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val citiesRepository: CitiesRepository = di.direct.instance()
    private val airportRepository: AirportsRepository = di.direct.instance()
    private val staticPagesInteractor: StaticPagesInteractor = di.direct.instance()
    private var dateFormatter: DateFormatter = di.direct.instance()

    /**
     * Zone entries for the booking's airports. deleteAllAirportZonesFromDB clears it,
     * getAirportsCode refills it, and findProperZoneInDB reads it to build the city search list.
     */
    private var airportZonesList: MutableList<AirportZone> = mutableListOf()
    /**
     * Snapshot of each card as first shown, in creation order. isListsEquals compares it pairwise
     * with the Realm rows.
     */
    private var originFlightExchangeAwardCardList: MutableList<OriginFlightExchangeAwardCard> = mutableListOf()

    /**
     * Copied from the booking and stored into every ExchangeAwResults row.
     */
    private var pnrLocator: String? = null
    private var pnrKey: String? = null
    /**
     * Counted per passenger in getBookingInfoByPnr and sent with each search. Children and infants
     * go out as null when their count is zero.
     */
    private var adultCount: Int = 0
    private var childrenCount: Int = 0
    private var infantCount: Int = 0
    /**
     * Overwritten for every leg, so after getBookingInfoByPnr they hold the last leg's values.
     * With two single-segment legs X→Y and Y→X, they end as Y and X.
     */
    private var originAirportCode: String? = null
    private var destinationAirportCode: String? = null

    val analytics: AncillaryAnalytics = AncillaryAnalyticsProvider().analytics

    /**
     * Adds a zone entry for one airport of a zone. The airport's city is looked up through its
     * cityCode. The entry is skipped unless the zone code, city title, city code, airport title
     * and airport code are all non-empty, and an unknown airport adds nothing.
     */
    private fun airportAndCityByCode(airportCode: String, airportZoneCode: String?) {
        val airport = airportRepository.getByCode(airportCode)
        airport?.let {
            val cityData = citiesRepository.getCityByCode(airport.cityCode)
            val cityName = getTitleInSystemLanguage(airport.title)
            val cityZoneName = cityData?.getTitleInSystemLanguage()
            val cityZone = cityData?.code
            if (!airportZoneCode.isNullOrEmpty() && !cityZoneName.isNullOrEmpty() && !cityZone.isNullOrEmpty()
                && !cityName.isNullOrEmpty() && airportCode.isNotEmpty()
            ) {
                airportZonesList.add(
                    AirportZone(
                        airportZoneCode,
                        cityZoneName,
                        cityZone,
                        cityName,
                        airportCode
                    )
                )
            }
        }
    }

    /**Название на языке приложения */
    private fun getTitleInSystemLanguage(title: TranslatedTitle?): String? {
        if (title != null) {
            // The when has no else branch, so it compiles only while it covers every Language
            // value.
            return when (Language.appLanguage) {
                Language.RU -> title.ru
                Language.EN -> title.en
                Language.DE -> title.de
                Language.IT -> title.it
            }
        }
        return null
    }

    /**Производим запрос на поиск перелёта */
    override fun awChangeSearch(awardCardList: List<FlightExchangeAwardCard>) {
        // One route entry per card, in card order, carrying the card's codes, formatted date,
        // cabin and searchRequired flag.
        val awRoutesParamsList: ArrayList<AwRoutesParams> = arrayListOf()

        awardCardList.forEach {
            awRoutesParamsList.add(
                AwRoutesParams(
                    it.originCityCode,
                    it.destinationCityCode,
                    dateFormatter.sdfYearMonthDate.format(it.departureTime),
                    it.cabin,
                    it.searchRequired
                )
            )
        }

        // Gson leaves out null fields by default, so zero children or infants are not sent at all.
        val awRoutesParams = AwChangeSearchParams(
            awRoutesParamsList,
            adultCount,
            if (childrenCount == 0) null else childrenCount,
            if (infantCount == 0) null else infantCount,
            Language.appLanguage.code
        )

        val params = Gson().toJson(awRoutesParams)
        val body = params.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // Old results and choices are deleted on the io scheduler before the new search goes out.
        deleteAwardResponseFromDB()
        disposables +=
            baseRepository
                .awChangeSearchV1(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.showProgress() }
                .doOnTerminate { view?.hideProgress() }
                .subscribe({ response ->
                    if (response.isSuccessful && response.body()?.data != null) {
                        val itinItems = response.body()?.data?.itineraries

                        // A result is accepted only when routes were sent, at least one itinerary
                        // list came back and the first list is non-empty. Otherwise the no-results
                        // dialog is shown.
                        if (!itinItems.isNullOrEmpty() && awRoutesParamsList.isNotEmpty()
                            && itinItems.firstOrNull()?.isEmpty() != true
                        ) {
                            // в поиск уходят только маршруты, требующие поиска
                            val iterator = awRoutesParamsList.iterator()
                            while (iterator.hasNext()) {
                                if (!iterator.next().searchRequired!!) {
                                    iterator.remove()
                                }
                            }
                            // After the removal, saveExchangeAwardResultsToDB pairs the remaining
                            // routes with the itinerary lists by index. For example, card A kept
                            // and card B changed leaves only B's route, matched with itinerary
                            // list 0.
                            saveExchangeAwardResultsToDB(itinItems, awRoutesParamsList)
                        } else {
                            view?.showEmptyCityResultsDialog()
                        }

                    } else if (response.errorBody() != null) {
                        // The error body is parsed as a BaseResponse. One specific error code is
                        // shown with the generic results-not-found text, and any other with the
                        // server message.
                        val awRoutesResponse = Gson()
                            .fromJson<Any>(response.errorBody()?.string(), BaseResponse::class.java as Type)
                                as BaseResponse<*>
                        if (awRoutesResponse.error?.code != null && awRoutesResponse.error?.code == 100100216L) {
                            view?.showAwardErrorExchangeDialog(view?.context?.getString(R.string.results_not_found))
                        } else {
                            view?.showAwardErrorExchangeDialog(awRoutesResponse.error?.message)
                        }
                    } else {
                        // Covers a response that is neither a success with data nor carries an
                        // error body.
                        view?.showError(response.body()?.error?.message)
                    }

                }, { view?.showError(it.message) })
    }

    /**Сверка полей и карт, со значением "Укажите", которые нуждаются в поиске перелёта*/
    override fun checkCardsAndFields(indicateWord: String?) {
        // Checks the Realm rows in order before searching. A card whose date or destination text
        // still shows indicateWord is flagged through showEmptyFieldCard, and a card dated earlier
        // than the previous one raises a date error. Only when every card passes are the rows
        // compared with the snapshot, which either reports no change or starts awChangeSearch.
        var compareResult = true
        val list = getOriginalAwardCards()
        val dbList = getAllAwardCardsFromDB()

        if (dbList != null) {
            dbList.forEachIndexed { index, card ->
                if (card.departureTimeField == indicateWord || card.destinationCityField == indicateWord) {
                    view?.showEmptyFieldCard(card.flightExchangeAwardId)
                    compareResult = false
                } else if (index != 0) {
                    val previousDate = dbList[index - 1].departureTime
                    val currentDate = card.departureTime
                    // For example, cards dated day 10 and day 8 fail at the second card. Equal
                    // times pass because before is strict.
                    if (previousDate != null && currentDate != null && currentDate.before(previousDate)) {
                        view?.showError(view?.context?.getString(R.string.booking_exchange_select_date_error_text))
                        compareResult = false
                    }
                }
            }
        }

        if (compareResult) {
            comparingLists(list, dbList)
        }
    }

    /**Проверка выбранной даты относительно дат соседних перелётов*/
    override fun checkOutDate(cardID: Int, checkingDate: Date?) {
        disposables += Observable.fromCallable {
            var cardList: List<FlightExchangeAwardCard>? = null
            Realm.getDefaultInstance().use { realm ->
                cardList = realm.copyFromRealm(realm.where(FlightExchangeAwardCard::class.java).findAll().toList())
                realm.close()
            }
            cardList
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cardList ->
                if (cardList != null) {
                    // Neighbours are taken by position in the query result. A single card is
                    // accepted as is, the first of several is compared with the next card, and any
                    // later card with the previous one.
                    cardList.forEachIndexed { index, card ->
                        if (index == 0 && card.flightExchangeAwardId == cardID && cardList.size == 1) {
                            val dateText =
                                "${dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.format(checkingDate)} ${view?.context?.getString(R.string.g)}"
                            view?.onItemCardInfoReceived(dateText, "DEPARTURE_TIME", cardID, checkingDate, null)
                        }
                        if (index == 0 && card.flightExchangeAwardId == cardID && cardList.size > 1) {
                            val allCards = getAllAwardCardsFromDB()
                            if (allCards != null) {
                                // allCards[cardIndex + 1] exists because this branch only runs
                                // when there are several cards and the chosen one is first.
                                allCards.forEachIndexed { cardIndex, dbCard ->
                                    if (dbCard.flightExchangeAwardId == cardID) {
                                        // дата не должна быть позже даты следующего перелёта
                                        val nextDepartureTime = allCards[cardIndex + 1].departureTime
                                        // Both dates are compared at day precision through
                                        // sdfYearMonthDate. With the next flight on day 12, day 14
                                        // is rejected, day 12 shows the same-day warning and is
                                        // accepted, and day 10 is accepted silently.
                                        if (nextDepartureTime != null && checkingDate != null) {
                                            val checkingDateText = dateFormatter.sdfYearMonthDate.format(checkingDate)
                                            val nextDateText = dateFormatter.sdfYearMonthDate.format(nextDepartureTime)
                                            // Parsing the next day's text gives the start of that
                                            // day, so "not before" means the same day or later.
                                            // The text comparison then leaves only later days.
                                            if (!checkingDate.before(dateFormatter.sdfYearMonthDate.parse(nextDateText))
                                                && checkingDateText != nextDateText
                                            ) {
                                                // A rejection resets the saved date to the
                                                // placeholder, then saves the chosen date text and
                                                // Date and shows the error on the card.
                                                updateIncorrectTimeDB(cardID)
                                                val dateText =
                                                    "${dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.format(checkingDate)} ${view?.context?.getString(R.string.g)}"
                                                val message = view?.context?.getString(R.string.afl_wrong_date_later_message)
                                                updateAwardCardInfo(cardID, "DEPARTURE_TIME", dateText, checkingDate, null)
                                                view?.showIncorrectDate(cardID, dateText, message)
                                            } else {
                                                if (checkingDateText == nextDateText) {
                                                    view?.showSameDayWarningDialog(
                                                        view?.context?.getString(R.string.activity_aw_ticket_exchange_error_date_same_after)
                                                    )
                                                }
                                                val dateText =
                                                    "${dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.format(checkingDate)} ${view?.context?.getString(R.string.g)}"
                                                view?.onItemCardInfoReceived(dateText, "DEPARTURE_TIME", cardID, checkingDate, null)
                                            }
                                        } else {
                                            // A missing neighbour date or a null choice skips the
                                            // comparison and passes the date straight to the view.
                                            val dateText =
                                                "${dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.format(checkingDate)} ${view?.context?.getString(R.string.g)}"
                                            view?.onItemCardInfoReceived(dateText, "DEPARTURE_TIME", cardID, checkingDate, null)
                                        }
                                    }
                                }
                            }
                        }
                        // A later card mirrors the check above against the previous card: an
                        // earlier day is rejected, the same day warns, and later days pass.
                        if (index != 0 && card.flightExchangeAwardId == cardID) {
                            val allCards = getAllAwardCardsFromDB()
                            if (allCards != null) {
                                allCards.forEachIndexed { cardIndex, dbCard ->
                                    if (dbCard.flightExchangeAwardId == cardID) {
                                        // дата не должна быть раньше даты предыдущего перелёта
                                        val previousDepartureTime = allCards[cardIndex - 1].departureTime
                                        if (previousDepartureTime != null && checkingDate != null) {
                                            val checkingDateText = dateFormatter.sdfYearMonthDate.format(checkingDate)
                                            val previousDateText = dateFormatter.sdfYearMonthDate.format(previousDepartureTime)
                                            // With the previous flight on day 12, day 10 is
                                            // rejected. Day 12 is not before the start of that
                                            // day, so it warns and then passes.
                                            if (checkingDate.before(dateFormatter.sdfYearMonthDate.parse(previousDateText))) {
                                                updateIncorrectTimeDB(cardID)
                                                val dateText =
                                                    "${dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.format(checkingDate)} ${view?.context?.getString(R.string.g)}"
                                                updateAwardCardInfo(cardID, "DEPARTURE_TIME", dateText, checkingDate, null)
                                                val message = view?.context?.getString(R.string.afl_wrong_date_before_message)
                                                view?.showIncorrectDate(cardID, dateText, message)
                                            } else {
                                                if (checkingDateText == previousDateText) {
                                                    view?.showSameDayWarningDialog(
                                                        view?.context?.getString(R.string.activity_aw_ticket_exchange_error_date_same_before)
                                                    )
                                                }
                                                val dateText =
                                                    "${dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.format(checkingDate)} ${view?.context?.getString(R.string.g)}"
                                                view?.onItemCardInfoReceived(dateText, "DEPARTURE_TIME", cardID, checkingDate, null)
                                            }
                                        } else {
                                            val dateText =
                                                "${dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.format(checkingDate)} ${view?.context?.getString(R.string.g)}"
                                            view?.onItemCardInfoReceived(dateText, "DEPARTURE_TIME", cardID, checkingDate, null)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }, { view?.showError(it.message) })
    }

    /**Закрытие карты в дефолтное состояние*/
    override fun defaultCloseCardState(cardID: Int, leg: LegFlightDetails) {
        // Restores a card the user set back to keep by copying the leg's original cities, codes
        // and departure into the row, with searchRequired false. It then rechecks every row. If no
        // row has a placeholder and the dates are in order, date warnings are cleared and the find
        // button is recomputed. Otherwise, cards with placeholders are flagged.
        disposables += Observable.fromCallable<FlightExchangeAwardCard> {
            var card: FlightExchangeAwardCard? = null
            Realm.getDefaultInstance().use { realm ->
                card = realm.copyFromRealm(
                    realm.where(FlightExchangeAwardCard::class.java)
                        .equalTo("flightExchangeAwardId", cardID)
                        .findFirst()
                )
                realm.close()
            }
            // When no row has this id, the callable returns null, which RxJava 2 treats as an
            // error and delivers to showError.
            card
        }.map { flightCard ->
            flightCard.originCityField = leg.cityAndAirportOrigin
            flightCard.originCityCode = leg.originCityCode
            flightCard.destinationCityField = leg.cityAndAirportDestination
            flightCard.destinationCityCode = leg.destinationCityCode
            flightCard.departureTimeField = leg.departureTime
            // The raw leg string is stored as the field text and parsed into the Date. A parse
            // failure ends in showError.
            flightCard.departureTime = dateFormatter.sdfYearMonthDateSpaceTime.parse(leg.departureTime)
            flightCard.searchRequired = false
            Realm.getDefaultInstance().use { realm ->
                realm.beginTransaction()
                realm.copyToRealmOrUpdate(flightCard)
                realm.commitTransaction()
                realm.close()
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs the same checks as checkCardsAndFields, except that a date out of order
                // only blocks the reset and shows no error.
                val indicateWord = view?.context?.getString(R.string.common_indicate_button)
                val dbList = getAllAwardCardsFromDB()
                var isCorrect = true
                if (dbList != null) {
                    dbList.forEachIndexed { index, card ->
                        if (card.departureTimeField != indicateWord && card.destinationCityField != indicateWord) {
                            if (index != 0) {
                                val previousDate = dbList[index - 1].departureTime
                                val currentDate = card.departureTime
                                if (previousDate != null && currentDate != null && currentDate.before(previousDate)) {
                                    isCorrect = false
                                }
                            }
                        } else {
                            view?.showEmptyFieldCard(card.flightExchangeAwardId)
                            isCorrect = false
                        }
                    }
                }
                if (isCorrect) {
                    view?.removeDateWarning()
                    checkFindBtnState()
                }
            }, { view?.showError(it.message) })
    }

    /**Закрытие направлений в дефолтное состояние*/
    override fun defaultCloseDirectionsState(cardID: Int, leg: LegFlightDetails) {
        disposables += Observable.fromCallable<FlightExchangeAwardCard> {
            var card: FlightExchangeAwardCard? = null
            Realm.getDefaultInstance().use { realm ->
                card = realm.copyFromRealm(
                    realm.where(FlightExchangeAwardCard::class.java)
                        .equalTo("flightExchangeAwardId", cardID)
                        .findFirst()
                )
                realm.close()
            }
            card
        }.map { flightCard ->
            flightCard.originCityField = leg.cityAndAirportOrigin
            flightCard.originCityCode = leg.originCityCode
            flightCard.destinationCityField = leg.cityAndAirportDestination
            flightCard.destinationCityCode = leg.destinationCityCode
            // Restores the leg's cities and codes. The card still needs a search only if it has a
            // chosen date, so a card with a confirmed new date stays searchRequired true after its
            // cities are reset.
            flightCard.searchRequired = flightCard.departureTime != null
            Realm.getDefaultInstance().use { realm ->
                realm.beginTransaction()
                realm.copyToRealmOrUpdate(flightCard)
                realm.commitTransaction()
                realm.close()
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                checkFindBtnState()
            }, { view?.showError(it.message) })
    }

    /**Открыть карту в дефолтное состояние*/
    override fun defaultOpenCardState(cardID: Int, indicateWord: String) {
        // Prepares a card for a new date by clearing the Date, showing the placeholder and setting
        // searchRequired to false. Success does nothing more, because the view has already
        // disabled the find button.
        disposables += Observable.fromCallable<FlightExchangeAwardCard> {
            var card: FlightExchangeAwardCard? = null
            Realm.getDefaultInstance().use { realm ->
                card = realm.copyFromRealm(
                    realm.where(FlightExchangeAwardCard::class.java)
                        .equalTo("flightExchangeAwardId", cardID)
                        .findFirst()
                )
                realm.close()
            }
            card
        }.map { flightCard ->
            flightCard.departureTime = null
            flightCard.departureTimeField = indicateWord
            // With searchRequired false, this card cannot enable the find button until
            // updateAwardCardInfo saves a confirmed date.
            flightCard.searchRequired = false
            Realm.getDefaultInstance().use { realm ->
                realm.beginTransaction()
                realm.copyToRealmOrUpdate(flightCard)
                realm.commitTransaction()
                realm.close()
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            }, { view?.showError(it.message) })
    }

    /**Открыть направления в дефолтное состояние*/
    override fun defaultOpenDirectionsState(cardID: Int, indicateWord: String) {
        disposables += Observable.fromCallable<FlightExchangeAwardCard> {
            var card: FlightExchangeAwardCard? = null
            Realm.getDefaultInstance().use { realm ->
                card = realm.copyFromRealm(
                    realm.where(FlightExchangeAwardCard::class.java)
                        .equalTo("flightExchangeAwardId", cardID)
                        .findFirst()
                )
                realm.close()
            }
            card
        }.map { flightCard ->
            flightCard.originCityField = indicateWord
            // The placeholder also goes into both city codes. checkFindBtnState's
            // destinationCityCode check then treats the card as unfilled.
            flightCard.originCityCode = indicateWord
            flightCard.destinationCityField = indicateWord
            flightCard.destinationCityCode = indicateWord
            flightCard.searchRequired = false
            Realm.getDefaultInstance().use { realm ->
                realm.beginTransaction()
                realm.copyToRealmOrUpdate(flightCard)
                realm.commitTransaction()
                realm.close()
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            }, { view?.showError(it.message) })
    }

    /**открыть страничку ссылку по определённому тегу */
    override fun findPageAndRun(code: String) {
        val page = staticPagesInteractor.findStaticPage(code)
        page?.also {
            view?.openStaticPage(it.url, it.title)
        }
    }

    /**Найти зоны аэропорта */
    override fun findProperZoneInDB(cityCode: String?, cardId: Int, direction: Direction, cityFieldName: String) {
        // Builds the destinations offered in city search from airportZonesList. With no cityCode,
        // every airport is offered. With a cityCode, the zone of that city is found and airports
        // from other zones are offered. If every airport sits in that one zone, all entries except
        // that city are offered instead. A city found in no zone yields an empty list, and nothing
        // opens.
        val zoneList = arrayListOf<SearchMilesZone>()
        if (cityCode.isNullOrEmpty()) {
            airportZonesList.forEach {
                zoneList.add(SearchMilesZone(it.cityName, it.cityCode, it.airportName, it.airportCode))
            }
        } else {
            // When the city appears in several entries, the last match wins.
            var destinationZone: String? = null
            airportZonesList.forEach {
                if (it.cityCode == cityCode) {
                    destinationZone = it.zoneCode //найдена зона с заданным городом, теперь вытащить нужно все другие города
                }
            }
            if (!destinationZone.isNullOrEmpty()) {
                // For example, with city X in zone 1, city Y in zone 2 and cityCode X, the Y
                // entries are offered. If both were in zone 1, the Y entries would come from the
                // fallback loop instead.
                val list = airportZonesList.filter { airport -> airport.zoneCode != destinationZone }

                if (list.isEmpty()) {
                    airportZonesList.forEach {
                        if (it.cityCode != cityCode) {
                            zoneList.add(SearchMilesZone(it.cityName, it.cityCode, it.airportName, it.airportCode))
                        }
                    }
                } else {
                    airportZonesList.forEach {
                        if (it.zoneCode != destinationZone) {
                            zoneList.add(SearchMilesZone(it.cityName, it.cityCode, it.airportName, it.airportCode))
                        }
                    }
                }
            }
        }
        if (zoneList.isNotEmpty()) {
            // An empty string is passed as the city code.
            view?.showCitySearchActivity(cardId, "", direction, cityFieldName, zoneList)
        }
    }

    /** получие карты из БД по id */
    override fun getAwardCardByIdFromDB(cardId: Int): FlightExchangeAwardCard? {
        // Runs synchronously on the calling thread. It copies every card out of Realm and returns
        // the one with this id, or null.
        var card: FlightExchangeAwardCard? = null
        Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(
                realm.where(FlightExchangeAwardCard::class.java).findAll().toList()
            )?.let { cards ->
                card = cards.firstOrNull { card -> card.flightExchangeAwardId == cardId }
            }
            realm.close()
        }
        return card
    }

    /**получить ифнормацию о бронировании из базы данных */
    override fun getBookingInfoByPnr(pnr: String) {
        // Loads the booking on the io scheduler. On the main thread it then builds one
        // LegFlightDetails and one cabin per non-empty leg, resets zones, snapshot and saved
        // cards, and hands the legs to the view.
        disposables +=
            Observable.fromCallable<BookingDetails> {
                var bookingDetails: BookingDetails? = null
                Realm.getDefaultInstance().use { realm ->
                    bookingDetails = realm.copyFromRealm(
                        realm.where(BookingDetails::class.java)
                            .equalTo("pnrLocator", pnr)
                            .findFirst()
                    )
                    realm.close()
                }
                bookingDetails
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ details ->
                    presenterScopeLaunch(Dispatchers.IO, createExceptionHandler { e -> e.printStackTrace() }) {
                        // Analytics runs in a coroutine on Dispatchers.IO. Its exceptions are only
                        // printed and do not affect the screen.
                        analytics.sendExchangeAwardTicketsScreen(details)
                    }
                    pnrKey = details.pnrKey
                    pnrLocator = details.pnrLocator
                    val legsList: MutableList<LegFlightDetails> = ArrayList()
                    val cabinList: MutableList<String> = ArrayList()

                    // Passengers with any other paxType are not counted.
                    details.passengers?.toList()?.forEach { passenger ->
                        when (passenger.paxType) {
                            "ADULT" -> adultCount++
                            "CHILDREN" -> childrenCount++
                            "INFANT" -> infantCount++
                        }
                    }

                    details.legs?.forEach { leg ->
                        val segments = leg.segments?.toList()
                        if (!segments.isNullOrEmpty()) {
                            // For a connecting leg, the origin comes from the first segment, the
                            // destination from the last, and the route text from
                            // composeCommonFlightDetails. Cabin and departure always come from the
                            // first segment.
                            if (segments.size > 1) {
                                cabinList.add(segments.first().cabin.toString())
                                originAirportCode = segments.first()?.origin?.airportCode
                                destinationAirportCode = segments.last()?.destination?.airportCode
                                val originCityCode = segments.first()?.origin?.cityCode
                                val destinationCityCode = segments.last()?.destination?.cityCode
                                val departure = segments.first()?.departure
                                val departureDateName = segments.first()?.departureDateName
                                val commonFlightDetails = composeCommonFlightDetails(segments)
                                val cityAndAirportOrigin =
                                    "${segments.first()?.origin?.cityName}, ${segments.first()?.origin?.airportCode}"
                                val cityAndAirportDestination =
                                    "${segments.last()?.destination?.cityName}, ${segments.last()?.destination?.airportCode}"
                                legsList.add(
                                    LegFlightDetails(
                                        originCityCode,
                                        destinationCityCode,
                                        departure,
                                        departureDateName,
                                        commonFlightDetails,
                                        cityAndAirportOrigin,
                                        cityAndAirportDestination
                                    )
                                )
                            } else {
                                cabinList.add(segments.first().cabin.toString())
                                originAirportCode = segments.first()?.origin?.airportCode
                                destinationAirportCode = segments.first()?.destination?.airportCode
                                val originCityCode = segments.first()?.origin?.cityCode
                                val destinationCityCode = segments.first()?.destination?.cityCode
                                val departure = segments.first()?.departure
                                val departureDateName = segments.first()?.departureDateName
                                val commonFlightDetails =
                                    "${segments.first()?.origin?.cityName} (${segments.first()?.origin?.airportCode}) \u2014 " +
                                            "${segments.first()?.destination?.cityName} (${segments.first()?.destination?.airportCode})"
                                val cityAndAirportOrigin =
                                    "${segments.first()?.origin?.cityName}, ${segments.first()?.origin?.airportCode}"
                                val cityAndAirportDestination =
                                    "${segments.first()?.destination?.cityName}, ${segments.first()?.destination?.airportCode}"
                                legsList.add(
                                    LegFlightDetails(
                                        originCityCode,
                                        destinationCityCode,
                                        departure,
                                        departureDateName,
                                        commonFlightDetails,
                                        cityAndAirportOrigin,
                                        cityAndAirportDestination
                                    )
                                )
                            }
                        }
                    }

                    // These calls run before the view builds cards. The zone list is cleared and
                    // refetched for the stored airport codes, the snapshot is emptied, and
                    // deletion of old Realm cards starts on the io scheduler.
                    deleteAllAirportZonesFromDB()
                    deleteAllOriginAwardCard()
                    deleteAllAwardCardFromDB()
                    view?.showTicketExchangeAwardCards(legsList, cabinList)
                }, { view?.showError(it.message) })
    }

    /**получить информацию у репозитория городов по коду */
    override fun getCityByCode(cityCode: String?, selectedFieldName: String?, cardID: Int) {
        disposables += Observable.fromCallable { citiesRepository.getCityByCode(cityCode) }
            .onBackground()
            .subscribe({ city ->
                val cityName = "${city!!.getTitleInSystemLanguage()}, ${city.code}"
                // The text takes the form "title, CODE", and a city missing from the repository
                // ends in showError. The Date argument is null, so only the city text and code are
                // updated.
                view?.onItemCardInfoReceived(cityName, selectedFieldName, cardID, null, cityCode)
            }, { view?.showError(it.message) })
    }

    /**получить код города по id карты */
    override fun getCityCodeByCardId(cardFlightId: Int, cityType: String): String {
        // Reads synchronously. "ORIGINAL_CITY" returns the card's destination code and
        // "ARRIVAL_CITY" its origin code, that is, the code at the other end of the route. An
        // unknown id, an unknown type or a null code gives "".
        var cardFlight: FlightExchangeAwardCard? = null

        Realm.getDefaultInstance().use { realm ->
            cardFlight =
                realm.copyFromRealm(
                    realm.where(FlightExchangeAwardCard::class.java)
                        .equalTo("flightExchangeAwardId", cardFlightId)
                        .findFirst()
                )
            realm.close()
        }
        if (cardFlight != null) {
            when (cityType) {
                "ORIGINAL_CITY" -> {
                    val originDestinationCityCode = cardFlight?.destinationCityCode
                    return originDestinationCityCode
                        ?: return ""
                }
                "ARRIVAL_CITY" -> {
                    val originOriginCityCode = cardFlight?.originCityCode
                    return originOriginCityCode
                        ?: return ""
                }
                else -> return ""
            }
        }
        else return ""
    }

    /**сохранить информацию о карте с новым перелётом */
    override fun saveFlightExchangeAwardCardInfoToDB(
        flightExchangeId: Int,
        cityOrigin: String?,
        cityDestionation: String?,
        departureDate: String?,
        departureTime: Date?,
        originCityCode: String?,
        destinationCityCode: String?,
        cabin: String,
        searchRequired: Boolean
    ) {
        // The new card is written with copyToRealm. Errors are reported to the view.
        disposables +=
            Observable.fromCallable {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { r ->
                        r.copyToRealm(
                            FlightExchangeAwardCard(
                                flightExchangeId,
                                cityOrigin,
                                cityDestionation,
                                departureDate,
                                departureTime,
                                originCityCode,
                                destinationCityCode,
                                cabin,
                                searchRequired
                            )
                        )
                    }
                }
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ /* not action */ },
                    { view?.showError(it.message) }
                )
    }

    /**сохранить изначальные данные полёта в отдельный список */
    override fun saveOriginFlightExchangeAwardCardInfo(flightExchangeId: Int,
                                                       cityOrigin: String?,
                                                       cityDestionation: String?,
                                                       departureDate: String?,
                                                       departureTime: Date?,
                                                       originCityCode: String?,
                                                       destinationCityCode: String?,
                                                       cabin: String) {

        // Lives only in this presenter, so it disappears with the presenter while the Realm rows
        // remain.
        originFlightExchangeAwardCardList.add(
            OriginFlightExchangeAwardCard(
                flightExchangeId,
                cityOrigin,
                cityDestionation,
                departureDate,
                departureTime,
                originCityCode,
                destinationCityCode,
                cabin
            ))
    }

    /**
     * Updates one field of a card in Realm, marks the card as needing a search, then rechecks the
     * find button. "DEPARTURE_TIME" sets the text and Date, while "ORIGINAL_CITY" and
     * "ARRIVAL_CITY" set the text and code. Any other name rewrites the row unchanged.
     */
    override fun updateAwardCardInfo(
        cardId: Int,
        fieldName: String,
        fieldInfo: String?,
        departureTime: Date?,
        cityCode: String?
    ){
        disposables +=
            Observable.fromCallable<FlightExchangeAwardCard> {
                var card: FlightExchangeAwardCard? = null
                Realm.getDefaultInstance().use { realm ->
                    card = realm.copyFromRealm(
                        realm.where(FlightExchangeAwardCard::class.java)
                            .equalTo("flightExchangeAwardId", cardId)
                            .findFirst()
                    )
                    realm.close()
                }
                card
            }
            .map { flightCard ->
                when (fieldName) {
                    "DEPARTURE_TIME" -> {
                        flightCard.departureTimeField = fieldInfo
                        flightCard.departureTime = departureTime
                        flightCard.searchRequired = true
                    }
                    "ORIGINAL_CITY" -> {
                        flightCard.originCityField = fieldInfo
                        flightCard.originCityCode = cityCode
                        flightCard.searchRequired = true
                    }
                    "ARRIVAL_CITY" -> {
                        flightCard.destinationCityField = fieldInfo
                        flightCard.destinationCityCode = cityCode
                        flightCard.searchRequired = true
                    }
                }
                Realm.getDefaultInstance().use { realm ->
                    realm.beginTransaction()
                    realm.copyToRealmOrUpdate(flightCard)
                    realm.commitTransaction()
                    realm.close()
                }
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ checkFindBtnState() }, { view?.showError(it.message) })
    }

    /**Кнопка поиска доступна, если нет незаполненных карт и есть карта, нуждающаяся в поиске*/
    private fun checkFindBtnState() {
        // Enables the find button only when no card is unfilled and at least one card needs a
        // search. For example, one changed card and one kept card enable it. Once the changed card
        // is set back to keep, no card needs a search and the button is disabled.
        var cards: List<FlightExchangeAwardCard>? = null
        disposables += Observable.fromCallable {
            Realm.getDefaultInstance().use { realm ->
                realm.copyFromRealm(realm.where(FlightExchangeAwardCard::class.java).findAll().toList())?.let {
                    cards = it
                }
                realm.close()
            }
            cards
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cardList ->
                val indicateWord = view?.context?.getString(R.string.common_indicate_button)
                // A card counts as unfilled when its destination code, origin text or date text
                // equals the placeholder.
                val emptyCard = cardList?.firstOrNull {
                    it.destinationCityCode == indicateWord || it.originCityField == indicateWord
                            || it.departureTimeField == indicateWord
                }
                val searchCard = cardList?.firstOrNull { it.searchRequired }
                if (emptyCard == null && searchCard != null) {
                    view?.enableFindBtn(true)
                } else {
                    view?.enableFindBtn(false)
                }
            }, { view?.showError(it.message) })
    }

    /**
     * Does nothing when either list is null or empty.
     */
    private fun comparingLists(
        originalAwardCardList: List<OriginFlightExchangeAwardCard>?,
        currentAwardCardList: List<FlightExchangeAwardCard>?
    ) {
        if (!originalAwardCardList.isNullOrEmpty() && !currentAwardCardList.isNullOrEmpty()) {
            // Equal lists mean the user changed nothing, so an error is shown instead of
            // searching.
            if (isListsEquals(originalAwardCardList, currentAwardCardList)) {
                view?.showError(view?.context?.getString(R.string.booking_exchange_miles_error_no_change_text))
            } else {
                awChangeSearch(currentAwardCardList)
            }
        }
    }

    /**Строка маршрута по сегментам: "Город (код) — Город (код)"*/
    private fun composeCommonFlightDetails(segmentsList: List<SegmentBooking>): String {
        val builder = StringBuilder()
        // Each segment either continues from the previous destination, changes airport within the
        // same city, or starts somewhere else. Every piece ends with " — ", and dropLast(3)
        // removes the last one.
        segmentsList.forEachIndexed { index, segment ->
            if (index != 0) {
                val previousSegment = segmentsList[index - 1]
                if (segment.origin?.cityName == previousSegment.destination?.cityName
                    && segment.origin?.airportCode == previousSegment.destination?.airportCode
                ) {
                    // A continuing segment adds only its destination. A (AAA)→B (BBB) followed by
                    // B (BBB)→C (CCC) gives "A (AAA) — B (BBB) — C (CCC)".
                    builder.append("${segment.destination?.cityName} (${segment.destination?.airportCode})")
                    builder.append(" \u2014 ")
                } else if (segment.origin?.cityName == previousSegment.destination?.cityName
                    && segment.origin?.airportCode != previousSegment.destination?.airportCode
                ) {
                    // пересадка в том же городе с переездом в другой аэропорт
                    builder.setLength(builder.length - 2)
                    // The setLength above cut the last two characters of " — ", leaving "B (BBB)
                    // ". When the next segment leaves from B (BBX), the text becomes "B (BBB) /
                    // (BBX) — C (CCC)".
                    builder.append("/ (${segment.origin?.airportCode})")
                    builder.append(" \u2014 ")
                    builder.append("${segment.destination?.cityName} (${segment.destination?.airportCode})")
                    builder.append(" \u2014 ")
                } else {
                    // A segment from a different city adds the full origin-destination pair again.
                    builder.append("${segment.origin?.cityName} (${segment.origin?.airportCode})")
                    builder.append(" \u2014 ")
                    builder.append("${segment.destination?.cityName} (${segment.destination?.airportCode})")
                    builder.append(" \u2014 ")
                }
            } else {
                builder.append("${segment.origin?.cityName} (${segment.origin?.airportCode})")
                builder.append(" \u2014 ")
                builder.append("${segment.destination?.cityName} (${segment.destination?.airportCode})")
                builder.append(" \u2014 ")
            }
        }
        return builder.toString().dropLast(3)
    }

    /**
     * Clears the in-memory zones and requests them again for the stored origin and destination
     * codes.
     */
    private fun deleteAllAirportZonesFromDB() {
        airportZonesList.clear()
        getAirportsCode(originAirportCode, destinationAirportCode)
    }

    /**
     * Deletes every card row on the io scheduler, ignoring errors.
     */
    private fun deleteAllAwardCardFromDB() {
        disposables += Observable.fromCallable {
            Realm.getDefaultInstance().use { realm ->
                val cards = realm.where(FlightExchangeAwardCard::class.java).findAll()
                realm.beginTransaction()
                cards.deleteAllFromRealm()
                realm.commitTransaction()
                realm.close()
            }
        }.subscribeOn(Schedulers.io())
            .subscribe({ }, { })
    }

    private fun deleteAllOriginAwardCard() {
        originFlightExchangeAwardCardList.clear()
    }

    /**
     * Deletes all ExchangeAwResults rows, then all AwardCustomerChoice rows, in the same io chain,
     * ignoring errors.
     */
    private fun deleteAwardResponseFromDB() {
        disposables += Observable.fromCallable {
            Realm.getDefaultInstance().use { realm ->
                val results = realm.where(ExchangeAwResults::class.java).findAll()
                realm.beginTransaction()
                results.deleteAllFromRealm()
                realm.commitTransaction()
                realm.close()
            }
        }.map {
            Realm.getDefaultInstance().use { realm ->
                val choices = realm.where(AwardCustomerChoice::class.java).findAll()
                realm.beginTransaction()
                choices.deleteAllFromRealm()
                realm.commitTransaction()
                realm.close()
            }
        }.subscribeOn(Schedulers.io())
            .subscribe({ }, { })
    }

    /**Получить зоны аэропортов вылета и прилёта */
    private fun getAirportsCode(originAirportCodeBooking: String?, destinationAirportCodeBooking: String?) {
        // Sends a request only when both codes are present. Otherwise the zone list stays empty.
        if (!originAirportCodeBooking.isNullOrEmpty() && !destinationAirportCodeBooking.isNullOrEmpty()) {
            val airportCodes = mutableListOf(originAirportCodeBooking, destinationAirportCodeBooking)
            val zonesParams = AirportZonesParams(airportCodes)
            val params = Gson().toJson(zonesParams)
            val body = params.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            disposables += baseRepository
                .getAirportZones(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.showProgress() }
                .doOnTerminate { view?.hideProgress() }
                .subscribe({ response ->
                    if (response.isSuccessful && response.body()?.data != null) {
                        // Every airport code in every returned zone is turned into a zone entry.
                        response.body()?.data?.filterNotNull()?.forEach { airportData ->
                            airportData.airportCodes?.filterNotNull()?.forEach { airportCode ->
                                airportAndCityByCode(airportCode, airportData.zone?.code)
                            }
                        }
                        // Success returns here, so the error handling below only runs on failure.
                        return@subscribe
                    }
                    if (response.errorBody() != null) {
                        val errorResponse = Gson()
                            .fromJson<Any>(response.errorBody()?.string(), BaseResponse::class.java as Type)
                                as BaseResponse<*>
                        view?.showError(errorResponse.error?.message)
                    } else {
                        view?.showError(response.body()?.errors?.get(0)?.message)
                    }
                    // Any failure, whether from the server or the transport, closes the screen
                    // after showing the error.
                    view?.popController()
                }, {
                    view?.showError(it.message)
                    view?.popController()
                })
        }
    }

    /**
     * Reads every card synchronously on the calling thread as detached copies. Several callers are
     * main-thread subscribers.
     */
    private fun getAllAwardCardsFromDB(): List<FlightExchangeAwardCard>? {
        var cards: List<FlightExchangeAwardCard>? = null
        Realm.getDefaultInstance().use { realm ->
            cards = realm.copyFromRealm(realm.where(FlightExchangeAwardCard::class.java).findAll().toList())
            realm.close()
        }
        return cards
    }

    private fun getOriginalAwardCards(): List<OriginFlightExchangeAwardCard>? {
        // Returns null rather than an empty list, so comparingLists skips the comparison.
        return if (originFlightExchangeAwardCardList.isNotEmpty()) originFlightExchangeAwardCardList.toList() else null
    }

    private fun isListsEquals(
        originalAwardCardList: List<OriginFlightExchangeAwardCard>,
        currentAwardCardList: List<FlightExchangeAwardCard>
    ): Boolean {
        // zip stops at the shorter list, so cards beyond its length are not compared. The lists
        // count as equal when every pair matches in all seven fields, including the card id.
        for (pair in originalAwardCardList.zip(currentAwardCardList)) {
            if (pair.first.originCityField == pair.second.originCityField
                && pair.first.destinationCityField == pair.second.destinationCityField
                && pair.first.departureTimeField == pair.second.departureTimeField
                && pair.first.departureTime == pair.second.departureTime
                && pair.first.originCityCode == pair.second.originCityCode
                && pair.first.destinationCityCode == pair.second.destinationCityCode
                && pair.first.flightExchangeId == pair.second.flightExchangeAwardId
            ) {
                continue
            }
            return false
        }
        return true
    }

    /**
     * Itinerary list i belongs to routesParamsList[i], and i becomes the id of both its
     * ExchangeAwResults entry and its empty AwardCustomerChoice. Choices are written in one
     * transaction per route, and results all together afterwards. The selection screen opens at
     * route 0 only after a successful save; a save error is shown through showError.
     */
    private fun saveExchangeAwardResultsToDB(
        awRoutesList: List<List<AwItineraryResponse>>,
        routesParamsList: List<AwRoutesParams>
    ) {
        disposables += Observable.fromCallable {
            val results: MutableList<ExchangeAwResults> = ArrayList()
            awRoutesList.forEachIndexed { index, itineraries ->
                val departureDate = dateFormatter.sdfYearMonthDate.parse(routesParamsList[index].departureDate)
                // The route title is built from the two codes and the day formatted with
                // sdfDateSimpleSpaceMonthFull. If routesParamsList is shorter than awRoutesList,
                // routesParamsList[index] throws, and the error ends in showError.
                val routeTitle =
                    "${routesParamsList[index].origin} \u2014 ${routesParamsList[index].destination}, " +
                            dateFormatter.sdfDateSimpleSpaceMonthFull.format(departureDate)
                val itineraryList = RealmList<AwItineraryResponse>()
                itineraryList.addAll(itineraries)
                results.add(ExchangeAwResults(index, pnrKey, pnrLocator, itineraryList, routeTitle))
                // The card position starts as null.
                // ExchangeAwardDetailsPresenterImpl.saveCardPositionToAwardCustomerChoiceDB fills
                // it when the user picks an itinerary.
                val customerChoice = AwardCustomerChoice(index, null)
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { r -> r.copyToRealm(customerChoice) }
                }
            }
            results
        }.map {
            // All results are written with a single insert inside one transaction.
            val realm = Realm.getDefaultInstance()
            realm.beginTransaction()
            realm.insert(it)
            realm.commitTransaction()
            realm.close()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view?.openSelectExchangeAwardController(0) }, { view?.showError(it.message) })
    }

    /**Сбросить дату вылета карты в состояние "Укажите" */
    private fun updateIncorrectTimeDB(cardId: Int) {
        disposables += Observable.fromCallable<FlightExchangeAwardCard> {
            var card: FlightExchangeAwardCard? = null
            Realm.getDefaultInstance().use { realm ->
                card = realm.copyFromRealm(
                    realm.where(FlightExchangeAwardCard::class.java)
                        .equalTo("flightExchangeAwardId", cardId)
                        .findFirst()
                )
                realm.close()
            }
            card
        }.map { flightCard ->
            flightCard.departureTimeField = view?.context?.getString(R.string.common_indicate_button)
            // The placeholder text is read from the view's context on the io thread, so with no
            // view attached the field becomes null. searchRequired stays true, and errors are
            // ignored.
            flightCard.departureTime = null
            flightCard.searchRequired = true
            Realm.getDefaultInstance().use { realm ->
                realm.beginTransaction()
                realm.copyToRealmOrUpdate(flightCard)
                realm.commitTransaction()
                realm.close()
            }
        }.subscribeOn(Schedulers.io())
            .subscribe({ }, { })
    }
}
