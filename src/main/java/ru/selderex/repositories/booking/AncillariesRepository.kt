/*
 * Keeps a local Realm cache of ancillary-service data for each booking, keyed by the booking's
 * pnrLocator, and an isolated single SmartAwardService record. Writers build or update
 * AncillariesData from network responses, then persist it with cacheAncillaryData, or they modify
 * one field of the stored record inside a transaction. Readers return detached copies made with
 * copyFromRealm, so callers can still use them after the Realm instance is closed. Every method
 * opens the default Realm and closes it before returning. All lookups match pnrLocator
 * case-insensitively with Realm's like, where * and ? act as wildcards, and act only on the first
 * match.
 */
package ru.selderex.repositories.booking

import io.reactivex.Observable
import io.realm.Case
import io.realm.Realm
import io.realm.RealmList
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.repository.RequestType
import ru.selderex.base.safeParseFloat
import ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse
import ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse
import ru.selderex.booking.summary.AncillaryCombinedResult
import ru.selderex.booking.summary.SubsidizedCombinedResult
import ru.selderex.booking.summary.web.DataPriceV4
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.booking.summary.web.TaxesV4
import ru.selderex.booking.ticketsearch.model.RealmRouteWrapper
import ru.selderex.bookingdetails.BookingDetailsCombinedResult
import ru.selderex.coredeps.models.Currency
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.model.AncillaryServiceWrapper
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.getTotalAmount
import ru.selderex.repositories.booking.web.baggage.ExcessBaggageData
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal
import ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse
import ru.selderex.specServices.cradleSelected.models.local.CradleSelectedPassenger
import ru.selderex.specServices.cradleSelected.models.local.CradleSelectedSegment

class AncillariesRepository(rxBus: RxBus) : AbstractRepository<AncillariesData>(rxBus) {

    /**
     * Only the first AncillariesData row is read, whatever the needSync and named values are. The
     * row is sent on the rxBus as a GET_ALL event tagged with named. If the table is empty, no
     * event is sent at all, so listeners get nothing rather than a null payload.
     */
    override suspend fun getAll(needSync: Boolean, named: String?) {
        //возвращаем всегда первую запись
        val realm = Realm.getDefaultInstance()
        val ancillaryServices = realm.where(AncillariesData::class.java).findFirst()
        ancillaryServices?.let { ancillaryRealm ->
            val copiedAncillaryServices = realm.copyFromRealm(ancillaryRealm)
            rxBus.sendEvent(
                RepositoryResponseEvent(
                    RequestType.GET_ALL,
                    false,
                    copiedAncillaryServices,
                    named
                )
            )
        }
        realm.close()
    }

    /**
     * Caching runs at call time, not on subscription, and the returned Observable only re-emits
     * combinedResult.
     */
    fun cacheAncillaryDataAfterBooking(dataPrice: DataPriceV4?, combinedResult: AncillaryCombinedResult): Observable<AncillaryCombinedResult> {
        // When dataPrice is null, the price falls back to 0 and the currency falls back to RUB.
        val amount = dataPrice?.totalAmount?.toFloat() ?: 0f
        // The mileage goes through a Float before Int, so any fractional part is truncated. For
        // example, 1500.7 gives 1500.
        val miles = dataPrice?.mileage?.toFloat()?.toInt() ?: 0
        val taxes = dataPrice?.priceDetails?.taxesAmount?.toFloat()
        val basePrice = dataPrice?.priceDetails?.basePrice?.amount?.toFloat()
        val currency = dataPrice?.currency ?: Currency.RUB.code
        // This line requires the booking details to carry a pnrLocator. If they don't, a
        // NullPointerException is thrown here and nothing is cached.
        val pnrLocator = combinedResult.bookingDetailsResponse?.data?.pnrLocator!!
        val pnrKey = combinedResult.bookingDetailsResponse?.data?.pnrKey
        val paymentUrl: String? = combinedResult.paymentInfoResponseV1?.data?.getPaymentUrl()
        val ancillaryServicesResponseV4 = combinedResult.ancillaryServicesResponseV4?.data
        val paidMeals = combinedResult.paidMealOffersResponse?.data
        val excessBaggageResponse = combinedResult.excessBaggageDataResponse?.data
        val animalBaggageResponse = combinedResult.searchAnimalBaggageResponse?.data
        val sportBaggageResponse = combinedResult.searchSportBaggageResponse?.data
        cacheAncillaryData(
            AncillariesData.createFromAncillaryResponse(
                pnrLocator = pnrLocator,
                pnrKey = pnrKey,
                ticketsPrice = amount,
                ticketsMiles = miles,
                ticketsCurrency = currency,
                ticketsPriceBase = basePrice,
                ticketsPriceTaxes = taxes,
                paymentUrl = paymentUrl,
                ancillaryV4Response = ancillaryServicesResponseV4,
                paidMealOffersResponse = paidMeals,
                animalBaggageResponse = animalBaggageResponse,
                sportBaggageResponse = sportBaggageResponse,
                excessBaggageData = excessBaggageResponse
            )
        )
        return Observable.just(combinedResult)
    }

