/*
 * Kodein type token for IRouteDetailsTravelGuidePresenter, a distinct class from
 * DiBindPresenterTypeReference even though both capture the same type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.travelguide.routeDetails.impl

import org.kodein.type.TypeReference

import ru.selderex.travelguide.routeDetails.IRouteDetailsTravelGuidePresenter

class SpecialInstancePresenterTypeReference: TypeReference<IRouteDetailsTravelGuidePresenter>()
