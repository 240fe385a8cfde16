/*
 * Captures the PushSubscriptionRepository type as a Kodein TypeReference through its generic
 * supertype.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.main

import org.kodein.type.TypeReference

import ru.selderex.push.api.PushSubscriptionRepository

internal class PushSubscriptionRepositoryTypeRef: TypeReference<PushSubscriptionRepository>()
