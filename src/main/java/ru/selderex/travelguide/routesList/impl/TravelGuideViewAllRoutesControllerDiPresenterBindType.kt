/*
 * A Kodein type token for the TravelGuideViewAllRoutesControllerPresenter interface; subclassing
 * keeps the generic type readable at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.travelguide.routesList.impl

import org.kodein.type.TypeReference
import ru.selderex.travelguide.routesList.TravelGuideViewAllRoutesControllerPresenter

internal class TravelGuideViewAllRoutesControllerDiPresenterBindType : TypeReference<TravelGuideViewAllRoutesControllerPresenter>()
