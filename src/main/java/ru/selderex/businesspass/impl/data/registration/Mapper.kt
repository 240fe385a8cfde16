package ru.selderex.businesspass.impl.data.registration

import ru.selderex.businesspass.impl.domain.registration.BPRegistrationTemplate
import ru.selderex.businesspass.impl.domain.registration.BPTemplateDetails
import ru.selderex.businesspass.impl.domain.registration.BPTravelClass
import ru.selderex.businesspass.impl.domain.registration.GeneralRule

/**
 * Counts distinct non-null city names across all route origins and destinations. For example,
 * Moscow–Sochi plus Sochi–Kazan gives 3 to "Moscow, Sochi, Kazan", in first-seen order.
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
        // A null list yields zero and an empty string, not a failure.
        return 0 to ""
    }
}

/**
 * Returns null when the id, segment count, travel class code or name, brand details, price amount
 * or currency is missing. Other fields fall back to defaults.
 */
internal fun BusinessPassTypeModel.toBusinessPassDomainModel(): BPRegistrationTemplate? {
    val (municipalitiesQuantity, municipalitiesNames) = mapRoutes(routes)
    return BPRegistrationTemplate(
        id = templateId ?: return null,
        name = templateName ?: "",
        distinctSegmentsNumber = segmentsCount ?: return null,
        durationMonths = durationMonths ?: 0,
        routesQuantity = municipalitiesQuantity,
        routesArray = municipalitiesNames,
        travelClass = BPTravelClass(
            code = travelClass?.code ?: return null,
            name = travelClass?.name ?: return null
        ),
        generalDetails = brand?.toDetails() ?: return null,
        price = prices?.amount ?: return null,
        currency = prices?.currency ?: return null
    )
}

/**
 * Returns null when the brand code is missing or GeneralRule.getByValue yields null for a rule it
 * has to look up.
 */
private fun Brand.toDetails(): BPTemplateDetails? {
    // Only an explicit false in refundAllowed or exchangeAllowed forces UNAVAILABLE without a
    // lookup. Baggage counts as included only when noBaggage is explicitly false.
    return BPTemplateDetails(
        brandName = name ?: "",
        brandCode = code ?: return null,
        baggageQuantity = baggageQuantity ?: 1,
        baggageQuantityText = baggageText ?: "",
        baggageWeightText = baggageWeightText ?: "",
        isBaggageIncluded = noBaggage != null && !noBaggage,
        carryQuantity = carryOnQuantity ?: 0,
        carryQuantityText = carryOnText ?: "",
        carryWeightText = carryOnWeightText ?: "",
        isBonusMiles = bonusMiles ?: false,
        bonusMilesText = bonusMilesText ?: "",
        refundRule = if (refundAllowed == false) GeneralRule.UNAVAILABLE
        else GeneralRule.getByValue(refundRule) ?: return null,
        refundBenefitText = refundText ?: "",
        modifyRule = if (exchangeAllowed == false) GeneralRule.UNAVAILABLE
        else GeneralRule.getByValue(exchangeRule) ?: return null,
        modifyBenefitText = exchangeText ?: "",
        seatSelectionPrice = GeneralRule.getByValue(
            seatPreselectionRule
        ) ?: return null,
        hasPriorityBoarding = skyPriority ?: false
    )
}
