/*
 * Subclassing TypeReference captures AirportsRepository as a runtime type token for Kodein binding
 * lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.main

import org.kodein.type.TypeReference
import ru.selderex.repositories.airports.AirportsRepository

internal class AirportsRepositoryTypeReference : TypeReference<AirportsRepository>()
