/*
 * Kodein type token for the concrete FellowTravelersPresenterImpl, unlike the tokens naming the
 * interface.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.fellowTravelers.controllers.impl

import org.kodein.type.TypeReference
import ru.selderex.fellowTravelers.presenters.impl.FellowTravelersPresenterImpl

class FellowTravelersPresenterImplType : TypeReference<FellowTravelersPresenterImpl>()
