/*
 * Extension functions that flatten nested ancillary-service responses into flat lists of
 * ServiceWrapperLocal, and derive totals, currency and presence flags from those lists. The
 * services covered are insurance, aeroexpress, transfer, meals, accommodation, seats, excess
 * baggage and class upgrades. There are two parallel families: functions on
 * AncillaryServicesResponseV4 read its available branch and keep items whose status matches
 * ORDERED, BOOKED or PAID, while functions on AncillaryServicesOrderedResponseV4 read its ordered
 * branch and keep only BOOKED or PAID. Each getOrderedBookedAndPaidServices joins the per-category
 * lists in a fixed order, and getCurrency, getTotalAmount and getTotalMiles rebuild that joined
 * list on every call. Status checks compare against AncillaryStatus descriptions ignoring case,
 * and any missing branch yields an empty list rather than an error.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.Gson
import ru.selderex.booking.ancillaryServices.excessBaggage.model.BaggagePassenger
import ru.selderex.booking.ancillaryServices.excessBaggage.model.BaggageTravelPortions
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acillaryv3.SegmentsUpgrade
import ru.selderex.repositories.booking.web.baggage.ExcessBaggageData
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal
import ru.selderex.repositories.booking.web.paidMeals.Meal
import ru.selderex.repositories.booking.web.paidMeals.MealsLeg
import ru.selderex.repositories.booking.web.paidMeals.MealsSegment
import ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse

/**
 * Returns the currency of the first service whose currency is not null or blank, scanning in the
 * category order set by getOrderedBookedAndPaidServices, so an insurance currency wins over a seat
 * currency. Falls back to "RUB" when the list is empty or every currency is null or blank.
 */
fun AncillaryServicesResponseV4.getCurrency(): String {
    for (serviceWrapperLocal in getOrderedBookedAndPaidServices()) {
        if (serviceWrapperLocal.currency.isNullOrBlank().not()) {
            // The !! cannot throw here because isNullOrBlank has just ruled out null.
            return serviceWrapperLocal.currency!!
        }
    }
    return "RUB"
}

/**
 * Collects hotel items from the available branch whose status matches ORDERED, BOOKED or PAID,
 * ignoring case. Any null link in the safe-call chain leaves the result empty.
 */
fun AncillaryServicesResponseV4.getOrderedBookedAndPaidAccommodation(): List<ServiceWrapperLocal> {
    val listOfOrderedBookedAndPaidAccommodation = ArrayList<ServiceWrapperLocal>()

    this.available?.getAccommodation()?.hotel?.getItems()?.forEach {
        if (it.status.equals(AncillaryStatus.ORDERED.description, true) ||
            it.status.equals(AncillaryStatus.BOOKED.description, true) ||
            it.status.equals(AncillaryStatus.PAID.description, true)) listOfOrderedBookedAndPaidAccommodation.add(it.asService())
    }
    return listOfOrderedBookedAndPaidAccommodation
}

/**
 * Walks three levels (meal items, their segments, then each segment's booked meals) and keeps
 * booked meals whose status matches ORDERED, BOOKED or PAID. A null list at any level is skipped.
 */
fun AncillaryServicesResponseV4.getOrderedBookedAndPaidMeals(): List<ServiceWrapperLocal> {
    val listOfOrderedBookedAndPaidMeals = ArrayList<ServiceWrapperLocal>()
    this.available?.getMeal()?.mealItems?.forEach {
        val mealSegments = it.mealSegments
        mealSegments?.forEach {
            it.bookedMeals?.forEach {
                if (it.status.equals(AncillaryStatus.ORDERED.description, true) ||
                    it.status.equals(AncillaryStatus.BOOKED.description, true) ||
                    it.status.equals(AncillaryStatus.PAID.description, true)) listOfOrderedBookedAndPaidMeals.add(it.asService())
            }
        }

    }
    return listOfOrderedBookedAndPaidMeals
}

/**
 * Unlike the other collectors, seats are not filtered by status: every seat segment is added. Its
 * wrapper status is overwritten from the booked seat's status via getAncillaryStatusByCode. As a
 * result, anything other than "booked", including a missing booked seat, is marked PAID and drops
 * out of the totals.
 */
