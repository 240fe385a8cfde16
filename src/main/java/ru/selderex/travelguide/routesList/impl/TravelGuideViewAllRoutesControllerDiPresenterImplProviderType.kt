/*
 * A Kodein type token for the concrete presenter class, kept apart from the token for its
 * interface.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.travelguide.routesList.impl

import org.kodein.type.TypeReference

internal class TravelGuideViewAllRoutesControllerDiPresenterImplProviderType : TypeReference<TravelGuideViewAllRoutesControllerPresenterImpl>()
