/*
 * Holds one booking's ancillary services and ticket payment figures, keyed by PNR locator, and
 * derives payment flags, totals and formatted prices from them. The companion builds it in two
 * steps: createFromAncillaryResponse fills the ticket and payment fields, then
 * updateByAncillaryResponse rebuilds ancillaryServiceCategories from the API responses. That
 * rebuild keeps the previous meal and excess baggage categories when no new data is given for
 * them. Most read methods sum or search the category list, while getTotalAmount, getTotalMiles and
 * getSummary also depend on isTicketPaid, actionType, paymentUrl and paymentType. The top-level
 * extensions classify one category's items by their status strings.
 */
package ru.selderex.repositories.booking.model

import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField
import java.math.BigDecimal
import ru.selderex.base.isFilled
import ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse
import ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse
import ru.selderex.common.PriceFormatter
import ru.selderex.coredeps.models.Currency
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Ordered
import ru.selderex.repositories.booking.web.acnillaryV4.CarRentalItem
import ru.selderex.repositories.booking.web.acnillaryV4.OrderedBaggageItem
import ru.selderex.repositories.booking.web.acnillaryV4.SegmentsOrderedItem
import ru.selderex.repositories.booking.web.baggage.ExcessBaggageData
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal
import ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse
import ru.selderex.repositories.changeTicket.ChangeTicketWrapper
import ru.selderex.specServices.cradleSelected.models.local.CradleSelectedPassenger
import ru.selderex.repositories.booking.web.acnillaryV4.getOrderedAndBookedAndPaidFlightInsurances
import ru.selderex.repositories.booking.web.acnillaryV4.getBookedAndPaidFlightInsurances
import ru.selderex.repositories.booking.web.acnillaryV4.getOrderedAndBookedAndPaidMedicalInsurances
import ru.selderex.repositories.booking.web.acnillaryV4.getOrderedAndBookedAndPaidTravelInsurances
import ru.selderex.repositories.booking.web.acnillaryV4.getBookedAndPaidMedicalInsurances
import ru.selderex.repositories.booking.web.acnillaryV4.getOrderedAndBookedAndPaidAeroexpress
import ru.selderex.repositories.booking.web.acnillaryV4.getOrderedBookedAndPaidTransfer
import ru.selderex.repositories.booking.web.acnillaryV4.getOrderedBookedAndPaidAccommodation
import ru.selderex.repositories.booking.web.acnillaryV4.getOrderedBookedAndPaidSeats
import ru.selderex.repositories.booking.web.acnillaryV4.getOrderedBookedAndPaidUpgradeMoney
import ru.selderex.repositories.booking.web.acnillaryV4.getOrderedBookedAndPaidUpgradeLuckyMiles
import ru.selderex.repositories.booking.web.acnillaryV4.getOrderedBookedAndPaidExcessBaggage
import ru.selderex.repositories.booking.web.acnillaryV4.getOrderedBookedAndPaidMeal

/**
 * Status is compared ignoring case. Because && binds tighter than ||, a seat item priced exactly
 * 0f counts as paid whatever its status. A null or empty item list gives false, and the loop
 * visits every item even after a match.
 */
fun AncillaryServiceWrapper.hasPaidItems(): Boolean {
    var hasPaidItem = false
    serviceItems?.forEach { item ->
        if (item.status?.equals(AncillaryStatus.PAID.description, true) == true ||
                item.price == 0f && item.type == AncillaryServiceType.SEATS.description) {
            hasPaidItem = true
        }
    }
    return hasPaidItem
}

/**
 * Booked or ordered items count, ignoring case, except seat items priced 0f; so a free booked seat
 * is paid for hasPaidItems and not unpaid here.
 */
fun AncillaryServiceWrapper.hasUnPaidItems(): Boolean {
    var hasUnPaidItems = false
    serviceItems?.forEach { item ->
        if ((item.status?.equals(AncillaryStatus.BOOKED.description, true) == true
                        || item.status?.equals(AncillaryStatus.ORDERED.description, true) == true)
                && !(item.type == AncillaryServiceType.SEATS.description && item.price == 0f)) {
            hasUnPaidItems = true
        }
    }
    return hasUnPaidItems
}

/**
 * Ordered items do not count here; only paid or booked ones, ignoring case.
 */
fun AncillaryServiceWrapper.hasBookedOrPaidItems(): Boolean {
    var hasBookedItems = false
    serviceItems?.forEach { item ->
        if (item.status?.equals(AncillaryStatus.PAID.description, true) == true
                || item.status?.equals(AncillaryStatus.BOOKED.description, true) == true) {
            hasBookedItems = true
        }
    }
    return hasBookedItems
}

/**
 * Any of the three statuses counts, ignoring case; null or empty items give false.
 */