fun AncillaryServicesResponseV4.getOrderedBookedAndPaidSeats(): List<ServiceWrapperLocal> {
    val listOfOrderedBookedAndPaidSeats = ArrayList<ServiceWrapperLocal>()
    this.available?.getSeat()?.seatItems?.forEach { service ->
        service?.seatSegments?.forEach {
            val asService = it.asService()
            asService.status = getAncillaryStatusByCode(it.bookedSeat?.status).description
            listOfOrderedBookedAndPaidSeats.add(asService)
        }
    }
    return listOfOrderedBookedAndPaidSeats
}

/**
 * The order of these calls fixes the order of the result, and getCurrency depends on that order.
 * Excess baggage and class upgrades are not part of this list, so totals built on it never include
 * them.
 */
fun AncillaryServicesResponseV4.getOrderedBookedAndPaidServices(): List<ServiceWrapperLocal> {
    val listOfOrderdBookedAndPaidServices = ArrayList<ServiceWrapperLocal>()
    listOfOrderdBookedAndPaidServices.addAll(getOrderedAndBookedInsurances())
    listOfOrderdBookedAndPaidServices.addAll(getOrderedAndBookedAndPaidAeroexpress())
    listOfOrderdBookedAndPaidServices.addAll(getOrderedBookedAndPaidTransfer())
    listOfOrderdBookedAndPaidServices.addAll(getOrderedBookedAndPaidMeals())
    listOfOrderdBookedAndPaidServices.addAll(getOrderedBookedAndPaidAccommodation())
    listOfOrderdBookedAndPaidServices.addAll(getOrderedBookedAndPaidSeats())

    return listOfOrderdBookedAndPaidServices
}

/**
 * Keeps transfer items from the available branch whose status is ORDERED, BOOKED or PAID.
 */
fun AncillaryServicesResponseV4.getOrderedBookedAndPaidTransfer(): List<ServiceWrapperLocal> {
    val listOfOrderedBookedAndPaidTransfer = ArrayList<ServiceWrapperLocal>()
    this.available?.getTransport()?.transfer?.items?.forEach {
        if (it.status.equals(AncillaryStatus.ORDERED.description, true) ||
            it.status.equals(AncillaryStatus.BOOKED.description, true) ||
            it.status.equals(AncillaryStatus.PAID.description, true)) listOfOrderedBookedAndPaidTransfer.add(it.asService())
    }
    return listOfOrderedBookedAndPaidTransfer
}

/**
 * Sums the prices of services that are not yet PAID; a null price counts as 0. Example: booked
 * 100, ordered with a null price and paid 50 give 100 + 0 = 100. The service list is rebuilt on
 * each call.
 */
fun AncillaryServicesResponseV4.getTotalAmount(): Float {
    val totalAmount = getOrderedBookedAndPaidServices()
        .filterNot { it.status.equals(AncillaryStatus.PAID.description, true) }
        .map { it.price ?: 0f }
        .sum()
    return totalAmount
}

/**
 * Miles counterpart of getTotalAmount: PAID services are excluded and a null miles value counts as
 * 0. Example: booked 300, paid 200 and ordered with null miles give 300.
 */
fun AncillaryServicesResponseV4.getTotalMiles(): Int {
    val totalMiles = getOrderedBookedAndPaidServices()
        .filterNot { it.status.equals(AncillaryStatus.PAID.description, true) }
        .map { it.miles ?: 0 }
        .sum()
    return totalMiles
}

/**
 * True when at least one passenger has a non-null, non-empty ordered or booked list; null
 * passengers or all-empty lists give false. The loop only ever sets the flag to true and does not
 * stop early.
 */
fun BaggageTravelPortions.hasOrderedOrBookedItems(): Boolean {
    var hasAny = false
    val passengers = this.passengers

    passengers?.forEach {
        val ordered = it.ordered
        if (ordered != null && ordered.isNotEmpty()) {
            hasAny = true
        }

        val booked = it.booked
        if (booked != null && booked.isNotEmpty()) {
            hasAny = true
        }
    }

    return hasAny
}

/**
 * Same rule as the available-side total, applied to the ordered-branch list: wrappers whose status
 * is PAID are skipped and null prices count as 0.
 */
