/*
 * A Kodein token that keeps RxBus readable as a generic argument at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.personalData.mainViewer

import org.kodein.type.TypeReference

import ru.selderex.base.components.RxBus

internal class RxBusTypeReference : TypeReference<RxBus>()