fun AncillaryServiceWrapper.hasOrderedBookedOrPaidItems(): Boolean {
    var hasOrderedBookedOrPaidItems = false
    serviceItems?.forEach { item ->
        if (item.status?.equals(AncillaryStatus.PAID.description, true) == true
                || item.status?.equals(AncillaryStatus.BOOKED.description, true) == true
                || item.status?.equals(AncillaryStatus.ORDERED.description, true) == true) {
            hasOrderedBookedOrPaidItems = true
        }
    }
    return hasOrderedBookedOrPaidItems
}

fun AncillaryServiceWrapper.hasUnPaidOrPaidItems(): Boolean = hasPaidItems() || hasUnPaidItems()

/**
 * True only when one category mixes both kinds, e.g. one paid item and one booked item priced 500.
 */
fun AncillaryServiceWrapper.hasUnPaidAndPaidItems(): Boolean = hasPaidItems() && hasUnPaidItems()

/**
 * Realm model class, so it is open and keeps a no-argument constructor.
 */
open class AncillariesData: RealmObject {

    var email: String? = null

    var phoneNumber: String? = null

    var pnrKey: String? = null

    // Primary key, stored under the field name pnrLocator, so Realm keeps at most one object per
    // locator.
    @PrimaryKey
    @RealmField(name = "pnrLocator")
    var pnrLocator: String? = null

    // Rebuilt by updateByAncillaryResponse; lookups by type take the first match.
    var ancillaryServiceCategories = RealmList<AncillaryServiceWrapper>()

    // createFromAncillaryResponse sets ticketsPrice and ticketsMiles to 0 when actionType is
    // "exchange". The totals then use paymentInfoAmount or the base figures instead.
    var ticketsPrice: Float = 0f
    var ticketsMiles: Int = 0

    var ticketsPriceBase: Float = 0f
    // A Float that is truncated with toInt() wherever miles are totalled, so 1500.9 counts as
    // 1500.
    var ticketsMilesBase: Float = 0f

    var ticketsPriceTaxes: Float = 0f

    // Falls back to the first filled category currency, then to RUB
    var currency: String? = null
        get() = if (field.isNullOrBlank())
                /**
                 * Nothing is written back to the field, so reads never write to the object, and
                 * each read searches the categories again.
                 */
                ancillaryServiceCategories
                    .firstOrNull { isFilled(it.serviceItems) && isFilled(it.currency) }
                    ?.currency
                    ?: Currency.RUB.code
            else field

    var paymentInfoAmount: Float = 0f
    var paymentInfoMiles: Float = 0f
    // The factory sets this only when paymentUrl is non-empty, to "upcl4mls" or "upcl4crt";
    // getTotalMiles checks it for "upcl4mls".
    var paymentType: String? = null
    var paymentUrl: String? = null

    // Compared as the literals "exchange" and "wait", case-sensitively.
    var actionType: String? = null
    var isTicketPaid: Boolean = false

    // Raw responses kept for status queries such as hasBookedCar and getPetsServiceStatus;
    // updateByAncillaryResponse overwrites the first two.
    var ancillaryServicesResponseV4: AncillaryServicesResponseV4? = null
    var ancillaryServicesOrderedResponseV4: AncillaryServicesOrderedResponseV4? = null
    var animalBaggageResponse: SearchAnimalBaggageResponse? = null
    var sportBaggageResponse: SearchSportResponse? = null
    var changeTicketWrapper: ChangeTicketWrapper? = null
    var cradleSelectedPassengers: RealmList<CradleSelectedPassenger>? = null

    constructor(): super()

    constructor(pnrLocator: String) : this() {
        this.pnrLocator = pnrLocator
    }

    // Float sum of every category's totalPrice; an empty list gives 0f.
    fun getAncillariesAmount(): Float {
        return ancillaryServiceCategories.fold(0f) { sum, category ->
            sum + category.totalPrice
        }
    }

    // Integer sum of every category's totalMiles.
    fun getAncillariesMiles(): Int {
        return ancillaryServiceCategories.sumBy { it.totalMiles }
    }

    // Built on the full totals, so an unpaid ticket alone makes this true even with no
    // ancillaries.
    fun hasAnythingToPay() = getTotalAmount() > 0 || getTotalMiles() > 0

    // Looks at the first category of the type only; a missing category counts as nothing to pay.
    private fun hasAnythingToPayForService(type: AncillaryServiceType): Boolean {
        val categoryWrapper = getCategoryWrapperByType(type)
        val amountForService = categoryWrapper?.totalPrice ?: 0f
        val milesForService = categoryWrapper?.totalMiles ?: 0

        return amountForService > 0 || milesForService > 0
    }

