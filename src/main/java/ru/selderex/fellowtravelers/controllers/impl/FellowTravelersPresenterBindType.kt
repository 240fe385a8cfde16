/*
 * Kodein type token for the IFellowTravelersPresenter interface, the same type
 * FellowTravelersPresenterType captures.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.fellowTravelers.controllers.impl

import org.kodein.type.TypeReference
import ru.selderex.fellowTravelers.presenters.IFellowTravelersPresenter

class FellowTravelersPresenterBindType : TypeReference<IFellowTravelersPresenter>()
