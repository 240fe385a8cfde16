package ru.selderex.personalData

import ru.selderex.repositories.citizenship.Citizenship

private const val RUSSIA_COUNTRY_CODE = "RU"

/**
 * The same citizenships with Russia's moved to the top (as russiaToFirstPosition does for
 * countries); the others keep their order.
 */
fun List<Citizenship>.citizenshipSort(): List<Citizenship> {
    val russia = firstOrNull { it.countryCode == RUSSIA_COUNTRY_CODE } ?: return this
    return listOf(russia) + filter { it !== russia }
}

@JvmName("citizenshipSortOf")
fun citizenshipSort(citizenships: List<Citizenship>): List<Citizenship> = citizenships.citizenshipSort()