    /**
     * Sums price and miles over all routes into one record. Nothing is written to ancillary
     * categories here. A null or empty routes list stores 0, 0 miles and RUB.
     */
    fun cacheSubsidizedDataAfterBooking(routes: List<RealmRouteWrapper>?, combinedResult: SubsidizedCombinedResult): Observable<SubsidizedCombinedResult> {
        var amount = 0f
        var currency = Currency.RUB.code
        var miles = 0
        // берется валюта последнего маршрута, у которого она указана
        routes?.forEach { route ->
            amount += route.price?.totalAmountAsFloat ?: 0f
            // Example: routes priced 100 RUB, 50 with a blank currency and 30 EUR give amount 180
            // and currency EUR.
            if (!route.price?.currency.isNullOrBlank()) {
                currency = route.price?.currency!!
            }
            miles += route.price?.mileageAsInt ?: 0
        }
        // As in cacheAncillaryDataAfterBooking, a missing pnrLocator throws here before any write.
        val pnrLocator = combinedResult.bookingDetailsResponse?.data?.pnrLocator!!
        val pnrKey = combinedResult.bookingDetailsResponse?.data?.pnrKey
        val paymentUrl = combinedResult.paymentInfoResponseV1?.data?.getPaymentUrl()
        cacheAncillaryData(
            AncillariesData.createFromAncillaryResponse(
                pnrLocator = pnrLocator,
                pnrKey = pnrKey,
                ticketsPrice = amount,
                ticketsMiles = miles,
                ticketsCurrency = currency,
                paymentUrl = paymentUrl
            )
        )
        return Observable.just(combinedResult)
    }



