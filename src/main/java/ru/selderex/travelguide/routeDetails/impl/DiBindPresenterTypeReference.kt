/*
 * Captures IRouteDetailsTravelGuidePresenter as a Kodein type token, read from this class's
 * generic superclass at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.travelguide.routeDetails.impl

import org.kodein.type.TypeReference

import ru.selderex.travelguide.routeDetails.IRouteDetailsTravelGuidePresenter

class DiBindPresenterTypeReference: TypeReference<IRouteDetailsTravelGuidePresenter>()
