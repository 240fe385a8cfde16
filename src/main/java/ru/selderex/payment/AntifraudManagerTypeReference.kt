/*
 * Subclass of Kodein TypeReference that captures AntifraudManager as a runtime generic type token.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.payment

import org.kodein.type.TypeReference

import ru.selderex.core.api.AntifraudManager

class AntifraudManagerTypeReference : TypeReference<AntifraudManager>()