fun AncillaryServicesOrderedResponseV4.getTotalAmount(): Float {
    val totalAmount = getOrderedBookedAndPaidServices()
        .filterNot { it.status.equals(AncillaryStatus.PAID.description, true) }
        .map { it.price ?: 0f }
        .sum()
    return totalAmount
}

/**
 * Ordered-branch miles total: skips PAID wrappers and treats null miles as 0.
 */
fun AncillaryServicesOrderedResponseV4.getTotalMiles(): Int {
    val totalMiles = getOrderedBookedAndPaidServices()
        .filterNot { it.status.equals(AncillaryStatus.PAID.description, true) }
        .map { it.miles ?: 0 }
        .sum()
    return totalMiles
}

/**
 * Per-passenger form of the travel-portion check: true if either the ordered or the booked list is
 * non-null and non-empty.
 */
fun BaggagePassenger.hasOrderedOrBookedItems(): Boolean {
    var hasAny = false
    val ordered = this.ordered
    if (ordered != null && ordered.isNotEmpty()) {
        hasAny = true
    }

    val booked = this.booked
    if (booked != null && booked.isNotEmpty()) {
        hasAny = true
    }
    return hasAny
}

/**
 * Same first-non-blank scan as the available-side getCurrency, over the ordered-branch service
 * order, with the same "RUB" fallback.
 */
fun AncillaryServicesOrderedResponseV4.getCurrency(): String {
    for (serviceWrapperLocal in getOrderedBookedAndPaidServices()) {
        if (serviceWrapperLocal.currency.isNullOrBlank().not()) {
            return serviceWrapperLocal.currency!!
        }
    }
    return "RUB"
}

/**
 * The ordered-branch version keeps only BOOKED or PAID hotel items; items with ORDERED status are
 * dropped here, unlike the available-branch version.
 */
fun AncillaryServicesOrderedResponseV4.getOrderedBookedAndPaidAccommodation(): List<ServiceWrapperLocal> {
    val listOfOrderedBookedAndPaidAccommodation = ArrayList<ServiceWrapperLocal>()

    this.ordered?.getAccommodation()?.hotel?.getItems()?.forEach {
        if (it.status.equals(AncillaryStatus.BOOKED.description, true) ||
            it.status.equals(AncillaryStatus.PAID.description, true)
        ) listOfOrderedBookedAndPaidAccommodation.add(it.asService())
    }
    return listOfOrderedBookedAndPaidAccommodation
}

/**
 * Mirrors the available-side aggregation using the ordered-branch collectors. Insurances come from
 * getPaidInsurances and aeroexpress from getBookedAndPaidAeroexpress, so nothing with ORDERED
 * status is collected except through the seat mapping.
 */
fun AncillaryServicesOrderedResponseV4.getOrderedBookedAndPaidServices(): List<ServiceWrapperLocal> {
    val listOfOrderdBookedAndPaidServices = ArrayList<ServiceWrapperLocal>()
    listOfOrderdBookedAndPaidServices.addAll(getPaidInsurances())
    listOfOrderdBookedAndPaidServices.addAll(getBookedAndPaidAeroexpress())
    listOfOrderdBookedAndPaidServices.addAll(getOrderedBookedAndPaidTransfer())
    listOfOrderdBookedAndPaidServices.addAll(getOrderedBookedAndPaidMeals())
    listOfOrderdBookedAndPaidServices.addAll(getOrderedBookedAndPaidAccommodation())
    listOfOrderdBookedAndPaidServices.addAll(getOrderedBookedAndPaidSeats())

    return listOfOrderdBookedAndPaidServices
}

/**
 * Reads seats through getV3Seat and applies the same unfiltered mapping as the available side:
 * every seat segment is added, and a status other than "booked" becomes PAID.
 */
fun AncillaryServicesOrderedResponseV4.getOrderedBookedAndPaidSeats(): List<ServiceWrapperLocal> {
    val listOfOrderedBookedAndPaidSeats = ArrayList<ServiceWrapperLocal>()
    this.ordered?.getV3Seat()?.seatItems?.forEach { service ->
        service?.seatSegments?.forEach {
            val asService = it.asService()
            asService.status = getAncillaryStatusByCode(it.bookedSeat?.status).description
            listOfOrderedBookedAndPaidSeats.add(asService)
        }
    }
    return listOfOrderedBookedAndPaidSeats
}

