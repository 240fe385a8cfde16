/*
 * Converts subsidized offer responses into the ticket-search Price model and splits leg details
 * into per-leg code lists. asPriceRealmList maps each offer through asPrice, which hands its
 * nested lists to asStringRealmList, asPaxPriceRealmList and asTaxRealmList. Each list helper
 * turns a null source into an empty RealmList, so Price never receives a null list from them.
 */
package ru.selderex.booking.subsidized.models.response.price

import io.realm.RealmList
import ru.selderex.booking.ticketsearch.model.LegDetail
import ru.selderex.booking.ticketsearch.model.Price
import ru.selderex.booking.ticketsearch.model.RealmListString
import ru.selderex.booking.ticketsearch.model.SegmentDetail

fun SubsidizedOffer.asPrice() = Price().also {
    it.position = position
    it.baggageText = baggageText
    it.baggageWeightRuleText = baggageWeightText
    it.baseAmount = priceBaseAmount
    it.brand = brandCode
    it.brandName = brandName
    it.cabinName = travelClassName
    it.combinableBrands = combinableBrandCodes.asStringRealmList()
    it.currency = currencyCode
    it.carryOnText = carryOnText
    it.exchangeText = exchangeText
    it.exchangeRuleString = exchangeRuleString
    it.hit = hit
    it.mileage = mileageAmount
    it.milesUpgradeText = upgradeMilesText
    // A null noBaggage becomes false, so the Price field is always set.
    it.noBaggage = noBaggage ?: false
    it.paxPrices = passengerPrices.asPaxPriceRealmList()
    it.recommended = recommended
    it.refundText = refundText
    it.seatPreselectText = seatText
    it.seatPreselectRuleString = seatPreselectRuleString
    it.seatsCount = seatQuantity
    it.taxes = taxes.asTaxRealmList()
    it.totalAmount = priceTotalAmount
    it.maxStay = maxStayDays
    it.attentionText = attentionText
    it.promoText = promotionTexts.asStringRealmList()
    // A null ruleId stays null; otherwise it is turned into a string.
    it.ruleId = ruleId?.toString()
    // The cabin is fixed to "economy" whatever the offer contains.
    it.cabin = "economy"
    it.refundRuleString = refundRuleString
    it.milesPercentText = bonusMilesText
    // Unlike the other lists, legDetails is assigned as is, with no RealmList conversion.
    it.legDetails = legDetails
}

/**
 * Order is kept, and a null receiver yields an empty list.
 */
fun List<SubsidizedOffer>?.asPriceRealmList() : RealmList<Price> {
    val result = RealmList<Price>()
    this?.forEach {
        result.add(it.asPrice())
    }
    return result
}

fun List<String>?.asStringRealmList(): RealmList<String> {
    val result = RealmList<String>()
    this?.forEach {
        result.add(it)
    }
    return result
}

// Per leg: fare basis codes, booking class codes and brand codes, in that order
fun List<LegDetail>?.splitUp() : Triple<RealmList<RealmListString>, RealmList<RealmListString>, RealmList<RealmListString>> {
    // These are declared in a different order from the one the Triple returns them in.
    val bookingClasses: RealmList<RealmListString> = RealmList()
    val fareBasises: RealmList<RealmListString> = RealmList()
    val brandCodes: RealmList<RealmListString> = RealmList()

    // Each leg adds exactly one entry to each of the three lists, so all three share leg indices.
    // A null receiver gives three empty lists.
    this?.forEach { leg ->
        val fareBasis = RealmListString()
        val bookingClass = RealmListString()
        val brand = RealmListString()

        // Null codes are skipped. Within a leg, the three inner lists can therefore differ in
        // length and stop matching segment positions. For example, two segments with the second
        // lacking a brand give two fare bases but one brand.
        leg.segmentDetails?.forEach { segment ->
            segment.fareBasisCode?.let {
                fareBasis.add(it)
            }
            segment.bookingClassCode?.let {
                bookingClass.add(it)
            }
            segment.brandCode?.let {
                brand.add(it)
            }
        }
        // These are added even when empty, which keeps the per-leg alignment.
        fareBasises.add(fareBasis)
        bookingClasses.add(bookingClass)
        brandCodes.add(brand)
    }
    return Triple(fareBasises, bookingClasses, brandCodes)
}
