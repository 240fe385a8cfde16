/*
 * Captures the PushAPI type as a Kodein TypeReference via its supertype.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.main

import org.kodein.type.TypeReference

import ru.selderex.push.api.web.PushAPI

internal class PushAPITypeRef: TypeReference<PushAPI>()