    // True unless some sports baggage entry has a status other than "booked", ignoring case; a
    // null entry or null status counts as not booked. Missing data at any level gives true, e.g.
    // no ordered response at all.
    fun hasAllSportsBooked(): Boolean = !(ancillaryServicesOrderedResponseV4?.ordered
            ?.getSportBaggage()?.items
            ?.any { it?.getSegments()?.any { it?.baggage?.any { !it?.status.equals("booked", true) } ?: false } ?: false } ?: false)

    fun hasExcessBaggageToPay() = hasAnythingToPayForService(AncillaryServiceType.EXCESS_BAGGAGE)

    fun hasFlightInsuranceToPay() = hasAnythingToPayForService(AncillaryServiceType.FLIGHT_INSURANCE)

    // Status is compared case-sensitively, unlike the category extensions above.
    fun hasBookedCar(): Boolean = ancillaryServicesOrderedResponseV4?.ordered?.getTransport()?.carRental?.items?.any {
        val item = it as CarRentalItem
        item.status == AncillaryStatus.BOOKED.description
    } ?: false

    fun hasPaidCar(): Boolean = ancillaryServicesOrderedResponseV4?.ordered?.getTransport()?.carRental?.items?.any {
        val item = it as CarRentalItem
        item.status == AncillaryStatus.PAID.description
    } ?: false

    // Unlike the two checks above, this one reads the available list of
    // ancillaryServicesResponseV4, not the ordered response.
    fun hasOrderedCar(): Boolean = ancillaryServicesResponseV4?.available?.getTransport()?.carRental?.items?.any {
        val item = it as CarRentalItem
        item.status == AncillaryStatus.ORDERED.description
    } ?: false

    // updateByAncillaryResponse adds at most one of these two categories, so usually only one side
    // contributes; a missing category adds 0.
    fun hasMedicalOrTravelToPay(): Boolean {
        val medicalInsuranceCategoryWrapper = getCategoryWrapperByType(AncillaryServiceType.MEDICAL_INSURANCE)
        val travelInsuranceCategoryWrapper = getCategoryWrapperByType(AncillaryServiceType.TRAVEL_INSURANCE)

        val amountForMedicalOrTravel = (medicalInsuranceCategoryWrapper?.totalPrice ?: 0f) +
                (travelInsuranceCategoryWrapper?.totalPrice ?: 0f)
        val milesForMedicalOrTravel = (medicalInsuranceCategoryWrapper?.totalMiles ?: 0) +
                (travelInsuranceCategoryWrapper?.totalMiles ?: 0)

        return amountForMedicalOrTravel > 0 || milesForMedicalOrTravel > 0
    }

    fun hasSeatsSelectionToPay(): Boolean {
        return hasAnythingToPayForService(AncillaryServiceType.SEATS)
    }

    // Needs both the exact PAID description, case-sensitive, and a price of 0f; hasPaidItems
    // accepts either condition alone.
    fun hasSeatsPaid(): Boolean {
        val seatsCategory = getCategoryWrapperByType(AncillaryServiceType.SEATS) ?: return false
        val seatsItems = seatsCategory.serviceItems ?: return false
        if (seatsItems.isEmpty()) return false
        return seatsItems.any {
            it.status == AncillaryStatus.PAID.description && it.price == 0f
        }
    }

    // True for any item in the seats category, whatever its status or price.
    fun haveAddedSeats(): Boolean {
        val seatsCategory = getCategoryWrapperByType(AncillaryServiceType.SEATS) ?: return false
        val seatsItems = seatsCategory.serviceItems ?: return false
        return seatsItems.isNotEmpty()
    }

    // Returns null when the type is absent. After updateByAncillaryResponse, the flight insurance,
    // aeroexpress, transfer, accommodation, seats and both upgrade categories are always present;
    // medical, travel, excess baggage and meal may not be.
    fun getCategoryWrapperByType(type: AncillaryServiceType): AncillaryServiceWrapper? {
        return ancillaryServiceCategories.find { it.type == type }
    }

    // False when the ordered response, its animal baggage or its items are null or empty.
    fun hasOrderedPets() = !ancillaryServicesOrderedResponseV4?.ordered?.getAnimalBaggage()?.items.isNullOrEmpty()

    fun hasOrderedSports() = !ancillaryServicesOrderedResponseV4?.ordered?.getSportBaggage()?.items.isNullOrEmpty()

    // Only ORDERED counts, ignoring case; categories with null serviceItems are skipped by the
    // continue, and the first match returns at once.
    fun hasAnythingOrdered(): Boolean {
        for (info in ancillaryServiceCategories) {
            for (item in info.serviceItems ?: continue) {
                if (item.status?.equals(AncillaryStatus.ORDERED.description, true) == true) {
                    return true
                }
            }
        }
        return false
    }

