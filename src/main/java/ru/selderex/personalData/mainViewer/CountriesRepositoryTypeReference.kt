/*
 * Holds CountriesRepository as a generic argument Kodein can read back at runtime via this
 * subclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.personalData.mainViewer

import org.kodein.type.TypeReference

import ru.selderex.country.api.CountriesRepository

internal class CountriesRepositoryTypeReference : TypeReference<CountriesRepository>()
