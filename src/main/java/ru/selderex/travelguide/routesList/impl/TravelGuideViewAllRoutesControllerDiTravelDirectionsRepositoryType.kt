/*
 * A Kodein type token for TravelDirectionsRepository; the subclass keeps the generic argument
 * available at runtime for typed lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.travelguide.routesList.impl

import org.kodein.type.TypeReference
import ru.selderex.repositories.travelguide.routes.TravelDirectionsRepository

internal class TravelGuideViewAllRoutesControllerDiTravelDirectionsRepositoryType : TypeReference<TravelDirectionsRepository>()
