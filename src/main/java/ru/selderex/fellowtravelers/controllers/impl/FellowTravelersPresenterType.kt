/*
 * Kodein type token for IFellowTravelersPresenter, capturing the same type as
 * FellowTravelersPresenterBindType.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.fellowTravelers.controllers.impl

import org.kodein.type.TypeReference
import ru.selderex.fellowTravelers.presenters.IFellowTravelersPresenter

class FellowTravelersPresenterType : TypeReference<IFellowTravelersPresenter>()
