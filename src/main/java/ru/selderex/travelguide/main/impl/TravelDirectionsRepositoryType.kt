/*
 * Kodein type token that keeps TravelDirectionsRepository's full type at runtime through
 * subclassing TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.travelguide.main.impl

import org.kodein.type.TypeReference
import ru.selderex.repositories.travelguide.routes.TravelDirectionsRepository

class TravelDirectionsRepositoryType : TypeReference<TravelDirectionsRepository>()
