package ru.selderex.repositories.booking.model

import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus

/**
 * Status is matched ignoring case; a SEATS item with price 0 counts as paid whatever its status.
 * Null serviceItems gives false.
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
 * BOOKED or ORDERED, except zero-price seats, which hasPaidItems already counts as paid.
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
 * Unlike hasPaidItems, a free seat counts here only through its status.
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
 * True only when both kinds exist, e.g. one paid meal and one booked transfer.
 */
fun AncillaryServiceWrapper.hasUnPaidAndPaidItems(): Boolean = hasPaidItems() && hasUnPaidItems()
