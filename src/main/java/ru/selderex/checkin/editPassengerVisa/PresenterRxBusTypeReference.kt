/*
 * Kodein type token for RxBus, kept at runtime through TypeReference subclassing.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.checkin.editPassengerVisa

import org.kodein.type.TypeReference
import ru.selderex.base.components.RxBus

public class PresenterRxBusTypeReference : TypeReference<RxBus>()
