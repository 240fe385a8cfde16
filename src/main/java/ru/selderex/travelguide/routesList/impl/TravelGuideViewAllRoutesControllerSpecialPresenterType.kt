/*
 * A public Kodein type token for the presenter interface, a separate class from the internal bind
 * token.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.travelguide.routesList.impl

import org.kodein.type.TypeReference
import ru.selderex.travelguide.routesList.TravelGuideViewAllRoutesControllerPresenter

class TravelGuideViewAllRoutesControllerSpecialPresenterType : TypeReference<TravelGuideViewAllRoutesControllerPresenter>()