/**
 * Keeps transfer items from the ordered branch whose status is BOOKED or PAID.
 */
fun AncillaryServicesOrderedResponseV4.getOrderedBookedAndPaidTransfer(): List<ServiceWrapperLocal> {
    val listOfOrderedBookedAndPaidTransfer = ArrayList<ServiceWrapperLocal>()
    this.ordered?.getTransport()?.transfer?.items?.forEach {
        if (it.status.equals(AncillaryStatus.BOOKED.description, true) ||
            it.status.equals(AncillaryStatus.PAID.description, true)
        ) listOfOrderedBookedAndPaidTransfer.add(it.asService())
    }
    return listOfOrderedBookedAndPaidTransfer
}

/**
 * Reads meals through getV3Meal and keeps booked meals whose status is BOOKED or PAID, walking
 * meal items, segments and booked meals in turn.
 */
fun AncillaryServicesOrderedResponseV4.getOrderedBookedAndPaidMeals(): List<ServiceWrapperLocal> {
    val listOfOrderedBookedAndPaidMeals = ArrayList<ServiceWrapperLocal>()
    this.ordered?.getV3Meal()?.mealItems?.forEach {
        val mealSegments = it.mealSegments
        mealSegments?.forEach {
            it.bookedMeals?.forEach {
                if (it.status.equals(AncillaryStatus.BOOKED.description, true) ||
                    it.status.equals(AncillaryStatus.PAID.description, true)
                ) listOfOrderedBookedAndPaidMeals.add(it.asService())
            }
        }

    }
    return listOfOrderedBookedAndPaidMeals
}

/**
 * Keeps aeroexpress items from the available branch whose status is ORDERED, BOOKED or PAID.
 */
fun AncillaryServicesResponseV4.getOrderedAndBookedAndPaidAeroexpress(): List<ServiceWrapperLocal> {
    val listOfOrderedAndBookedAndPaidAeroexpress = ArrayList<ServiceWrapperLocal>()

    this.available?.getTransport()?.aeroexpress?.items?.forEach {
        if (it.status.equals(AncillaryStatus.ORDERED.description, true) ||
            it.status.equals(AncillaryStatus.BOOKED.description, true) ||
            it.status.equals(AncillaryStatus.PAID.description, true)) listOfOrderedAndBookedAndPaidAeroexpress.add(it.asService())
    }
    return listOfOrderedAndBookedAndPaidAeroexpress
}

/**
 * Keeps aeroexpress items with status PAID or BOOKED. Unlike the other collectors, it converts
 * them with asService(travellers), passing the response's travellers along.
 */
fun AncillaryServicesOrderedResponseV4.getBookedAndPaidAeroexpress(): List<ServiceWrapperLocal> {
    val listOfBookedAndPaidAeroexpress = ArrayList<ServiceWrapperLocal>()
    this.ordered?.getTransport()?.aeroexpress?.items?.forEach {
        if (it.status.equals(AncillaryStatus.PAID.description, true) ||
            it.status.equals(AncillaryStatus.BOOKED.description, true)
        ) listOfBookedAndPaidAeroexpress.add(it.asService(travellers))
    }
    return listOfBookedAndPaidAeroexpress
}

/**
 * Keeps flight insurance items from the ordered branch whose status is PAID or BOOKED.
 */
fun AncillaryServicesOrderedResponseV4.getBookedAndPaidFlightInsurances(): List<ServiceWrapperLocal> {
    val listOfBookedAndPaidFlightInsurances = ArrayList<ServiceWrapperLocal>()
    this.ordered?.getInsurance()?.flightInsurance?.items?.forEach {
        if (it.status.equals(AncillaryStatus.PAID.description, true) ||
            it.status.equals(AncillaryStatus.BOOKED.description, true)
        ) listOfBookedAndPaidFlightInsurances.add(it.asService())
    }
    return listOfBookedAndPaidFlightInsurances
}

/**
 * Flight insurances are always included. Medical insurances are added when there are any,
 * otherwise travel insurances, so medical and travel never appear together in the result.
 */
