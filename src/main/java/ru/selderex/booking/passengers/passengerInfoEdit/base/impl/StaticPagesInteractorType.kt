@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import org.kodein.type.TypeReference

import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor

/**
 * Kodein type token for StaticPagesInteractor; the subclass keeps the type argument at runtime.
 */
class StaticPagesInteractorType : TypeReference<StaticPagesInteractor>()
