/*
 * Subclassing Kodein's TypeReference with AirportsRepository as the type argument keeps that type
 * readable at runtime for lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.personalData.mainViewer

import org.kodein.type.TypeReference

import ru.selderex.repositories.airports.AirportsRepository

class AirportsRepositoryTypeReference : TypeReference<AirportsRepository>()