fun AncillaryServicesOrderedResponseV4.getPaidInsurances(): List<ServiceWrapperLocal> {
    val listOfPaidInsurances = ArrayList<ServiceWrapperLocal>()
    listOfPaidInsurances.addAll(getBookedAndPaidFlightInsurances())
    if (getBookedAndPaidMedicalInsurances().isNotEmpty()) {
        listOfPaidInsurances.addAll(getBookedAndPaidMedicalInsurances())
    } else {
        listOfPaidInsurances.addAll(getBookedAndPaidTravelInsurances())
    }
    return listOfPaidInsurances
}


/**
 * Keeps medical insurance items from the ordered branch whose status is PAID or BOOKED.
 */
fun AncillaryServicesOrderedResponseV4.getBookedAndPaidMedicalInsurances(): List<ServiceWrapperLocal> {
    val listOfBookedAndPaidMedicalInsurances = ArrayList<ServiceWrapperLocal>()
    this.ordered?.getInsurance()?.medicalInsurance?.items?.forEach {
        if (it.status.equals(AncillaryStatus.PAID.description, true) ||
            it.status.equals(AncillaryStatus.BOOKED.description, true)
        ) listOfBookedAndPaidMedicalInsurances.add(it.asService())
    }

    return listOfBookedAndPaidMedicalInsurances
}

/**
 * Keeps travel insurance items from the ordered branch whose status is PAID or BOOKED.
 */
fun AncillaryServicesOrderedResponseV4.getBookedAndPaidTravelInsurances(): List<ServiceWrapperLocal> {
    val listOfBookedAndPaidTraveilInsurances = ArrayList<ServiceWrapperLocal>()
    this.ordered?.getInsurance()?.travelInsurance?.items?.forEach {
        if (it.status.equals(AncillaryStatus.PAID.description, true) ||
            it.status.equals(AncillaryStatus.BOOKED.description, true)
        ) listOfBookedAndPaidTraveilInsurances.add(it.asService())
    }
    return listOfBookedAndPaidTraveilInsurances
}

/**
 * Keeps flight insurance items from the available branch whose status is ORDERED, BOOKED or PAID.
 */
fun AncillaryServicesResponseV4.getOrderedAndBookedAndPaidFlightInsurances(): List<ServiceWrapperLocal> {
    val listOfOrderedAndBookedAndPaidFlightInsurances =
        ArrayList<ServiceWrapperLocal>()
    this.available?.getInsurance()?.flightInsurance?.items?.forEach {
        if (it.status.equals(AncillaryStatus.ORDERED.description, true) ||
            it.status.equals(AncillaryStatus.BOOKED.description, true) ||
            it.status.equals(AncillaryStatus.PAID.description, true)
        ) listOfOrderedAndBookedAndPaidFlightInsurances.add(it.asService())
    }
    return listOfOrderedAndBookedAndPaidFlightInsurances
}

/**
 * Keeps medical insurance items from the available branch whose status is ORDERED, BOOKED or PAID.
 */
fun AncillaryServicesResponseV4.getOrderedAndBookedAndPaidMedicalInsurances(): List<ServiceWrapperLocal> {
    val listOfOrderedAndBookedAndPaidMedicalInsurances = ArrayList<ServiceWrapperLocal>()
    this.available?.getInsurance()?.medicalInsurance?.items?.forEach {
        if (it.status.equals(AncillaryStatus.ORDERED.description, true) ||
            it.status.equals(AncillaryStatus.BOOKED.description, true) ||
            it.status.equals(AncillaryStatus.PAID.description, true)
        ) listOfOrderedAndBookedAndPaidMedicalInsurances.add(it.asService())
    }

    return listOfOrderedAndBookedAndPaidMedicalInsurances
}

/**
 * Keeps travel insurance items from the available branch whose status is ORDERED, BOOKED or PAID.
 */
fun AncillaryServicesResponseV4.getOrderedAndBookedAndPaidTravelInsurances(): List<ServiceWrapperLocal> {
    val listOfOrderedAndBookedAndPaidTraveilInsurances = ArrayList<ServiceWrapperLocal>()
    this.available?.getInsurance()?.travelInsurance?.items?.forEach {
        if (it.status.equals(AncillaryStatus.ORDERED.description, true) ||
            it.status.equals(AncillaryStatus.BOOKED.description, true) ||
            it.status.equals(AncillaryStatus.PAID.description, true)
        ) listOfOrderedAndBookedAndPaidTraveilInsurances.add(it.asService())
    }
    return listOfOrderedAndBookedAndPaidTraveilInsurances
}

