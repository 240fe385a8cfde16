/*
 * Captures CountriesRepository as a Kodein TypeReference, giving a runtime type token for
 * retrieving that dependency by type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bonus.controller.activateCard

import org.kodein.type.TypeReference

import ru.selderex.country.api.CountriesRepository

class SelderexBonusActivateCardControllerPresenterImplCountriesRepositoryTypeRef : TypeReference<CountriesRepository>()
