/*
 * Provides lookup and status-check helpers over the booking ancillary models. One finds a
 * traveller by reference number, ignoring case. The others scan insurance and accommodation items
 * and compare each status, ignoring case, with the description strings of AncillaryStatus values.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus

/**
 * Returns the first traveller in list order whose refNumber matches, and null for an empty list or
 * no match. Kotlin's nullable equals treats two nulls as equal, so a null argument matches the
 * first traveller with a null refNumber.
 */
fun List<V4Traveller>.getByRefNumber(refNumber: String?) : V4Traveller? {
    this.forEach {
        t -> if (t.refNumber.equals(refNumber, ignoreCase = true)) return t
    }
    return null
}

/**
 * Covers both medical and travel insurance items. A null insurance or item list is skipped, and
 * the result is true if any item's status is available, ordered or booked.
 */
fun Insurance.hasAvailableOrUnPaidMedicalInsurances(): Boolean {
    var result = false
    this.medicalInsurance?.items?.forEach {
        if (it.status.equals(AncillaryStatus.AVAILABLE.description, ignoreCase = true) ||
                it.status.equals(AncillaryStatus.ORDERED.description, ignoreCase = true) ||
                it.status.equals(AncillaryStatus.BOOKED.description, ignoreCase = true)
                ) {
            result = true
        }
    }
    this.travelInsurance?.items?.forEach {
        if (it.status.equals(AncillaryStatus.AVAILABLE.description, ignoreCase = true) ||
                it.status.equals(AncillaryStatus.ORDERED.description, ignoreCase = true) ||
                it.status.equals(AncillaryStatus.BOOKED.description, ignoreCase = true)
                ) {
            result = true
        }
    }
    return result
}

/**
 * A null hotel, a null item list or a null status all count as unpaid.
 */
fun Accommodation.hasPaidHotel() : Boolean {
    var result = false
    hotel?.getItems()?.forEach {
        if (it.status?.equals(AncillaryStatus.PAID.description, ignoreCase =  true) == true)
            result = true
    }
    return result
}