/**
 * Same precedence as getPaidInsurances: flight insurances are always included, then medical if
 * there are any, otherwise travel.
 */
fun AncillaryServicesResponseV4.getOrderedAndBookedInsurances(): List<ServiceWrapperLocal> {
    val listOfOrderedAndBookedInsurances = ArrayList<ServiceWrapperLocal>()
    listOfOrderedAndBookedInsurances.addAll(getOrderedAndBookedAndPaidFlightInsurances())
    if (getOrderedAndBookedAndPaidMedicalInsurances().isNotEmpty()) {
        listOfOrderedAndBookedInsurances.addAll(getOrderedAndBookedAndPaidMedicalInsurances())
    } else {
        listOfOrderedAndBookedInsurances.addAll(getOrderedAndBookedAndPaidTravelInsurances())
    }
    return listOfOrderedAndBookedInsurances
}


/**
 * Combines two sources. Every item under the ordered branch is added with its status rewritten
 * from its code. Items under the available branch are added as BOOKED only when isBooked is set.
 * Null travel portions, passengers or item lists are skipped at every level.
 */
fun ExcessBaggageData.getOrderedBookedAndPaidExcessBaggage(): List<ServiceWrapperLocal> {
    val listOfOrderedBookedAndPaidExcessBaggage = ArrayList<ServiceWrapperLocal>()
    this.ordered?.baggage?.travelPortions?.forEach {
        it?.passengers?.forEach {
            it?.items?.forEach {
                // Codes HI and HK map to PAID, while HD and any other code map to BOOKED, so no
                // ordered item is dropped; the code only decides which of the two statuses it
                // gets.
                if (it.status.equals("HI", true)) {
                    val asServiceWrapperLocal = it.asServiceWrapperLocal()
                    asServiceWrapperLocal.status = AncillaryStatus.PAID.description
                    listOfOrderedBookedAndPaidExcessBaggage.add(asServiceWrapperLocal)
                } else if (it.status.equals("HD", true)) {
                    val asServiceWrapperLocal = it.asServiceWrapperLocal()
                    asServiceWrapperLocal.status = AncillaryStatus.BOOKED.description
                    listOfOrderedBookedAndPaidExcessBaggage.add(asServiceWrapperLocal)
                } else if (it.status.equals("HK", true)) {
                    val asServiceWrapperLocal = it.asServiceWrapperLocal()
                    asServiceWrapperLocal.status = AncillaryStatus.PAID.description
                    listOfOrderedBookedAndPaidExcessBaggage.add(asServiceWrapperLocal)
                } else {
                    val asServiceWrapperLocal = it.asServiceWrapperLocal()
                    asServiceWrapperLocal.status = AncillaryStatus.BOOKED.description
                    listOfOrderedBookedAndPaidExcessBaggage.add(asServiceWrapperLocal)
                }
            }
        }
    }

    // Available baggage items not flagged isBooked are ignored; the ones kept are always labelled
    // BOOKED, whatever status they carry.
    this.available?.baggage?.travelPortions?.forEach {
        it?.passengers?.forEach {
            it?.items?.forEach {
                if (it.isBooked) {
                    val asServiceWrapperLocal = it.asServiceWrapperLocal()
                    asServiceWrapperLocal.status = AncillaryStatus.BOOKED.description
                    listOfOrderedBookedAndPaidExcessBaggage.add(asServiceWrapperLocal)
                }
            }
        }
    }
    return listOfOrderedBookedAndPaidExcessBaggage
}

/**
 * Adds every booked meal across legs and segments without checking its status; null legs, segments
 * or booked-meal lists are skipped.
 */
fun PaidMealOffersResponse.getOrderedBookedAndPaidMeal(): List<ServiceWrapperLocal> {
    val listOfPaidmeals = ArrayList<ServiceWrapperLocal>()
    this.legs?.forEach { l: MealsLeg? ->
        l?.segments?.forEach { s: MealsSegment? ->
            s?.bookedMeals?.forEach { m: Meal ->
                listOfPaidmeals.add(m.asServiceWrapperLocal())
            }
        }
    }
    return listOfPaidmeals
}

