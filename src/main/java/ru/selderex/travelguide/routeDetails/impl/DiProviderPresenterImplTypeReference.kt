/*
 * Kodein type token for the concrete RouteDetailsTravelGuidePresenterImpl, fixed by subclassing
 * TypeReference with that type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.travelguide.routeDetails.impl

import org.kodein.type.TypeReference

class DiProviderPresenterImplTypeReference: TypeReference<RouteDetailsTravelGuidePresenterImpl>()