    /**
     * Rebuilds the whole cached record from a booking-details load. Because cacheAncillaryData
     * writes a full new object, any local-only edits made earlier on the record are not carried
     * over by this method.
     */
    fun cacheAncillaryInBookingDetails(pnrLocator: String, pnrKey: String?, email: String? = null, phone: String? = null, combinedResult: BookingDetailsCombinedResult): Observable<BookingDetailsCombinedResult> {
        val minAncillaryResponse = combinedResult.minAncillaryResponse
        val basePrice = minAncillaryResponse?.data?.ticketPrice?.asDecimalValue()?.toFloat()
        // The currency comes from the ticket price first. If that is missing, it falls back to the
        // currency of the available V4 services.
        val currencyCode = minAncillaryResponse?.data?.ticketPrice?.currency ?: combinedResult.ancillaryServicesResponseV4?.data?.available?.getCurrency()
        val miles = minAncillaryResponse?.data?.ticketMileage
        val allServicesPrice = combinedResult.ancillaryServicesOrderedV4?.data?.getTotalAmount() ?: 0f
        val payInfoData = combinedResult.paymentInfoResponseV1?.data
        val totalAmount = payInfoData?.getAmount()?.safeParseFloat() ?: 0f
        val totalMiles = payInfoData?.getMiles()?.toFloat()
        val actionType = payInfoData?.getActionType()
        val paymentType = payInfoData?.getPaymentType()
        val paymentUrl = payInfoData?.getPaymentUrl()
        // Subtracts the ordered services from the paid total to get the ticket part, and clamps it
        // at zero. Example: a total of 12000 with services of 2000 gives 10000, while 1500 with
        // 2000 gives 0.
        val ticketsAmount = if (totalAmount > allServicesPrice) totalAmount - allServicesPrice else 0f
        // билет считается неоплаченным, только если есть сумма к оплате и ссылка на оплату
        val isPaid = !(minAncillaryResponse?.data?.isPaidTicket != true && ticketsAmount > 0f) || combinedResult.paymentInfoResponseV1?.data?.getPaymentUrl().isNullOrBlank()
        // This zero is stored as ticketsPriceTaxes, and the base price and base miles are also
        // stored as zero, so this record carries no fare breakdown.
        val amountToPay = 0F
        val ancillaryServicesResponseV4 = combinedResult.ancillaryServicesResponseV4?.data
        val ancillaryServicesOderedResponse = combinedResult.ancillaryServicesOrderedV4?.data
        val paidMeals = combinedResult.paidMealResponse?.data
        val excessBaggageResponse = combinedResult.excessBaggageResponse?.data
        val animalBaggageResponse = combinedResult.searchAnimalBaggageResponse?.data
        val sportBaggageResponse = combinedResult.searchSportBaggageResponse?.data
        val ancillaryData = AncillariesData.createFromAncillaryResponse(
            pnrLocator = pnrLocator,
            pnrKey = pnrKey,
            isTicketPaid = isPaid,
            ticketsPrice = basePrice,
            ticketsMiles = miles,
            ticketsCurrency = currencyCode,
            ticketsPriceBase = .0F,
            ticketsMilesBase = .0F,
            ticketsPriceTaxes = amountToPay,
            paymentInfoAmount = totalAmount,
            paymentInfoMiles = totalMiles,
            actionType = actionType,
            paymentType = paymentType,
            paymentUrl = paymentUrl,
            ancillaryV4Response = ancillaryServicesResponseV4,
            ancillaryOrderedV4Response = ancillaryServicesOderedResponse,
            paidMealOffersResponse = paidMeals,
            animalBaggageResponse = animalBaggageResponse,
            sportBaggageResponse = sportBaggageResponse,
            excessBaggageData = excessBaggageResponse,
            email = email,
            phone = phone
        )

        cacheAncillaryData(ancillaryData)
        return Observable.just(combinedResult)
    }


    /**
     * Updates the stored record for pnrLocator synchronously at call time. If no record exists,
     * nothing is written, but the response is still emitted.
     */
    fun cacheAncillaryV4AfterBookAsync(
        pnrLocator: String,
        ancillaryV4NewResponse: AncillaryServicesResponseV4,
        ancillaryOrderedV4: AncillaryServicesOrderedResponseV4? = null,
        paidMealOffersResponse: PaidMealOffersResponse? = null,
        excessBaggageData: ExcessBaggageData? = null
    ): Observable<AncillaryServicesResponseV4> {
        getByPnrSynchronously(pnrLocator)?.let { ancillariesData ->
            val ancillariesUpdated = AncillariesData.updateByAncillaryResponse(
                ancillaryV4Response = ancillaryV4NewResponse,
                ancillaryOrderedV4Response = ancillaryOrderedV4,
                ancillaryData = ancillariesData,
                ticketsCurrency = ancillaryV4NewResponse.available?.getCurrency(),
                paidMealOffersResponse = paidMealOffersResponse,
                excessBaggageData = excessBaggageData
            )
            cacheAncillaryData(ancillariesUpdated)
        }
        return Observable.just(ancillaryV4NewResponse)
    }


