/*
 * Keeps one in-progress booking order in the default Realm database as a single OrderData record
 * and reads detached copies of it back. Constructing the repository deletes that record and
 * creates a new empty one. Each cache method opens a Realm, takes the first OrderData and changes
 * one field inside a transaction, and does nothing when no record exists. Readers copy results out
 * with copyFromRealm before closing the Realm. Many operations exist both as plain calls and as
 * Observables built with fromCallable, which do the same work on the subscribing thread only when
 * subscribed.
 */
package ru.selderex.repositories.booking

import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmList
import java.util.Date
import ru.selderex.Language
import ru.selderex.base.components.RxBus
import ru.selderex.base.isFilled
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.repository.RequestType
import ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse
import ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse
import ru.selderex.booking.searchResults.model.CombinableBrands
import ru.selderex.booking.subsidized.models.response.program.SubsidizedProgram
import ru.selderex.booking.summary.AncillaryCombinedResult
import ru.selderex.booking.summary.SubsidizedCombinedResult
import ru.selderex.booking.summary.model.SegmentWithPrice
import ru.selderex.booking.summary.web.DataPriceV4
import ru.selderex.booking.ticketsearch.model.AFLRouteV5
import ru.selderex.booking.ticketsearch.model.CombinableRouteOfferRef
import ru.selderex.booking.ticketsearch.model.Itinerary
import ru.selderex.booking.ticketsearch.model.Price
import ru.selderex.booking.ticketsearch.model.RealmRouteWrapper
import ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.SpecialService
import ru.selderex.businesspass.impl.data.booking.RouteItinerary
import ru.selderex.businesspass.impl.data.booking.RouteMinPrice
import ru.selderex.businesspass.impl.data.repository.IBookingRepository
import ru.selderex.coredeps.models.country.Country
import ru.selderex.repositories.booking.model.OrderData
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.booking.model.hasRussianFlight
import ru.selderex.repositories.booking.model.toItineraryList
import ru.selderex.repositories.booking.model.toMinPriceList
import ru.selderex.repositories.booking.web.BookedData
import ru.selderex.repositories.countries.models.ContactsWrapper
import ru.selderex.repositories.countries.models.asCountryPhoneCode
import ru.selderex.specServices.cradleSelected.models.items.CradleSegmentState
import ru.selderex.specServices.cradleSelected.models.items.CradleSelectedPassengerItem
import ru.selderex.specServices.cradleSelected.models.local.CradleSelectedPassenger
import ru.selderex.specServices.cradleSelected.models.local.CradleSelectedSegment
import ru.selderex.businesspass.impl.data.main.Passenger as MainPassenger

/**
 * Every query takes findFirst on OrderData, so the code depends on reCreateBooking leaving exactly
 * one such record. Any other record would never be read or written.
 */
