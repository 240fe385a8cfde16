/*
 * Subclassing TypeReference captures AvailableCitiesAndTheirAirportsRepository as a runtime type
 * token, so Kodein can find the binding registered under that exact type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.main

import org.kodein.type.TypeReference
import ru.selderex.citieswithairports.api.AvailableCitiesAndTheirAirportsRepository

internal class AvailableCitiesAndTheirAirportsRepositoryTypeReference : TypeReference<AvailableCitiesAndTheirAirportsRepository>()
