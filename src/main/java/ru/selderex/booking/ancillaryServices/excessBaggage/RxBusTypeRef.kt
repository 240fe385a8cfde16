/*
 * Kodein type token for RxBus, kept in this subclass's generic supertype.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ancillaryServices.excessBaggage

import org.kodein.type.TypeReference

import ru.selderex.base.components.RxBus

class RxBusTypeRef : TypeReference<RxBus>()