    fun hasAnythingOrderedBookedOrPaid(): Boolean {
        for (info in ancillaryServiceCategories) {
            for (item in info.serviceItems ?: continue) {
                if (item.status?.equals(AncillaryStatus.PAID.description, true) == true ||
                        item.status?.equals(AncillaryStatus.BOOKED.description, true) == true ||
                        item.status?.equals(AncillaryStatus.ORDERED.description, true) == true) {
                    return true
                }
            }
        }
        return false
    }

    // Integer sum of totalVouchers over all categories.
    fun getTotalVouchers() = ancillaryServiceCategories.sumBy { it.totalVouchers }

    // The first category with a positive total decides; with none, this returns null, with no RUB
    // fallback, unlike the currency getter.
    fun getServicesCurrency(): String? =
            ancillaryServiceCategories.firstOrNull { (it?.totalPrice ?: 0f) > 0f }?.currency

    // Case-sensitive, and a null actionType gives false.
    fun isActionTypeWait() = actionType.equals("wait", ignoreCase = false)

    // Subtracts from the full totals the same ticket part they added. An unpaid ticket with
    // ticketsPrice 10000 and 1500 of ancillaries gives 11500 - 10000 = 1500. For an unpaid
    // exchange with paymentInfoAmount 0, getTotalAmount adds base plus taxes while 0 is subtracted
    // here, so base 5000, taxes 1000 and ancillaries 500 give 6500. A paid ticket returns the
    // ancillary sums alone.
    fun getSummary(): Pair<Float, Int> {
        val totalAmount: Float
        val totalMiles: Int

        if (!isTicketPaid) {
            totalAmount = this.getTotalAmount() - if (actionType == "exchange")
                this.paymentInfoAmount
            else if (this.ticketsPrice > 0)
                this.ticketsPrice
            else
                this.ticketsPriceBase + this.ticketsPriceTaxes

            totalMiles = this.getTotalMiles() - if (this.ticketsMiles > 0)
                this.ticketsMiles
            else
                this.ticketsMilesBase.toInt()
        } else {
            totalAmount = getAncillariesAmount()
            totalMiles = getAncillariesMiles()
        }

        return totalAmount to totalMiles
    }

    /**
     * An exchange with a non-zero paymentInfoAmount takes precedence even when the ticket is paid.
     * An unpaid ticket uses ticketsPrice if it is positive, otherwise base plus taxes. A paid
     * ticket adds the part of paymentInfoAmount above the ancillaries only when there is a payment
     * URL or the action is "wait".
     */
    fun getTotalAmount(): Float {
        var total: Float = 0f
        val ancillaryPrice = getAncillariesAmount()
        if (actionType == "exchange" && paymentInfoAmount != 0f) {
            total += paymentInfoAmount
        } else if (!isTicketPaid) {
            total += if (ticketsPrice > 0)
                ticketsPrice
            else
                (ticketsPriceBase + ticketsPriceTaxes)
        } else {
            if (paymentInfoAmount != 0f && (isFilled(paymentUrl) || actionType == "wait")) {
                // Only the part of paymentInfoAmount that exceeds the ancillaries is added on top
                // of them. For example, 3000 with 1000 of ancillaries gives 3000, while 800 with
                // 1000 of ancillaries gives 1000.
                val ticketsCross = paymentInfoAmount - ancillaryPrice
                if (ticketsCross > 0f) {
                    total += ticketsCross
                }
            }
        }

        // Ancillaries are added in every branch, so an unpaid ticket at 10000 with 1500 of
        // ancillaries totals 11500.
        return total + ancillaryPrice
    }

    // A paid ticket adds paymentInfoMiles, truncated, only when it is non-zero and paymentUrl is
    // non-empty. For "upcl4mls", it is skipped while the lucky miles upgrade category already
    // holds miles, since those come in through ancillaryMiles: a payment of 20000 with that
    // category at 20000 gives 20000, not 40000. An unpaid ticket adds ticketsMiles if positive,
    // else ticketsMilesBase truncated.
    fun getTotalMiles(): Int {
        var total: Int = 0
        val ancillaryMiles = getAncillariesMiles()

        if (isTicketPaid) {
            if (paymentInfoMiles != 0f && !paymentUrl.isNullOrEmpty()) {
                if (paymentType == "upcl4mls") {
                    val updWrapper = getCategoryWrapperByType(AncillaryServiceType.UPGRADE_CLASS_LUCKY_MILES)
                    if ((updWrapper?.totalMiles ?: 0) > 0) {
                        total += 0
                    } else {
                        total += paymentInfoMiles.toInt()
                    }
                } else {
                    total += paymentInfoMiles.toInt()
                }
            }
        } else {
            if (ticketsMiles > 0) {
                total += ticketsMiles
            } else {
                total += ticketsMilesBase.toInt()
            }
        }

        return total + ancillaryMiles
    }

