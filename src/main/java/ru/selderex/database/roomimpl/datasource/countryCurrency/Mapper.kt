/*
 * Copies the four fields one-to-one between CountryCurrencyEntity and CountryCurrency; the list
 * form maps each element, keeping order and size.
 */
package ru.selderex.database.roomimpl.datasource.countryCurrency

import ru.selderex.coredeps.models.countryCurrency.CountryCurrency

fun CountryCurrencyEntity.toNetworkModel() = CountryCurrency(
    countryCode, countryName, currencyCode, currencyName
)

fun CountryCurrency.toEntity() = CountryCurrencyEntity(
    countryCode, countryName, currencyCode, currencyName
)

fun List<CountryCurrency>.toEntityList() = map { it.toEntity() }
