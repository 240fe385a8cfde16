/*
 * Kodein type token that lets the RxBus be retrieved by type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bonus.controller.activateAccount

import org.kodein.type.TypeReference
import ru.selderex.base.components.RxBus

class RxBusTypeReference : TypeReference<RxBus>()