    fun getOrderedData(): AncillaryV4Ordered? = ancillaryServicesOrderedResponseV4?.ordered

    // Walks items, then segments, then baggage, treating null levels as empty. No baggage, or all
    // entries exactly "booked", gives BOOKED; otherwise any "restricted" gives RESTRICTED, else
    // ORDERED. Comparisons are case-sensitive, so ["booked", "restricted"] is RESTRICTED and
    // ["booked", "Booked"] is ORDERED.
    fun getPetsServiceStatus(): PetsServiceStatus {
        val orderedBaggages = ancillaryServicesOrderedResponseV4
                ?.ordered
                ?.getAnimalBaggage()
                ?.items
                ?.flatMap {
                    it?.getSegments() ?: RealmList<SegmentsOrderedItem>()
                }
                ?.flatMap {
                    it?.getBaggage() ?: RealmList<OrderedBaggageItem>()
                } ?: RealmList<OrderedBaggageItem>()

        if (orderedBaggages.isEmpty()) {
            return PetsServiceStatus.BOOKED
        }

        if (orderedBaggages.all { it?.status == "booked" }) {
            return PetsServiceStatus.BOOKED
        }

        orderedBaggages.forEach {
            if (it?.status == "restricted") {
                return PetsServiceStatus.RESTRICTED
            }
        }
        return PetsServiceStatus.ORDERED
    }

    // Currency comes from the category, then the currency getter, then RUB. Returns null when the
    // category is missing or its total is 0f. The float goes through toString() into BigDecimal,
    // so 1234.5f is formatted as 1234.5 rather than its binary expansion.
    fun prepareAeroexpressPrice(): String? {
        val serviceCurrency = getCategoryWrapperByType(AncillaryServiceType.AEROEXPRESS)?.currency
                ?: this.currency ?: Currency.RUB.code
        val totalPrice = getCategoryWrapperByType(AncillaryServiceType.AEROEXPRESS)?.totalPrice ?: return null
        return if (totalPrice != 0f)
            PriceFormatter.formatPriceWithCurrency(BigDecimal(totalPrice.toString()), serviceCurrency)
        else null
    }

    // Sums only the excess baggage items that are not paid yet
    fun prepareBaggagePrice(): String? {
        val serviceCurrency = getCategoryWrapperByType(AncillaryServiceType.EXCESS_BAGGAGE)?.currency
                ?: this.currency ?: Currency.RUB.code
        // A null status counts as unpaid, the status check is case-sensitive, and a null price
        // adds 0; a missing category or all-paid items return null.
        val totalPrice = getCategoryWrapperByType(AncillaryServiceType.EXCESS_BAGGAGE)?.serviceItems
                ?.filter { !it.status.equals(AncillaryStatus.PAID.description) }
                ?.fold(0f) { sum, item -> sum + (item.price ?: 0f) }
                ?: 0f
        return if (totalPrice == 0f) null
        else PriceFormatter.formatPriceWithCurrency(BigDecimal(totalPrice.toString()), serviceCurrency)
    }

    // Same pattern as prepareAeroexpressPrice, for the accommodation category.
    fun prepareHotelsPrice(): String? {
        val serviceCurrency = getCategoryWrapperByType(AncillaryServiceType.ACCOMMODATION)?.currency
                ?: this.currency ?: Currency.RUB.code
        val totalPrice = getCategoryWrapperByType(AncillaryServiceType.ACCOMMODATION)?.totalPrice ?: return null
        return if (totalPrice != 0f)
            PriceFormatter.formatPriceWithCurrency(BigDecimal(totalPrice.toString()), serviceCurrency)
        else null
    }

    // For the meal category, which may be the one carried over from earlier data when no meal
    // response was given.
    fun prepareMealPrice(): String? {
        val serviceCurrency = getCategoryWrapperByType(AncillaryServiceType.MEAL)?.currency
                ?: this.currency ?: Currency.RUB.code
        val totalPrice = getCategoryWrapperByType(AncillaryServiceType.MEAL)?.totalPrice ?: return null
        return if (totalPrice != 0f)
            PriceFormatter.formatPriceWithCurrency(BigDecimal(totalPrice.toString()), serviceCurrency)
        else null
    }

    // The seats total covers items from both the available and the ordered responses.
    fun prepareSeatsSelectionPrice(): String? {
        val serviceCurrency = getCategoryWrapperByType(AncillaryServiceType.SEATS)?.currency
                ?: this.currency ?: Currency.RUB.code
        val totalPrice = getCategoryWrapperByType(AncillaryServiceType.SEATS)?.totalPrice ?: return null
        return if (totalPrice != 0f)
            PriceFormatter.formatPriceWithCurrency(BigDecimal(totalPrice.toString()), serviceCurrency)
        else null
    }

