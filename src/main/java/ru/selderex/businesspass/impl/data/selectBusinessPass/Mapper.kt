/*
 * Converts a business-pass data model into its domain model, replacing null fields with empty
 * values and sorting the month durations.
 */
package ru.selderex.businesspass.impl.data.selectBusinessPass

import ru.selderex.businesspass.impl.domain.selectBusinessPass.BusinessPassDomainModel

fun BusinessPassModel.toBusinessPassDomainModel(): BusinessPassDomainModel {
    // Collects the origin and destination city names of every route, drops null names, removes
    // duplicates and sorts them as strings; e.g. routes A–B and B–C give [A, B, C].
    val routesStrings = this.routes?.let { routes ->
        routes.mapNotNull {
            listOfNotNull(
                it.origin?.city?.name,
                it.destination?.city?.name
            )
        }
            .flatten()
            .distinct()
            .sorted()
    } ?: listOf()

    return BusinessPassDomainModel(
        id = variantId.orEmpty(),
        imageUrl = previewImage.orEmpty(),
        title = variantName.orEmpty(),
        travelClass = travelClass?.name.orEmpty(),
        durationMonths = durationMonths.orEmpty().sorted(),
        citiesTags = routesStrings,
        segmentsCount = segmentsCount.orEmpty(),
        routes = routes.orEmpty(),
    )
}
