/*
 * Captures the IPushControllerApp type as a Kodein TypeReference via its generic supertype.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.main

import org.kodein.type.TypeReference

import ru.selderex.core.api.IPushControllerApp

internal class PushControllerAppTypeRef: TypeReference<IPushControllerApp>()
