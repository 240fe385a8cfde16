/*
 * Copies a SubsidizedPassengerPrice into a PaxPrice, converting its taxes with asTaxRealmList. The
 * list form maps entries in order and returns an empty RealmList for a null source.
 */
package ru.selderex.booking.subsidized.models.response.price

import io.realm.RealmList
import ru.selderex.booking.ticketsearch.model.PaxPrice

fun SubsidizedPassengerPrice.asPaxPrice(): PaxPrice = PaxPrice().also {
    it.baseAmount = priceBaseAmount
    it.currency = currencyCode
    it.paxCount = passengeQuantity
    it.paxType = passengerTypeCode
    it.paxTypeName = passengerTypeName
    it.taxes = taxes.asTaxRealmList()
    it.totalAmount = priceTotalAmount
}

fun List<SubsidizedPassengerPrice>?.asPaxPriceRealmList(): RealmList<PaxPrice> {
    val result = RealmList<PaxPrice>()
    this?.forEach {
        result.add(it.asPaxPrice())
    }
    return result
}
