/*
 * Converts SubsidizedTax into Tax, and lists of them entry by entry in order.
 */
package ru.selderex.booking.subsidized.models.response.price

import io.realm.RealmList
import ru.selderex.booking.ticketsearch.model.Tax

fun SubsidizedTax.asTax(): Tax = Tax().also {
    // Float's toString is used, so 12.5f gives "12.5" and 100f gives "100.0". A null amount stays
    // null.
    it.amount = taxAmount?.toString()
    it.taxCode = taxCode
    it.taxName = taxName
}

fun List<SubsidizedTax>?.asTaxRealmList(): RealmList<Tax> {
    val result = RealmList<Tax>()
    this?.forEach {
        result.add(it.asTax())
    }
    return result
}
