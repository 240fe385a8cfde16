package ru.selderex.personalData

import ru.selderex.coredeps.models.country.Country

private const val RUSSIA_CODE = "RU"

/**
 * The same countries with Russia moved to the top; the others keep their order.
 */
fun List<Country>.russiaToFirstPosition(): List<Country> {
    val russia = firstOrNull { it.code == RUSSIA_CODE } ?: return this
    return listOf(russia) + filter { it !== russia }
}

@JvmName("russiaToFirstPositionOf")
fun russiaToFirstPosition(countries: List<Country>): List<Country> = countries.russiaToFirstPosition()
