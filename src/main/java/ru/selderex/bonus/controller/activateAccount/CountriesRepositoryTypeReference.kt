/*
 * Kodein type token for the countries repository, used to look it up by type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bonus.controller.activateAccount

import org.kodein.type.TypeReference
import ru.selderex.country.api.CountriesRepository

class CountriesRepositoryTypeReference : TypeReference<CountriesRepository>()
