/*
 * Turns parsed templates into domain templates, or null when a required field is missing. The
 * route summary comes from mapRoutes, and the brand is converted by Brand.toDetails. A null from
 * any required value ends the whole conversion.
 */
package ru.selderex.businesspass.impl.data.registration

import ru.selderex.businesspass.impl.domain.registration.BPRegistrationTemplate
import ru.selderex.businesspass.impl.domain.registration.BPTemplateDetails
import ru.selderex.businesspass.impl.domain.registration.BPTravelClass
import ru.selderex.businesspass.impl.domain.registration.GeneralRule

/**
 * Gathers each route's origin and destination city names, drops nulls, and removes duplicates in
 * first-seen order. For example, routes A–B and B–C give 3 and "A, B, C", while a null list gives
 * 0 and "".
 */
private fun mapRoutes(routesList: List<Route>?): Pair<Int, String> {
    if (routesList != null) {
        val cityList = mutableListOf<String?>()
        routesList.forEach {
            cityList.addAll(listOf(it.origin?.city?.name, it.destination?.city?.name))
        }
        val processedSet = cityList.filterNotNull().toSet()
        return processedSet.size to processedSet.joinToString(", ")
    } else {
        return 0 to ""
    }
}

internal fun BusinessPassTypeModel.toBusinessPassDomainModel(): BPRegistrationTemplate? {
    val (municipalitiesQuantity, municipalitiesNames) = mapRoutes(routes)
    // Each `?: return null` in these arguments leaves the function before the constructor runs.
    // Name and duration fall back to "" and 0 instead.
    return BPRegistrationTemplate(
        templateId = templateId ?: return null,
        templateName = templateName ?: "",
        segmentsCount = segmentsCount ?: return null,
        durationMonths = durationMonths ?: 0,
        routesCount = municipalitiesQuantity,
        routesCitiesEnumeration = municipalitiesNames,
        travelClass = BPTravelClass(
            code = travelClass?.code ?: return null,
            name = travelClass?.name ?: return null
        ),
        details = brand?.toDetails() ?: return null,
        priceValue = prices?.amount ?: return null,
        priceCurrency = prices?.currency ?: return null
    )
}

private fun Brand.toDetails(): BPTemplateDetails? {
    // Baggage is allowed only when noBaggage is explicitly false. A refund or exchange flag of
    // false forces UNAVAILABLE. Otherwise a null from getByValue, a missing code or a missing seat
    // rule rejects the details.
    return BPTemplateDetails(
        name = name ?: "",
        code = code ?: return null,
        baggageQuantity = baggageQuantity ?: 1,
        baggageText = baggageText ?: "",
        baggageWeightText = baggageWeightText ?: "",
        baggageAllowed = noBaggage != null && !noBaggage,
        carryOnQuantity = carryOnQuantity ?: 0,
        carryOnText = carryOnText ?: "",
        carryOnWeightText = carryOnWeightText ?: "",
        bonusMilesAllowed = bonusMiles ?: false,
        bonusMilesText = bonusMilesText ?: "",
        refundRule = if (refundAllowed == false) GeneralRule.UNAVAILABLE
        else GeneralRule.getByValue(refundRule) ?: return null,
        refundText = refundText ?: "",
        exchangeRule = if (exchangeAllowed == false) GeneralRule.UNAVAILABLE
        else GeneralRule.getByValue(exchangeRule) ?: return null,
        exchangeText = exchangeText ?: "",
        seatPreselectionRule = GeneralRule.getByValue(
            seatPreselectionRule
        ) ?: return null,
        skyPriorityAllowed = skyPriority ?: false
    )
}