    /**
     * Same flow as cacheAncillaryV4AfterBookAsync, but it also merges the animal and sport baggage
     * searches and returns nothing.
     */
    fun cacheAncillaryV4AfterBook(
        pnrLocator: String,
        ancillaryV4NewResponse: AncillaryServicesResponseV4,
        ancillaryV4OrderedResponse: AncillaryServicesOrderedResponseV4?,
        paidMealOffersResponse: PaidMealOffersResponse? = null,
        searchAnimalBaggageResponse: SearchAnimalBaggageResponse? = null,
        searchSportBaggageResponse: SearchSportResponse? = null,
        excessBaggageData: ExcessBaggageData? = null
    ) {
        getByPnrSynchronously(pnrLocator)?.let { ancillariesData ->
            val ancillariesUpdated = AncillariesData.updateByAncillaryResponse(
                ancillaryV4Response = ancillaryV4NewResponse,
                ancillaryOrderedV4Response = ancillaryV4OrderedResponse,
                ancillaryData = ancillariesData,
                ticketsCurrency = ancillaryV4NewResponse.available?.getCurrency(),
                paidMealOffersResponse = paidMealOffersResponse,
                searchAnimalBaggageResponse = searchAnimalBaggageResponse,
                searchSportBaggageResponse = searchSportBaggageResponse,
                excessBaggageData = excessBaggageData
            )
            cacheAncillaryData(ancillariesUpdated)
        }
    }
    /**
     * Writes the object in its own transaction. insertOrUpdate does not return a managed object,
     * so the caller's instance stays unmanaged and can still be used afterward.
     */
    fun cacheAncillaryData(ancillaryData: AncillariesData) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            it.insertOrUpdate(ancillaryData)
        }
        realm.close()
    }

    /**
     * Attaches a managed copy of ordered to the first matching record. If no record matches pnr,
     * nothing is stored.
     */
    fun cacheAncillariesOrderedResponse(ordered: AncillaryServicesOrderedResponseV4, pnr: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            // This uses the outer realm rather than the transaction parameter. Both refer to the
            // same instance, so the write stays inside this transaction.
            realm.where(AncillariesData::class.java)
                .like(FIELD_PNR_LOCATOR, pnr, Case.INSENSITIVE)
                .findFirst()
                ?.let { elementFromRealm ->
                    elementFromRealm.ancillaryServicesOrderedResponseV4 = realm.copyToRealm(ordered)
                }
        }
        realm.close()
    }

    /**
     * Stores data as the only SmartAwardService row, whatever its pnrLocator is. use closes the
     * instance even if the transaction throws.
     */
    fun cacheSmartAward(pnrLocator: String?, data: TaxesV4?) =
        Realm.getDefaultInstance().use {
            val smartAward = SmartAwardService().apply {
                this.pnrLocator = pnrLocator
                this.service = data
            }
            it.executeTransaction {
                // So there always be only one element in database
                it.delete(SmartAwardService::class.java)
                it.insert(smartAward)
            }
        }

    /**
     * Returns a detached copy, or null when no row matches. Because cacheSmartAward keeps a single
     * row, this call effectively checks whether that row belongs to pnrLocator.
     */
    fun getSmartAward(pnrLocator: String) =
        Realm.getDefaultInstance().use { realm ->
            realm.where(SmartAwardService::class.java)
                .like(FIELD_PNR_LOCATOR, pnrLocator, Case.INSENSITIVE)
                .findFirst()?.let { realm.copyFromRealm(it) }
        }

    /**
     * Deletes the row only if it matches pnrLocator. Otherwise, nothing changes.
     */
    fun removeSmartAward(pnrLocator: String) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.where(SmartAwardService::class.java)
                    .like(FIELD_PNR_LOCATOR, pnrLocator, Case.INSENSITIVE)
                    .findFirst()
                    ?.deleteFromRealm()
            }
        }
    }

    /**
     * Same pattern as cacheAncillariesOrderedResponse, but it writes the animal baggage search.
     */
    fun cacheAnimalsSearchResponse(animalBaggageResponse: SearchAnimalBaggageResponse, pnr: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            realm.where(AncillariesData::class.java)
                .like(FIELD_PNR_LOCATOR, pnr, Case.INSENSITIVE)
                .findFirst()
                ?.let { elementFromRealm ->
                    elementFromRealm.animalBaggageResponse = realm.copyToRealm(animalBaggageResponse)
                }
        }
        realm.close()
    }

    /**
     * Same pattern as cacheAncillariesOrderedResponse, but it writes the sport baggage search.
     */
    fun cacheSportSearchResponse(sportBaggageResponse: SearchSportResponse, pnr: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            realm.where(AncillariesData::class.java)
                .like(FIELD_PNR_LOCATOR, pnr, Case.INSENSITIVE)
                .findFirst()
                ?.let { elementFromRealm ->
                    elementFromRealm.sportBaggageResponse = realm.copyToRealm(sportBaggageResponse)
                }
        }
        realm.close()
    }

    /**
     * Returns a detached copy of the first match, or null.
     */
    fun getByPnr(pnr: String): AncillariesData? {
        val realm = Realm.getDefaultInstance()
        val elementFromRealm = realm.where(AncillariesData::class.java)
            .like(FIELD_PNR_LOCATOR, pnr, Case.INSENSITIVE)
            .findFirst()
        val elementCopy = elementFromRealm?.let { realm.copyFromRealm(it) }
        realm.close()
        return elementCopy
    }

    /**
     * Same as getByPnr, but a null pnr returns null without opening Realm.
     */
    fun getByPnrSynchronously(pnr: String?): AncillariesData? {
        pnr?.let { secureLocator ->
            val realm = Realm.getDefaultInstance()
            val elementFromRealm = realm
                .where(AncillariesData::class.java)
                .like(FIELD_PNR_LOCATOR, secureLocator, Case.INSENSITIVE)
                .findFirst()
            val elementCopy = elementFromRealm?.let { element -> realm.copyFromRealm(element) }
            realm.close()
            return elementCopy
        }
        return null
    }

    /**
     * The read runs on subscription. RxJava 2 fromCallable cannot emit null, so the result is
     * wrapped in a pair and a missing record becomes an empty Observable instead of an error.
     */
    fun getByPnrAsynch(pnr: String): Observable<AncillariesData> {
        return Observable.fromCallable {
            val ancillariesData = getByPnr(pnr)
            (ancillariesData != null) to ancillariesData
        }
            .flatMap { if (it.first) Observable.just(it.second) else Observable.empty() }
    }


    /**
     * Inserts or replaces each passenger's cradle selection in the stored record, matching by
     * first and last name. Each passenger is written in its own transaction. A null list writes
     * nothing, and the Observable still emits true.
     */
    fun saveCradleSelectedPassengers(
        pnrLocator: String,
        cradleSelectedPassengers: List<CradleSelectedPassenger>?
    ): Observable<Boolean> =
        Observable.fromCallable {
            Realm.getDefaultInstance()?.use { realm ->
                val ancillaryData = realm.where(AncillariesData::class.java)
                    .like(FIELD_PNR_LOCATOR, pnrLocator, Case.INSENSITIVE)
                    .findFirst()
                // ancillaryData is a live managed object, so each index lookup sees the earlier
                // transactions. If two input passengers share a name, the first is appended and
                // the second replaces it.
                cradleSelectedPassengers?.forEach { passenger ->
                    val index =
                        ancillaryData
                            ?.cradleSelectedPassengers
                            ?.indexOfFirst { cradleSelectedPassenger ->
                                passenger.lastName == cradleSelectedPassenger.lastName && passenger.firstName == cradleSelectedPassenger.firstName
                            } ?: -1

                    // Builds a fresh unmanaged passenger whose segments sit in a new RealmList,
                    // and copyToRealm then stores it as a new managed object.
                    val passengerCopy = CradleSelectedPassenger().apply {
                        firstName = passenger.firstName
                        lastName = passenger.lastName
                        cradleSelectedSegments = RealmList<CradleSelectedSegment>().apply {
                            passenger.cradleSelectedSegments?.let { addAll(it) }
                        }
                    }
                    realm.executeTransaction { _ ->
                        if (index != -1) {
                            ancillaryData?.cradleSelectedPassengers!!.set(index, realm.copyToRealm(passengerCopy))
                        } else {
                            // The list may be null on the stored record, so it is created before
                            // the first append.
                            if (ancillaryData?.cradleSelectedPassengers == null) {
                                ancillaryData?.cradleSelectedPassengers = RealmList()
                            }
                            ancillaryData?.cradleSelectedPassengers?.add(realm.copyToRealm(passengerCopy))
                        }
                    }
                }
            }
            true
        }

    /**
     * The only wrapper here that passes a currency, which overrides the category currency when it
     * is not null.
     */
    fun updateExcessBaggage(
        pnr: String,
        items: HashSet<ServiceWrapperLocal>,
        currencyCode: String? = null
    ): Observable<AncillariesData> =
        updateServiceWrapperLocals(
            pnr = pnr,
            type = AncillaryServiceType.EXCESS_BAGGAGE,
            selectedItems = items,
            currencyCode = currencyCode
        )

    fun updateMeal(
        pnr: String,
        items: HashSet<ServiceWrapperLocal>
    ): Observable<AncillariesData> =
        updateServiceWrapperLocals(
            pnr = pnr,
            type = AncillaryServiceType.MEAL,
            selectedItems = items,
        )

    fun updateSeats(
        pnr: String,
        items: HashSet<ServiceWrapperLocal>
    ): Observable<AncillariesData> =
        updateServiceWrapperLocals(
            pnr = pnr,
            type = AncillaryServiceType.SEATS,
            selectedItems = items,
        )

    fun updateAeroexpress(
        pnr: String,
        items: HashSet<ServiceWrapperLocal>
    ): Observable<AncillariesData> =
        updateServiceWrapperLocals(
            pnr = pnr,
            type = AncillaryServiceType.AEROEXPRESS,
            selectedItems = items
        )

    fun updateTransfer(
        pnr: String,
        items: HashSet<ServiceWrapperLocal>
    ): Observable<AncillariesData> =
        updateServiceWrapperLocals(
            pnr = pnr,
            type = AncillaryServiceType.TRANSFER,
            selectedItems = items,
        )

    fun updateHotels(
        pnr: String,
        items: HashSet<ServiceWrapperLocal>
    ): Observable<AncillariesData> =
        updateServiceWrapperLocals(
            pnr = pnr,
            type = AncillaryServiceType.ACCOMMODATION,
            selectedItems = items,
        )


    fun updateContacts(pnr: String, email: String, phone: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            realm.where(AncillariesData::class.java)
                .like(FIELD_PNR_LOCATOR, pnr, Case.INSENSITIVE)
                .findFirst()
                ?.let { elementFromRealm ->
                    elementFromRealm.email = email
                    elementFromRealm.phoneNumber = phone
                }
        }
        realm.close()
    }

    /**
     * Unlike the other wrappers, the caller picks the category type, so one method serves each
     * medical insurance type.
     */
    fun updateMedicalInsurances(
        pnr: String,
        type: AncillaryServiceType,
        items: HashSet<ServiceWrapperLocal>
    ): Observable<AncillariesData> =
        updateServiceWrapperLocals(
            pnr = pnr,
            type = type,
            selectedItems = items
        )

    /**
     * The list is turned into a HashSet, which drops items that are equal. A null list gives null,
     * which leaves the category with no items.
     */
    fun updateFlightInsurances(
        pnr: String,
        items: List<ServiceWrapperLocal>?
    ): Observable<AncillariesData> {
        val selectedServices = items?.toHashSet()
        return updateServiceWrapperLocals(
            pnr = pnr,
            type = AncillaryServiceType.FLIGHT_INSURANCE,
            selectedItems = selectedServices
        )
    }
    fun updateUpgradeClassLuckyMiles(
        pnr: String,
        items: HashSet<ServiceWrapperLocal>
    ): Observable<AncillariesData> =
        updateServiceWrapperLocals(
            pnr = pnr,
            type = AncillaryServiceType.UPGRADE_CLASS_LUCKY_MILES,
            selectedItems = items,
        )

    fun updateUpgradeClassCerts(
        pnr: String,
        items: HashSet<ServiceWrapperLocal>
    ): Observable<AncillariesData> =
        updateServiceWrapperLocals(
            pnr = pnr,
            type = AncillaryServiceType.UPGRADE_CLASS_CERTS,
            selectedItems = items,
        )

    fun updateUpgradeClassMiles(
        pnr: String,
        items: HashSet<ServiceWrapperLocal>
    ): Observable<AncillariesData> =
        updateServiceWrapperLocals(
            pnr = pnr,
            type = AncillaryServiceType.UPGRADE_CLASS_MILES,
            selectedItems = items,
        )

    fun updateUpgradeClassMoney(
        pnr: String,
        items: HashSet<ServiceWrapperLocal>
    ): Observable<AncillariesData> =
        updateServiceWrapperLocals(
            pnr = pnr,
            type = AncillaryServiceType.UPGRADE_CLASS_MONEY,
            selectedItems = items,
        )

    /**
     * Drops the ACCOMMODATION category from the first matching record, together with its items.
     */
    fun removeHotelSync(pnrLocator: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            realm.where(AncillariesData::class.java)
                .like(FIELD_PNR_LOCATOR, pnrLocator, Case.INSENSITIVE)
                .findFirst()
                ?.let { elementFromRealm ->
                    val categoryWrapper = elementFromRealm.getCategoryWrapperByType(AncillaryServiceType.ACCOMMODATION)
                    elementFromRealm.ancillaryServiceCategories.remove(categoryWrapper)
                }
        }
        realm.close()
    }

    /**
     * Deletes only the first record matching pnr.
     */
    fun removeByPnr(pnr: String) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            it.where(AncillariesData::class.java)
                .like(FIELD_PNR_LOCATOR, pnr, Case.INSENSITIVE)
                .findFirst()
                ?.deleteFromRealm()
        }
        realm.close()
    }

    /**
     * Replaces the item list of the category of the given type with selectedItems plus
     * bookedItems, and creates the category if it is missing. It returns a detached copy of the
     * updated record, or an empty Observable when no record matches pnr. None of the callers shown
     * pass bookedItems.
     */
    private fun updateServiceWrapperLocals(
        pnr: String,
        type: AncillaryServiceType,
        selectedItems: HashSet<ServiceWrapperLocal>?,
        bookedItems: HashSet<ServiceWrapperLocal>? = null,
        currencyCode: String? = null
    ): Observable<AncillariesData> {
        val servicesToUpdate = ArrayList<ServiceWrapperLocal>()
        var elementCopy: AncillariesData? = null
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            realm.where(AncillariesData::class.java)
                .like(FIELD_PNR_LOCATOR, pnr, Case.INSENSITIVE)
                .findFirst()
                ?.let { elementFromRealm ->
                    // Int.MAX_VALUE — категория не найдена, будет добавлена новая
                    var index = Int.MAX_VALUE
                    var existingWrapper: AncillaryServiceWrapper? = null
                    // The loop does not stop at the first hit, so if several categories share the
                    // type, the last one is updated. The wrapper is copied out so that it can be
                    // changed outside Realm and written back whole.
                    elementFromRealm.ancillaryServiceCategories.forEachIndexed { i, wrapper ->
                        if (wrapper.type == type) {
                            existingWrapper = realm.copyFromRealm(wrapper)
                            index = i
                        }
                    }
                    val categoryWrapper = existingWrapper ?: AncillaryServiceWrapper(
                        type
                    ).apply {
                        // A new category takes its currency from the record.
                        currency = elementFromRealm.currency
                    }
                    // Items are always replaced, never merged, so empty selectedItems clears the
                    // category.
                    categoryWrapper.serviceItems = RealmList()
                    selectedItems?.let { servicesToUpdate.addAll(it) }
                    bookedItems?.let { servicesToUpdate.addAll(it) }
                    servicesToUpdate.forEach { categoryWrapper.serviceItems?.add(it) }
                    currencyCode?.let {
                        categoryWrapper.currency = it
                    }
                    // Example: with categories [MEAL, SEATS], SEATS has index 1 and size 2 > 1, so
                    // it is replaced in place. TRANSFER keeps Int.MAX_VALUE, the size can never
                    // exceed that, so it is appended at position 2.
                    if (elementFromRealm.ancillaryServiceCategories.size > index) {
                        elementFromRealm.ancillaryServiceCategories[index] =
                            realm.copyToRealm(categoryWrapper)
                    } else {
                        elementFromRealm.ancillaryServiceCategories.add(
                            realm.copyToRealm(
                                categoryWrapper
                            )
                        )
                    }
                    // The copy is taken inside the transaction so that it includes the write just
                    // made.
                    elementCopy = realm.copyFromRealm(elementFromRealm)
                }
        }
        realm.close()
        return elementCopy?.let { Observable.just(it) } ?: Observable.empty()
    }

    companion object {

        /**
         * This is the field name used in all pnr queries, for both AncillariesData and
         * SmartAwardService, so it must stay equal to that field in both models.
         */
        const val FIELD_PNR_LOCATOR = "pnrLocator"
    }
}
