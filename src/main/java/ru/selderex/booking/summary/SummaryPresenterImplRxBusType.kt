/*
 * Kodein type token for RxBus, built on TypeReference with visibility checks suppressed.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.summary

import org.kodein.type.TypeReference
import ru.selderex.base.components.RxBus

public class SummaryPresenterImplRxBusType: TypeReference<RxBus>()
