/*
 * Extension helpers for flight, medical and travel insurance and Aeroexpress items. Most compare
 * each item's status case-insensitively with AncillaryStatus descriptions to report paid or unpaid
 * state, sum prices, or wrap payable flight items as services. A null items list yields false,
 * zero or an empty list, except in Aeroexpress.hasPaidItems, where it yields true.
 */
@file:JvmName("InsuranceV4ExtensionKt")

package ru.selderex.repositories.booking.web.acnillaryV4

import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal

fun MedicalInsurance.hasUnPaidOrderedItems(): Boolean {
    var hasUnPaidOrderedItems = false
    items?.let {
        it.forEach {
            // Any item whose status differs from PAID flags the whole insurance; the loop keeps
            // scanning after a hit.
            if (!it.status.equals(AncillaryStatus.PAID.description, true)) {
                hasUnPaidOrderedItems = true
            }
        }
    }
    return hasUnPaidOrderedItems
}

fun TravelInsurance.hasUnPaidOrderedItems(): Boolean {
    var hasUnPaidOrderedItems = false
    items?.let {
        it.forEach {
            if (!it.status.equals(AncillaryStatus.PAID.description, true)) {
                hasUnPaidOrderedItems = true
            }
        }
    }
    return hasUnPaidOrderedItems
}

fun FlightInsurance.getFlightInsurancesAsServices(): List<ServiceWrapperLocal> {
    val services = mutableListOf<ServiceWrapperLocal>()
    items?.let {
        it.forEach {
            // A null status makes both safe calls give null, so such items are skipped rather than
            // wrapped.
            if (it.status?.equals(AncillaryStatus.PAID.description, true) == false && it.status?.equals(AncillaryStatus.UNAVAILABLE.description, true) == false) {
                services.add(it.asService())
            }
        }
    }
    return services
}

fun FlightInsurance.getTotalPrice(): Float {
    var totalPrice = 0f
    items?.let {
        it.forEach {
            // Example: items PAID 100, ORDERED 50 and UNAVAILABLE 30 sum to 150; a missing price
            // adds 0.
            if (it.status?.equals(AncillaryStatus.PAID.description, true) == true ||
                it.status?.equals(AncillaryStatus.BOOKED.description, true) == true  ||
                it.status?.equals(AncillaryStatus.ORDERED.description, true) == true
            ) {
                totalPrice += (it.price ?: 0f)
            }
        }
    }
    return totalPrice
}

fun FlightInsurance.getTotalPriceToPay(): Float {
    var totalPriceToPay = 0f
    items?.let {
        it.forEach {
            // Uses the same filter as getFlightInsurancesAsServices, so null-status, PAID and
            // UNAVAILABLE items add nothing.
            if (it.status?.equals(AncillaryStatus.PAID.description, true) == false && it.status?.equals(AncillaryStatus.UNAVAILABLE.description, true) == false) {
                totalPriceToPay += (it.price ?: 0f)
            }
        }
    }
    return totalPriceToPay
}

fun Aeroexpress.hasOrderedItems(): Boolean {
    items?.let {
        it.forEach {
            // Returns at the first ordered, booked or paid item.
            if (it.status.equals(AncillaryStatus.ORDERED.description, true) ||
                it.status.equals(AncillaryStatus.BOOKED.description, true) ||
                it.status.equals(AncillaryStatus.PAID.description, true)) return true
        }
    }
    return false
}

fun FlightInsurance.hasPaidBookedOrOrderedItemsFlightInsurance(): Boolean {
    val hasPaidBookedOrOrdered = false
    items?.let {
        if (it.isNotEmpty()) {
            it.forEach {
                // Compares with literal status names instead of AncillaryStatus descriptions and
                // returns at the first match.
                if (it.status.equals("PAID", true) || it.status.equals("ORDERED", true) || it.status.equals("BOOKED", true)) {
                    return true
                }
            }
        }
    }
    return hasPaidBookedOrOrdered
}

fun FlightInsurance.hasPaidFlightInsurance(): Boolean {

    items?.let {

        it.forEach {

            if (it.status?.equals(AncillaryStatus.PAID.description, true) == true) return true

        }

    }

    return false

}

fun Aeroexpress.hasPaidItems(): Boolean {
    items?.let {
        it.forEach {
            // The first item not PAID ends the check with false.
            if (!it.status.equals(AncillaryStatus.PAID.description, true)) return false
        }
    }
    return true
}