    // Same pattern as prepareAeroexpressPrice, for transfers.
    fun prepareTransferPrice(): String? {
        val serviceCurrency = getCategoryWrapperByType(AncillaryServiceType.TRANSFER)?.currency
                ?: this.currency ?: Currency.RUB.code
        val totalPrice = getCategoryWrapperByType(AncillaryServiceType.TRANSFER)?.totalPrice ?: return null
        return if (totalPrice != 0f)
            PriceFormatter.formatPriceWithCurrency(BigDecimal(totalPrice.toString()), serviceCurrency)
        else null
    }

    // Uses the raw Float text with no formatting, e.g. 11500.0 followed by a space and the
    // currency code.
    fun totalPriceNoMiles() = "${getTotalAmount()} ${currency ?: Currency.RUB.code}"

    companion object {
        /**
         * Null numbers become 0, and for actionType "exchange", the tickets price and miles are
         * forced to 0. With a non-empty paymentUrl, non-zero paymentInfoMiles sets paymentType to
         * "upcl4mls" and stores the miles, and an incoming "upcl4crt" then overrides the type. Any
         * other incoming paymentType is dropped, and without a paymentUrl, both stay at their
         * defaults. The categories are then built by updateByAncillaryResponse with
         * ticketsCurrency as their currency.
         */
        fun createFromAncillaryResponse(pnrLocator: String,
                                        pnrKey: String?,
                                        isTicketPaid: Boolean = false,
                                        ticketsPrice: Float? = 0f,
                                        ticketsMiles: Int? = 0,
                                        ticketsCurrency: String? = null,
                                        ticketsPriceBase: Float? = 0f,
                                        ticketsMilesBase: Float? = 0f,
                                        ticketsPriceTaxes: Float? = 0f,
                                        paymentInfoAmount: Float? = 0f,
                                        paymentInfoMiles: Float? = 0f,
                                        actionType: String? = null,
                                        paymentType: String? = null,
                                        paymentUrl: String? = null,
                                        ancillaryV4Response: AncillaryServicesResponseV4? = null,
                                        ancillaryOrderedV4Response: AncillaryServicesOrderedResponseV4? = null,
                                        paidMealOffersResponse: PaidMealOffersResponse? = null,
                                        animalBaggageResponse: SearchAnimalBaggageResponse? = null,
                                        sportBaggageResponse: SearchSportResponse? = null,
                                        excessBaggageData: ExcessBaggageData? = null,
                                        email: String? = null,
                                        phone: String? = null
        ): AncillariesData {
            val ancillariesData = AncillariesData(pnrLocator)
            ancillariesData.email = email
            ancillariesData.phoneNumber = phone
            ancillariesData.pnrKey = pnrKey
            ancillariesData.isTicketPaid = isTicketPaid
            ancillariesData.ticketsPrice = if (actionType != "exchange") ticketsPrice ?: 0f else 0f
            ancillariesData.ticketsMiles = if (actionType != "exchange") ticketsMiles ?: 0 else 0
            // Stored as given; a null or blank value makes the currency getter fall back to the
            // categories.
            ancillariesData.currency = ticketsCurrency
            ancillariesData.ticketsPriceBase = ticketsPriceBase ?: 0f
            ancillariesData.ticketsMilesBase = ticketsMilesBase ?: 0f
            ancillariesData.ticketsPriceTaxes = ticketsPriceTaxes ?: 0f
            ancillariesData.actionType = actionType
            ancillariesData.paymentInfoAmount = paymentInfoAmount ?: 0f
            if (!paymentUrl.isNullOrEmpty()) {
                if (paymentInfoMiles != null && paymentInfoMiles != 0f) {
                    ancillariesData.paymentType = "upcl4mls"
                    ancillariesData.paymentInfoMiles = paymentInfoMiles
                }
                if (paymentType == "upcl4crt") {
                    ancillariesData.paymentType = "upcl4crt"
                }
            }
            ancillariesData.paymentUrl = paymentUrl
            ancillariesData.ancillaryServicesResponseV4 = ancillaryV4Response
            ancillariesData.ancillaryServicesOrderedResponseV4 = ancillaryOrderedV4Response
            ancillariesData.animalBaggageResponse = animalBaggageResponse
            ancillariesData.sportBaggageResponse = sportBaggageResponse
            return updateByAncillaryResponse(ancillaryV4Response, ancillaryOrderedV4Response, ancillariesData,
                    ticketsCurrency, paidMealOffersResponse, null, null, excessBaggageData)
        }

        /**
         * Mutates and returns the same ancillaryData. Categories are added in a fixed order:
         * flight insurance, medical or travel insurance, aeroexpress, transfer, accommodation,
         * seats, money upgrade, lucky miles upgrade, excess baggage, meal.
         */
        fun updateByAncillaryResponse(ancillaryV4Response: AncillaryServicesResponseV4? = null,
                                      ancillaryOrderedV4Response: AncillaryServicesOrderedResponseV4? = null,
                                      ancillaryData: AncillariesData,
                                      ticketsCurrency: String? = null,
                                      paidMealOffersResponse: PaidMealOffersResponse? = null,
                                      searchAnimalBaggageResponse: SearchAnimalBaggageResponse? = null,
                                      searchSportBaggageResponse: SearchSportResponse? = null,
                                      excessBaggageData: ExcessBaggageData? = null
        ): AncillariesData {

            // Read before the list is cleared, so these two can be re-added below when no new meal
            // or excess baggage data is passed.
            val categoryWrapperMeal = ancillaryData.getCategoryWrapperByType(AncillaryServiceType.MEAL)
            val categoryWrapperExcessBaggage = ancillaryData.getCategoryWrapperByType(AncillaryServiceType.EXCESS_BAGGAGE)

            ancillaryData.ancillaryServiceCategories.clear()

            //  Booked or paid flight insurances
            val insuranceItemsList = mutableSetOf<ServiceWrapperLocal>()
            // Items go into a set, so equal entries collapse. The available response is tried
            // first, and the ordered response's booked and paid insurances are used only when it
            // gave nothing.
            if (ancillaryV4Response != null) {
                val orderedAndBookedAndPaidFlightInsurances = ancillaryV4Response.getOrderedAndBookedAndPaidFlightInsurances()
                if (orderedAndBookedAndPaidFlightInsurances != null) {
                    insuranceItemsList.addAll(orderedAndBookedAndPaidFlightInsurances)
                }
            }
            if (insuranceItemsList.isEmpty()
                    && ancillaryOrderedV4Response != null) {

                val bookedAndPaidFlightInsurances = ancillaryOrderedV4Response.getBookedAndPaidFlightInsurances()
                if (bookedAndPaidFlightInsurances != null) {
                    insuranceItemsList.addAll(bookedAndPaidFlightInsurances)
                }
            }
            // Added even when empty.
            val insuranceCategory = AncillaryServiceWrapper.createFrom(AncillaryServiceType.FLIGHT_INSURANCE,
                    insuranceItemsList.toList(), ticketsCurrency)
            ancillaryData.ancillaryServiceCategories.add(insuranceCategory)

            //  Medical insurances, it could be empty
            val medicalInsuranceObject = ancillaryV4Response?.available?.getInsurance()?.medicalInsurance
            // The medical category is built only when the available response has a medical
            // insurance object. Otherwise travel insurance is tried, and with neither, no category
            // of these two types is added.
            if (medicalInsuranceObject != null) {
                val medicalInsuranceItems = mutableSetOf<ServiceWrapperLocal>()

                ancillaryV4Response.getOrderedAndBookedAndPaidMedicalInsurances()?.run { medicalInsuranceItems.addAll(this) }
                val medicalInsuranceCategory = AncillaryServiceWrapper.createFrom(AncillaryServiceType.MEDICAL_INSURANCE,
                        medicalInsuranceItems.toList(), ticketsCurrency)
                ancillaryData.ancillaryServiceCategories.add(medicalInsuranceCategory)
            } else {
                val travelInsuranceObject = ancillaryV4Response?.available?.getInsurance()?.travelInsurance
                if (travelInsuranceObject != null) {
                    //  Travel insurances, it could be empty
                    travelInsuranceObject.let {
                        val travelInsuranceItems = mutableSetOf<ServiceWrapperLocal>()

                        ancillaryV4Response.getOrderedAndBookedAndPaidTravelInsurances()?.run { travelInsuranceItems.addAll(this) }
                        if (travelInsuranceItems.isEmpty()
                                && ancillaryOrderedV4Response != null) {

                            // When the available response gives no travel items, the ordered
                            // response's booked and paid medical insurances fill the travel
                            // category.
                            val bookedAndPaidAedicalInsurances = ancillaryOrderedV4Response.getBookedAndPaidMedicalInsurances()
                            if (bookedAndPaidAedicalInsurances != null) {
                                travelInsuranceItems.addAll(bookedAndPaidAedicalInsurances)
                            }
                        }
                        val travelInsuranceCategory = AncillaryServiceWrapper.createFrom(AncillaryServiceType.TRAVEL_INSURANCE,
                                travelInsuranceItems.toList(), ticketsCurrency)
                        ancillaryData.ancillaryServiceCategories.add(travelInsuranceCategory)
                    }
                }
            }

            //  Aeroexpress
            val aeroexpressItems = mutableSetOf<ServiceWrapperLocal>()
            if (ancillaryV4Response != null) {
                val orderedAndBookedAndPaidAeroexpress = ancillaryV4Response.getOrderedAndBookedAndPaidAeroexpress()
                if (orderedAndBookedAndPaidAeroexpress != null) {
                    aeroexpressItems.addAll(orderedAndBookedAndPaidAeroexpress)
                }
            }
            // Always added; empty when the available response is null or has nothing.
            val aeroexpressCategory = AncillaryServiceWrapper.createFrom(AncillaryServiceType.AEROEXPRESS,
                    aeroexpressItems.toList(), ticketsCurrency)
            ancillaryData.ancillaryServiceCategories.add(aeroexpressCategory)

            //  Transfers
            val transfersList = if (ancillaryV4Response != null) ancillaryV4Response.getOrderedBookedAndPaidTransfer() else null
            val transfersCategory = AncillaryServiceWrapper.createFrom(AncillaryServiceType.TRANSFER, transfersList
                    ?: emptyList(), ticketsCurrency)
            ancillaryData.ancillaryServiceCategories.add(transfersCategory)

            //  Hotels
            val hotelsList = if (ancillaryV4Response != null) ancillaryV4Response.getOrderedBookedAndPaidAccommodation() else null
            val accommodationCategory = AncillaryServiceWrapper.createFrom(AncillaryServiceType.ACCOMMODATION,
                    hotelsList
                            ?: emptyList(), ticketsCurrency)
            ancillaryData.ancillaryServiceCategories.add(accommodationCategory)

            //  Seats
            val ancillariesSeats = if (ancillaryV4Response != null) ancillaryV4Response.getOrderedBookedAndPaidSeats() else null
            val orderedSeats = if (ancillaryOrderedV4Response != null) ancillaryOrderedV4Response.getOrderedBookedAndPaidSeats() else null
            // A plain concatenation, so a seat present in both responses appears twice.
            val seatsItemsList = ( ancillariesSeats ?: emptyList() ) + (orderedSeats ?: emptyList())
            val seatsCategory = AncillaryServiceWrapper.createFrom(AncillaryServiceType.SEATS,
                    seatsItemsList, ticketsCurrency)
            ancillaryData.ancillaryServiceCategories.add(seatsCategory)

            //  Upgrade Money
            val upgradeMoneyList = if (ancillaryOrderedV4Response != null) ancillaryOrderedV4Response.getOrderedBookedAndPaidUpgradeMoney() else null
            val upgradeMoneyCategory = AncillaryServiceWrapper.createFrom(AncillaryServiceType.UPGRADE_CLASS_MONEY,
                    upgradeMoneyList ?: emptyList(), ticketsCurrency)
            ancillaryData.ancillaryServiceCategories.add(upgradeMoneyCategory)

            //  Upgrade Lucky Miles
            val upgradeLuckyMilesList = if (ancillaryOrderedV4Response != null) ancillaryOrderedV4Response.getOrderedBookedAndPaidUpgradeLuckyMiles() else null
            val upgradeLuckyMilesCategory = AncillaryServiceWrapper.createFrom(AncillaryServiceType.UPGRADE_CLASS_LUCKY_MILES,
                    upgradeLuckyMilesList ?: emptyList(), ticketsCurrency)
            ancillaryData.ancillaryServiceCategories.add(upgradeLuckyMilesCategory)

            //  Excess baggage
            if (excessBaggageData != null) {
                val excessBaggageList = excessBaggageData.getOrderedBookedAndPaidExcessBaggage()
                val excessBaggageCategory = AncillaryServiceWrapper.createFrom(AncillaryServiceType.EXCESS_BAGGAGE,
                        excessBaggageList, ticketsCurrency)
                ancillaryData.ancillaryServiceCategories.add(excessBaggageCategory)
            } else {
                if (categoryWrapperExcessBaggage != null) {
                    ancillaryData.ancillaryServiceCategories.add(categoryWrapperExcessBaggage)
                }
            }

            //  Meals
            if (paidMealOffersResponse != null) {
                // The meal category follows the same replace-or-keep rule as excess baggage.
                val mealList = paidMealOffersResponse.getOrderedBookedAndPaidMeal()
                val mealCategory = AncillaryServiceWrapper.createFrom(AncillaryServiceType.MEAL,
                        mealList, ticketsCurrency)
                ancillaryData.ancillaryServiceCategories.add(mealCategory)
            } else {
                if (categoryWrapperMeal != null) {
                    ancillaryData.ancillaryServiceCategories.add(categoryWrapperMeal)
                }
            }

            // Assigned even when null, so passing null clears the stored response, and the status
            // queries that read it then take their missing-data paths.
            ancillaryData.ancillaryServicesResponseV4 = ancillaryV4Response
            ancillaryData.ancillaryServicesOrderedResponseV4 = ancillaryOrderedV4Response

            return ancillaryData
        }
    }

}
