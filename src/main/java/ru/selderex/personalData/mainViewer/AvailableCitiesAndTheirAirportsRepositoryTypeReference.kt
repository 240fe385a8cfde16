/*
 * Captures AvailableCitiesAndTheirAirportsRepository as a runtime-readable generic type for
 * Kodein, with library visibility errors suppressed so the subclass compiles.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.personalData.mainViewer

import org.kodein.type.TypeReference

import ru.selderex.citieswithairports.api.AvailableCitiesAndTheirAirportsRepository

internal class AvailableCitiesAndTheirAirportsRepositoryTypeReference : TypeReference<AvailableCitiesAndTheirAirportsRepository>()