/**
 * Builds one service per segment upgrade that costs miles; segments with missing or zero miles are
 * skipped. A fresh SegmentsUpgrade copies the segment number and upgrade info and takes refNumber
 * from the parent item. That copy is converted with asService and also serialized with Gson into
 * data.
 */
fun AncillaryServicesOrderedResponseV4.getOrderedBookedAndPaidUpgradeLuckyMiles(): List<ServiceWrapperLocal> {
    val listOfOrderedBookedAndPaidUpgradeLuckyMiles = ArrayList<ServiceWrapperLocal>()
    this.ordered?.getUpgradeClass()?.items?.forEach { item ->
        item.segmentsUpgrade?.forEach {
            val miles = it.upgradeInfo?.miles ?: 0
            if (miles > 0) {
                var upgrade = SegmentsUpgrade(segmentNumber = it.segmentNumber, refNumber = item.refNumber, upgradeInfo = it.upgradeInfo)
                val asService = upgrade.asService()
                // The item id joins the segment number and the parent refNumber with an
                // underscore, so segment 2 under refNumber R1 gives "2_R1".
                asService.itemId = "${it.segmentNumber}_${item.refNumber}"
                asService.refNumber = item.refNumber
                asService.data = Gson().toJson(upgrade)
                listOfOrderedBookedAndPaidUpgradeLuckyMiles.add(asService)
            }
        }
    }
    return listOfOrderedBookedAndPaidUpgradeLuckyMiles
}

/**
 * Money counterpart of the miles upgrade list: keeps segments whose upgrade price is above 0,
 * building the same id and Gson payload. A segment with both positive miles and a positive price
 * appears in both lists.
 */
fun AncillaryServicesOrderedResponseV4.getOrderedBookedAndPaidUpgradeMoney(): List<ServiceWrapperLocal> {
    val listOfOrderedBookedAndPaidUpgradeMoney = ArrayList<ServiceWrapperLocal>()
    this.ordered?.getUpgradeClass()?.items?.forEach { item ->
        item.segmentsUpgrade?.forEach {
            val price = it.upgradeInfo?.price ?: 0f
            if (price > 0f) {
                var upgrade = SegmentsUpgrade(segmentNumber = it.segmentNumber, refNumber = item.refNumber, upgradeInfo = it.upgradeInfo)
                val asService = upgrade.asService()
                asService.itemId = "${it.segmentNumber}_${item.refNumber}"
                asService.refNumber = item.refNumber
                asService.data = Gson().toJson(upgrade)
                listOfOrderedBookedAndPaidUpgradeMoney.add(asService)
            }
        }
    }
    return listOfOrderedBookedAndPaidUpgradeMoney
}

// Decided by the first flight insurance item only; null when there is none.
fun AncillaryServicesResponseV4.hasOrderedAndBookedAndPaidFlightInsurances(): Boolean? {
    this.available?.getInsurance()?.flightInsurance?.items?.forEach {
        return it.status.equals(AncillaryStatus.ORDERED.description, true) ||
            it.status.equals(AncillaryStatus.BOOKED.description, true) ||
            it.status.equals(AncillaryStatus.PAID.description, true)
    }
    return null
}

/**
 * Matching is exact and case-sensitive: only "booked" maps to BOOKED. Every other value, including
 * null or "BOOKED" in upper case, maps to PAID.
 */
fun getAncillaryStatusByCode(statusCode: String?): AncillaryStatus {
    return when (statusCode) {
        "booked" -> AncillaryStatus.BOOKED
        else -> AncillaryStatus.PAID
    }
}

/**
 * Like hasOrderedOrBookedItems, but also counts offered items. Elvis binds tighter than >, so each
 * test reads as (size ?: 0) > 0 and a null list counts as empty.
 */
fun BaggageTravelPortions.hasOrderedOrBookedOrAvailableItems(): Boolean {
    var hasAny = false
    val passengers = this.passengers

    passengers?.forEach {
        val ordered = it.ordered
        if (ordered?.size ?: 0 > 0) {
            hasAny = true
        }

        val booked = it.booked
        if (booked?.size ?: 0 > 0) {
            hasAny = true
        }

        if (it.offered?.size ?: 0 > 0){
            hasAny = true
        }
    }
    return hasAny
}