class BookingRepository(
    rxBus: RxBus
) : AbstractRepository<OrderData>(rxBus), IBookingRepository {

    init {
        // There is no scheduler, so the subscription runs the reset synchronously during
        // construction and clears any order left in the database.
        reCreateBooking().subscribe()
    }

    /**
     * Replaces the whole route list. A null argument leaves the order with an empty list, not the
     * old routes.
     */
    @Synchronized
    fun cacheRoutes(routes: List<RealmRouteWrapper>?) = cacheOrderParams { product, realm ->
        product.routes = RealmList()
        // Adding to the managed list inside the transaction is what stores the wrappers. Assigning
        // the unmanaged RealmList alone would leave it empty.
        routes?.let { product.routes?.addAll(it) }
    }

    // The first route already stored stays in front of the open routes
    @Synchronized
    fun cacheOpenRoutes(routes: MutableList<RealmRouteWrapper>?) {
        // The caller's list is changed in place. With stored [A, B] and routes [C, D], both the
        // caller's list and the stored list become [A, C, D]. A null argument empties the stored
        // routes.
        cacheOrderParams { product, realm ->
            product.routes?.firstOrNull()
                ?.let { routes?.add(0, it) }
            product.routes = RealmList()
            if (routes != null) {
                product.routes?.addAll(routes)
            }
        }
    }

    /**
     * Returns null when there is no order or its route list is null. Otherwise it returns an
     * unmanaged copy that stays usable after the Realm is closed.
     */
    fun getRoutes(): List<RealmRouteWrapper>? {
        val realm = Realm.getDefaultInstance()
        val tmpRoutes = realm.where(OrderData::class.java).findFirst()
            ?.routes
            .let {
                if (it != null) {
                    realm.copyFromRealm(it)
                } else {
                    null
                }
            }
        // Closing is safe only because the routes were copied first. Managed objects from a closed
        // Realm can no longer be read.
        realm.close()
        return tmpRoutes
    }

    // Stored booking details are reused only when they already carry a PNR
    fun cachePrice(price: DataPriceV4) {
        // With a PNR present, only the price inside the existing details is replaced. Without one,
        // a new BookingDetails holding nothing but this price takes the place of the stored one.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                val orderParam = realm.where(OrderData::class.java).findFirst()

                // Declared inside the transaction lambda so it can reach orderParam, realm and
                // price. It does nothing when no order exists.
                fun createNewBookingDetails() {
                    orderParam?.let {
                        val details = BookingDetails()
                        details.dataPriceV4 = price
                        it.bookingDetails = realm.copyToRealmOrUpdate(details)
                    }
                }

                val bd = orderParam?.bookingDetails
                if (bd != null && isFilled(bd.pnrLocator)) {
                    bd.dataPriceV4 = realm.copyToRealmOrUpdate(price)
                } else {
                    createNewBookingDetails()
                }
            }
        }
    }

    /**
     * Writes to priceData, a field separate from the dataPriceV4 that cachePrice fills inside
     * bookingDetails.
     */
    fun cachePriceData(priceData: DataPriceV4) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                val orderData = it.where(OrderData::class.java).findFirst()
                orderData?.priceData = realm.copyToRealm(priceData)
            }
        }
    }

    /**
     * Shared write path: block receives the managed order and the transaction Realm, and any
     * change it makes is committed when the transaction ends. use closes the Realm even if block
     * throws, and block never runs when no order exists.
     */
    private fun cacheOrderParams(block: (OrderData, Realm) -> Unit) = Realm.getDefaultInstance().use {
        it.executeTransaction { realm ->
            realm.where(OrderData::class.java).findFirst()
                ?.let { orderData -> block(orderData, realm) }
        }
    }

    /**
     * Nothing is written until the Observable is subscribed. A null wrapper produces Unit without
     * touching the database.
     */
    fun cacheContacts(contactsWrapper: ContactsWrapper?): Observable<Unit> =
        Observable.fromCallable {
            if (contactsWrapper != null) {
                val realm = Realm.getDefaultInstance()
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.where(OrderData::class.java).findFirst()
                        ?.let { orderData -> orderData.contactsWrapper = realm.copyToRealm(contactsWrapper) }
                }
                realm.close()
            }
        }

    fun getContacts(): Observable<ContactsWrapper> = Observable.fromCallable {
        // Callers always get a wrapper: a fresh empty one when nothing is stored, otherwise a
        // detached copy.
        var out = ContactsWrapper()
        val outRealm = Realm.getDefaultInstance()
        outRealm.executeTransaction { transactionRealm ->
            transactionRealm.where(OrderData::class.java)
                .findFirst()
                ?.contactsWrapper
                ?.let { contacts -> out = outRealm.copyFromRealm(contacts) }
        }
        outRealm.close()
        out
    }

    /**
     * Each brand string is wrapped in a CombinableBrands object, and the stored list is replaced
     * rather than extended.
     */
    fun cacheBrands(brands: List<String>): Observable<Unit> =
        Observable.fromCallable { cacheBrandsSync(brands) }

    /**
     * Public so that actualizeBrandsAndCombinableRoutes can call it without going through an
     * Observable.
     */
    fun cacheBrandsSync(brands: List<String>) {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->
                val orderData = realm.where(OrderData::class.java).findFirst()
                orderData?.brands = RealmList()
                orderData?.brands?.addAll(brands.map { item -> CombinableBrands(item) })
            }
        }
    }

    fun cacheCombinableRoutes(routes: List<CombinableRouteOfferRef>): Observable<Unit> =
        Observable.fromCallable { cacheCombinableRoutesSync(routes) }

    /**
     * Same replace-then-add pattern as cacheBrandsSync. An empty list clears the stored refs.
     */
    private fun cacheCombinableRoutesSync(routes: List<CombinableRouteOfferRef>) {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->
                val orderData = realm.where(OrderData::class.java).findFirst()
                orderData?.combinableRouteRefs = RealmList()
                orderData?.combinableRouteRefs?.addAll(routes)
            }
        }
    }

    /**
     * Stores a new copy and links it to the order, unlike updateBookingDetails.
     */
    fun cacheBookingDetails(bookingDetails: BookingDetails) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { transactionRealm ->
                transactionRealm.where(OrderData::class.java).findFirst()
                    ?.let { orderData ->
                        orderData.bookingDetails = realm.copyToRealm(bookingDetails)
                    }
            }
        }
    }

    /**
     * Writes the object on its own and does not change which details the order points to.
     */
    fun updateBookingDetails(bookingDetails: BookingDetails) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { transactionRealm ->
            transactionRealm.insertOrUpdate(bookingDetails)
        }
        realm.close()
    }

    @Synchronized
    fun updatePassengerSync(passenger: Passenger): Passenger {
        val tmpPassenger = passenger.apply {
            // A missing local id is treated as 0, the id that cachePassengers gives the first
            // passenger.
            if (this.getLocalId() == null) {
                this.setLocalId(0)
            }
        }
        cacheOrderParams { orderData, realm: Realm ->
            if (orderData.passengers.isNullOrEmpty()) {
                orderData.passengers = RealmList()
                orderData.passengers?.add(tmpPassenger)
                return@cacheOrderParams
            }
            orderData.passengers?.let {
                // Only entries with the same local id are replaced. With stored ids 0 and 1 and a
                // passenger with id 2, nothing changes and the passenger is not appended.
                for ((idx, elem) in it.withIndex()) {
                    if (tmpPassenger.getLocalId() == elem.getLocalId()) {
                        orderData.passengers?.set(idx, tmpPassenger)
                    }
                }
            }
        }
        // Returns the caller's object, now carrying the local id that was used for matching.
        return tmpPassenger
    }

    fun updatePassenger(passenger: Passenger): Observable<Passenger> =
        Observable.fromCallable { updatePassengerSync(passenger) }

    /**
     * Scans all passengers without stopping early, so when several share the id, the last match is
     * returned.
     */
    fun getPassenger(id: Int): Passenger? {
        val realm = Realm.getDefaultInstance()
        var tmpPassenger: Passenger? = null
        realm.where(OrderData::class.java)
            .findFirst()
            ?.passengers
            ?.forEachIndexed { _, item ->
                val lId = item.getLocalId()
                if (lId != null && id == lId) {
                    tmpPassenger = realm.copyFromRealm(item)
                }
            }
        realm.close()
        return tmpPassenger
    }

    /**
     * RxJava 2 does not allow fromCallable to return null, so a presence flag is carried in a
     * pair. A missing passenger becomes an empty Observable.
     */
    fun getPassengerObservable(id: Int) =
        Observable.fromCallable {
            val passenger = getPassenger(id)
            (passenger != null) to passenger
        }.flatMap {
            if (it.first) Observable.just(it.second)
            else Observable.empty<Passenger?>()
        }

    @Synchronized
    fun getPassengers(): List<Passenger>? {
        val outRealm = Realm.getDefaultInstance()
        val tmpPassengers = outRealm.where(OrderData::class.java)
            .findFirst()
            ?.passengers
            .let { passengers -> outRealm.copyFromRealm(passengers) }
        outRealm.close()
        return tmpPassengers
    }

    /**
     * Unlike getPassengers, this checks for a missing order before copying.
     */
    fun getPassengersObservable() = Observable.fromCallable {
        val outRealm = Realm.getDefaultInstance()
        val orderData = outRealm.where(OrderData::class.java).findFirst()
        val tmpPassengers = if (orderData != null) outRealm.copyFromRealm(orderData.passengers) else null
        outRealm.close()
        tmpPassengers
    }

    fun getOrderDataObservable() = Observable.fromCallable { getOrderDataFromDb() }

    /**
     * Deletes every order, search parameter set and brand list, then creates one order with empty
     * routes, passengers and legs. This restores the single-record state that all other methods
     * rely on.
     */
    fun reCreateBooking(): Observable<OrderData> {
        return Observable.fromCallable {
            val realm = Realm.getDefaultInstance()
            // Deletes and create happen in one manual transaction, so readers never see a moment
            // with no order.
            realm.beginTransaction()
            realm.delete(OrderData::class.java)
            realm.delete(SearchRequestParamsV6::class.java)
            realm.delete(CombinableBrands::class.java)
            val data = realm.createObject(OrderData::class.java).apply {
                this.routes = RealmList()
                this.passengers = RealmList()
                this.legs = RealmList()
            }
            realm.copyToRealm(data)
            realm.commitTransaction()
            realm.close()
            data
        }
    }

    /**
     * An index past the end of the list is ignored. With 2 routes, index 2 does nothing.
     */
    fun updateSelectedItinerary(itinerary: Itinerary, index: Int): Observable<Unit> =
        Observable.fromCallable {
            val realm = Realm.getDefaultInstance()
            realm.executeTransaction {
                val orderData = it.where(OrderData::class.java).findFirst()
                orderData?.let { orderValue ->
                    val routes = orderValue.routes
                    if (routes != null && routes.size > index) {
                        // The route is copied out, changed, then written back through set, so the
                        // stored route's other fields are kept.
                        val routeWrapper = it.copyFromRealm(routes[index])
                        routeWrapper?.itinerary = itinerary
                        orderValue.routes?.set(index, routeWrapper)
                    }
                }
            }
            realm.close()
        }

    /**
     * Same copy, change and write-back as updateSelectedItinerary, but for the price. Out-of-range
     * indexes are ignored.
     */
    fun updatePrice(price: Price, index: Int): Observable<Unit> =
        Observable.fromCallable {
            val realm = Realm.getDefaultInstance()
            realm.executeTransaction {
                val orderData = it.where(OrderData::class.java).findFirst()
                orderData?.let { orderValue ->
                    val routes = orderValue.routes
                    if (routes != null && routes.size > index) {
                        val routeWrapper = it.copyFromRealm(routes[index])
                        routeWrapper?.price = price
                        orderValue.routes?.set(index, routeWrapper)
                    }
                }
            }
            realm.close()
        }

    /**
     * Returns null both when there is no order and when the order has no search parameters.
     */
    fun getSearchParams(): SearchRequestParamsV6? {
        val outRealm = Realm.getDefaultInstance()
        val tmpSearchParams = outRealm.where(OrderData::class.java)
            .findFirst()
            ?.let {
                when (it.searchParams != null) {
                    true -> outRealm.copyFromRealm(it.searchParams)
                    else -> null
                }
            }
        outRealm.close()
        return tmpSearchParams
    }

    /**
     * Replaces the stored passengers with one adult, to whom cachePassengers gives local id 0.
     */
    override fun cacheDefaultAdultPassengers(count: Int) {
        cachePassengers(listOf(Passenger().apply { setType(PassengerType.ADT) }))
    }

    /**
     * Null parameters leave the stored ones unchanged.
     */
    fun cacheSearchParams(params: SearchRequestParamsV6?): Observable<Unit> =
        Observable.fromCallable {
            cacheOrderParams { orderData, realm ->
                if (params != null) {
                    orderData.searchParams = realm.copyToRealm(params)
                }
            }
        }

    /**
     * Builds search parameters for a single route with fixed country, app language, cabin, one
     * adult and no award. It then stores them, the single route wrapper and the business-pass
     * flag. These are three separate transactions, so a failure part-way leaves the earlier writes
     * in place.
     */
    override suspend fun cacheSearchParams(
        originCityName: String,
        originCityCode: String,
        destinationCityName: String,
        destinationCityCode: String,
        departure: Date,
        cabinCode: String,
        itinerary: List<RouteItinerary>,
        routeMinPrices: List<RouteMinPrice>
    ) {
        val searchParams = SearchRequestParamsV6().apply {
            country = "RU"
            lang = Language.getAppLanguage().code
            routes = RealmList<AFLRouteV5>().apply {
                add(AFLRouteV5(originCityCode, destinationCityCode, departure))
            }
            cabin = cabinCode
            adults = 1
            award = false
        }
        val wrapper = RealmRouteWrapper(
            originCityName,
            originCityCode,
            destinationCityName,
            destinationCityCode,
            departure
        )
        // Converts the incoming itineraries and minimum prices into the route wrapper's own model
        // lists.
        wrapper.availableItineraries = itinerary.toItineraryList()
        wrapper.availableMinPrices = routeMinPrices.toMinPriceList()
        cacheOrderParams { orderData, realm ->
            orderData.searchParams = realm.copyToRealm(searchParams)
        }
        // Replaces every stored route with this single wrapper.
        cacheRoutes(listOf(wrapper))
        markAsBusinessPass()
    }

    /**
     * Returns null when no order exists, and Unit when the flag was set.
     */
    fun markAsBusinessPass(): Unit? =
        Realm.getDefaultInstance()?.use { realm ->
            realm.where(OrderData::class.java)
                .findFirst()
                ?.let { orderData ->
                    realm.executeTransaction {
                        orderData.isBusinessPass = true
                        // The order is already managed, so the assignment above is enough.
                        // insertOrUpdate only writes the same object again.
                        realm.insertOrUpdate(orderData)
                    }
                }
        }

    /**
     * False when there is no order.
     */
    fun isBusinessPass(): Boolean {
        val outRealm = Realm.getDefaultInstance()
        val tmpRoutes = outRealm.where(OrderData::class.java)
            .findFirst()
            ?.isBusinessPass == true
        outRealm.close()
        return tmpRoutes
    }

    /**
     * False when the order, its search parameters or the award value is missing.
     */
    fun isAward(): Boolean {
        val outRealm = Realm.getDefaultInstance()
        val award = outRealm.where(OrderData::class.java)
            .findFirst()
            ?.searchParams
            ?.award ?: false
        outRealm.close()
        return award
    }

    fun offAward(): Boolean {
        val outRealm = Realm.getDefaultInstance()
        val award = outRealm.where(OrderData::class.java)
            .findFirst()
            ?.searchParams
            ?.award ?: false
        outRealm.close()
        return award
    }

    /**
     * A null program leaves any previously selected program in place.
     */
    @Synchronized
    fun cacheSubsidizedProgram(program: SubsidizedProgram?) {
        cacheOrderParams { orderData, realm ->
            if (program != null) {
                orderData.selectedSubsidizedProgram = realm.copyToRealm(program)
            }
        }
    }

    /**
     * True only when the stored search parameters carry a programId. The stored
     * selectedSubsidizedProgram is not checked.
     */
    fun isSubsidized(): Boolean {
        val outRealm = Realm.getDefaultInstance()
        val tmpRoutes = outRealm.where(OrderData::class.java)
            .findFirst()
            ?.searchParams
            ?.programId != null
        outRealm.close()
        return tmpRoutes
    }

    /**
     * Searches all stored BookingDetails, not only the one linked to the order. Realm's like
     * treats ? and * as wildcards, so a locator without them matches exactly.
     */
    fun getBookingDetails(pnrLocator: String): BookingDetails? {
        Realm.getDefaultInstance().let {
            val bd = it.where(BookingDetails::class.java)
                .like("pnrLocator", pnrLocator)
                .findFirst()
                ?.let { entity ->
                    when (entity != null) {
                        true -> it.copyFromRealm(entity)
                        else -> null
                    }
                }
            it.close()
            return bd
        }
    }

    /**
     * Loads a detached copy of the order and passes it, possibly null, to the hasRussianFlight
     * extension.
     */
    fun hasRussianFlight(): Boolean = getOrderDataFromDb().hasRussianFlight()

    /**
     * Full detached copy of the order, or null when none exists.
     */
    fun getOrderDataFromDb(): OrderData? {
        val outRealm = Realm.getDefaultInstance()
        val tmpData = outRealm.where(OrderData::class.java)
            .findFirst()
            ?.let {
                when (it != null) {
                    true -> outRealm.copyFromRealm(it)
                    else -> null
                }
            }
        outRealm.close()
        return tmpData
    }

    /**
     * Replaces the whole list and gives each passenger its position as local id. For [a, b, c] the
     * ids become 0, 1 and 2, which updatePassengerSync and getPassenger later match on. The
     * caller's objects are changed too.
     */
    @Synchronized
    fun cachePassengers(passengers: List<Passenger>?) {
        val outRealm = Realm.getDefaultInstance()
        outRealm.executeTransaction {
            val orderData = it.where(OrderData::class.java).findFirst()
            if (orderData != null) {
                orderData.passengers = RealmList()
                // A null list leaves the order with an empty passenger list.
                passengers?.forEachIndexed { index, passenger ->
                    passenger.setLocalId(index)
                    orderData.passengers!!.add(passenger)
                }
            }
        }
        outRealm.close()
    }

    @Synchronized
    fun cacheHasAlternatives(hasAlternatives: Boolean) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            it.where(OrderData::class.java).findFirst()
                ?.let { orderData -> orderData.hasAlternatives = hasAlternatives }
        }
        realm.close()
    }

    /**
     * A null argument is treated like the empty default, so either call clears the stored legs.
     */
    fun cacheLegs(legs: ArrayList<SegmentWithPrice>? = ArrayList()): Observable<Unit> =
        Observable.fromCallable {
            val realm = Realm.getDefaultInstance()
            realm.executeTransaction {
                val orderData = it.where(OrderData::class.java).findFirst()
                orderData?.legs = RealmList()
                orderData?.legs?.addAll(legs ?: ArrayList())
            }
            realm.close()
        }

    /**
     * Sets bassinet approvals on the passengers of the booking with this PNR. Each passenger whose
     * escortRef matches a cradle item's refNumber, ignoring case, gets a BSCT service per cradle
     * segment: the approval is set on an existing one or a new one is added. If no booking
     * matches, nothing is written.
     */
    fun updateCradlePassengers(
        pnrLocator: String,
        cradlePassengers: List<CradleSelectedPassengerItem>?
    ): Unit? = Realm.getDefaultInstance()?.use { realm ->
        var bd = realm.where(BookingDetails::class.java)
            .like("pnrLocator", pnrLocator)
            .findFirst()
        // Passengers are edited as detached copies. Managed objects can only be changed inside a
        // write transaction, and the edits below happen outside one.
        val db = realm.copyFromRealm(bd?.passengers?.toList() ?: emptyList())

        val tmpPassengers: MutableList<ru.selderex.bookingdetails.model.Passenger> = mutableListOf()
        db.forEach { passenger ->
            val cradle = cradlePassengers?.find { passenger.escortRef?.equals(it.refNumber, true) == true }
            if (cradle != null) {
                val cradleSegments = cradle.cradleSegmentItems
                if (cradleSegments != null) {
                    for (cradleSegment in cradleSegments) {
                        val special = passenger.specialServices?.find {
                            // BSCT codes are matched ignoring case, together with the segment
                            // number.
                            it.ssrCode.equals("BSCT", true) &&
                                    it.segmentNumber == cradleSegment.segmentNumber
                        }
                        // Only the three booked states map to an approval value. Any other state
                        // gives null.
                        val value = when (cradleSegment.state) {
                            CradleSegmentState.BOOKED_WAIT -> "wait"
                            CradleSegmentState.BOOKED_REJECTED -> "rejected"
                            CradleSegmentState.BOOKED_APPROVED -> "approved"
                            else -> null
                        }
                        if (special != null) {
                            // An existing service always takes the value, so a state other than
                            // the three booked ones clears its approval to null.
                            special.serviceApproval = value
                        } else {
                            // A new service is created only for a non-null value. For segment 1
                            // marked BOOKED_APPROVED with no BSCT entry, a Bassinet service with
                            // approval "approved" is added for segment 1.
                            if (!value.isNullOrEmpty()) {
                                val ss = SpecialService(
                                    "Bassinet",
                                    cradleSegment.segmentNumber,
                                    value,
                                    "BSCT"
                                )
                                // Passengers whose special service list is null get no new entry.
                                passenger.specialServices?.add(ss)
                            }
                        }
                    }
                }
            }
            // Every passenger is kept, changed or not, because the whole list is replaced below.
            tmpPassengers.add(passenger)
        }

        realm.executeTransaction {
            // The booking is still managed by this Realm, so replacing its passengers inside the
            // transaction stores the edited copies.
            bd?.passengers = RealmList()
            bd?.passengers?.addAll(tmpPassengers)
        }
    }

    fun getBookingDetailsAsync(pnr: String): Observable<BookingDetails?> =
        Observable.fromCallable { getBookingDetails(pnr) }

    /**
     * Same presence-pair approach as getPassengerObservable: a missing booking gives an empty
     * Observable instead of a null item.
     */
    fun getBookingDetailsRx(pnr: String): Observable<BookingDetails?> =
        Observable.fromCallable {
            val bd = getBookingDetails(pnr)
            (bd != null) to bd
        }.flatMap {
            if (it.first) Observable.just(it.second)
            else Observable.empty()
        }

    fun cacheBookedData(bookedData: BookedData?) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            it.where(OrderData::class.java).findFirst()
                ?.let { orderData ->
                    orderData.bookedData = realm.copyToRealm(bookedData)
                }
        }
        realm.close()
    }

    /**
     * In one transaction, each response part with non-null data overwrites the matching order
     * field, and parts without data keep their stored value. Booking details use
     * copyToRealmOrUpdate, the other parts copyToRealm.
     */
    fun cacheAncillaryData(combinedResult: AncillaryCombinedResult): Observable<AncillaryCombinedResult> =
        Observable.fromCallable {
            val realm = Realm.getDefaultInstance()
            realm.executeTransaction {
                val orderData = it.where(OrderData::class.java).findFirst()

                combinedResult.bookingDetailsResponse?.data?.let { bd ->
                    if (orderData != null) {
                        orderData.bookingDetails = realm.copyToRealmOrUpdate(bd)
                    }
                }

                combinedResult.excessBaggageDataResponse?.data?.let { eb ->
                    if (orderData != null) {
                        orderData.excessBaggageData = realm.copyToRealm(eb)
                    }
                }

                combinedResult.paidMealOffersResponse?.data?.let { pm ->
                    if (orderData != null) {
                        orderData.paidMealOffersResponse = realm.copyToRealm(pm)
                    }
                }

                combinedResult.searchAnimalBaggageResponse?.data?.let { sa ->
                    if (orderData != null) {
                        orderData.searchAnimalBaggageResponse = realm.copyToRealm(sa)
                    }
                }

                combinedResult.searchSportBaggageResponse?.data?.let { sp ->
                    if (orderData != null) {
                        orderData.searchSportBaggageResponse = realm.copyToRealm(sp)
                    }
                }

                combinedResult.paymentInfoResponseV1?.data?.let { pi ->
                    if (orderData != null) {
                        orderData.paymentInfoByPnrData = realm.copyToRealm(pi)
                    }
                }

                combinedResult.ancillaryServicesResponseV4?.data?.let { av4 ->
                    if (orderData != null) {
                        orderData.ancillaryServicesResponseV4 =
                            realm.copyToRealm(av4)
                    }
                }
            }
            realm.close()
            // The input is emitted unchanged so the result can be passed further down the chain.
            combinedResult
        }

    /**
     * The subsidized subset of cacheAncillaryData, covering only booking details and payment info.
     */
    fun cacheSubsidizedData(combinedResult: SubsidizedCombinedResult): Observable<SubsidizedCombinedResult> =
        Observable.fromCallable {
            val realm = Realm.getDefaultInstance()
            realm.executeTransaction {
                val orderData = it.where(OrderData::class.java).findFirst()

                combinedResult.bookingDetailsResponse?.data?.let { bd ->
                    if (orderData != null) {
                        orderData.bookingDetails = realm.copyToRealmOrUpdate(bd)
                    }
                }

                combinedResult.paymentInfoResponseV1?.data?.let { pd ->
                    if (orderData != null) {
                        orderData.paymentInfoByPnrData = realm.copyToRealm(pd)
                    }
                }
            }
            realm.close()
            combinedResult
        }

    /**
     * Runs at once, not on subscription. The order is looked up before the transaction, so with no
     * order the transaction does nothing.
     */
    fun cacheAnimalsSearchResponse(animalBaggageResponse: SearchAnimalBaggageResponse): Unit? =
        Realm.getDefaultInstance()?.use { realm ->
            val order = realm.where(OrderData::class.java).findFirst()
            realm.executeTransaction {
                order?.searchAnimalBaggageResponse = realm.copyToRealm(animalBaggageResponse)
            }
        }

    /**
     * Emits true once the write returns, including when no order exists and nothing was stored.
     */
    fun cacheSportsSearchResponse(sportBaggageResponse: SearchSportResponse): Observable<Boolean> =
        Observable.fromCallable {
            Realm.getDefaultInstance()?.use { realm ->
                val order = realm.where(OrderData::class.java).findFirst()
                realm.executeTransaction {
                    order?.searchSportBaggageResponse = realm.copyToRealm(sportBaggageResponse)
                }
            }
            true
        }

    /**
     * Replaces the selected cradle passengers with an empty list and emits true.
     */
    fun clearCradleSelectedObservable(): Observable<Boolean> =
        Observable.fromCallable {
            Realm.getDefaultInstance()?.use { realm ->
                val order = realm.where(OrderData::class.java).findFirst()
                realm.executeTransaction {
                    order?.cradleSelectedPassengers = RealmList()
                }
            }
            true
        }

    /**
     * Upserts cradle selections matched on first and last name. If X is stored and X and Y arrive,
     * X is replaced in its slot and Y is appended. Each passenger is written in its own
     * transaction.
     */
    fun saveCradleSelectedPassengers(
        cradleSelectedPassengers: List<CradleSelectedPassenger>?
    ): Observable<Boolean> =
        Observable.fromCallable {
            Realm.getDefaultInstance()?.use { r ->
                val orderData = r.where(OrderData::class.java).findFirst()
                cradleSelectedPassengers?.let {
                    for (cradleSelected in it) {
                        // -1 means either no match or no stored order or list, and both lead to
                        // the append branch.
                        val index = orderData?.cradleSelectedPassengers?.indexOfFirst { p ->
                            p.lastName == cradleSelected.lastName
                                    && p.firstName == cradleSelected.firstName
                        } ?: -1

                        // A fresh object copies only the names and segments, so fields of the
                        // incoming object are not stored.
                        val passenger = CradleSelectedPassenger()
                        passenger.firstName = cradleSelected.firstName
                        passenger.lastName = cradleSelected.lastName
                        val segments = RealmList<CradleSelectedSegment>()
                        cradleSelected.cradleSelectedSegments?.let { segments.addAll(it) }
                        passenger.cradleSelectedSegments = segments

                        r.executeTransaction {
                            if (index != -1) {
                                orderData?.cradleSelectedPassengers!!.set(
                                    index,
                                    r.copyToRealm(passenger)
                                )
                            } else {
                                // Creates the list on first use so that the append below has
                                // somewhere to go.
                                if (orderData?.cradleSelectedPassengers == null && orderData != null) {
                                    orderData.cradleSelectedPassengers = RealmList()
                                }
                                orderData?.cradleSelectedPassengers!!.add(
                                    r.copyToRealm(passenger)
                                )
                            }
                        }
                    }
                }
            }
            true
        }

    /**
     * Sends a GET_ALL event on the bus with a detached copy of the order. Nothing is sent when no
     * order exists.
     */
    override suspend fun getAll(needSync: Boolean, named: String?) {
        val realm = Realm.getDefaultInstance()
        val data = realm.where(OrderData::class.java).findFirst()?.let { realm.copyFromRealm(it) }
        realm.close()
        if (data != null) {
            rxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, false, data, named))
        }
    }

    /**
     * Turns the business-pass profile into one adult passenger with trimmed fields and replaces
     * the stored passengers with it, under local id 0.
     */
    override fun cacheBusinessPassPassenger(passenger: MainPassenger?, country: Country?) {
        Passenger().apply {
            setType(PassengerType.ADT)
            setFirstName(passenger?.firstName?.trim())
            setLastName(passenger?.lastName?.trim())
            setMiddleName(passenger?.patronymic?.trim())
            setSex(passenger?.sex?.trim())
            // The phone is turned into a string before trimming, and the phone code comes from the
            // country, not from the passenger.
            setPhoneNumber(passenger?.phone?.toString()?.trim())
            setPhoneCode(country?.asCountryPhoneCode())
            setEmail(passenger?.email?.trim())
        }.let {
            cachePassengers(listOf(it))
        }
    }

    /**
     * Takes the last route that has a price and stores its combinable brands and route refs. A
     * null part leaves its stored list unchanged, and nothing is stored when no route has a price.
     */
    fun actualizeBrandsAndCombinableRoutes() {
        Realm.getDefaultInstance().use { realm ->
            val orderData = realm.where(OrderData::class.java).findFirst()
            orderData?.let {
                // The search runs from the end, so with priced routes at indexes 0 and 1, route 1
                // supplies the data.
                it.routes?.lastOrNull { route -> route.price != null }?.let { route ->
                    route.price?.let { price ->
                        price.combinableBrands?.let { combinableBrands ->
                            cacheBrandsSync(combinableBrands)
                        }
                    }
                    // Each sync call opens its own Realm and transaction, while this outer Realm
                    // is used only for reading.
                    route.price?.let { price ->
                        price.combinableRouteOfferRefs?.let { combinableRouteOfferRefs ->
                            cacheCombinableRoutesSync(combinableRouteOfferRefs)
                        }
                    }
                }
            }
        }
    }
}
