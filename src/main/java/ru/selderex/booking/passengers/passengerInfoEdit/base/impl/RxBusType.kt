@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import org.kodein.type.TypeReference

import ru.selderex.base.components.RxBus

/**
 * Kodein type token for RxBus; the subclass keeps the type argument at runtime.
 */
class RxBusType : TypeReference<RxBus>()
