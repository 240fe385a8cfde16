/*
 * Captures AntifraudManager as a full runtime type token for Kodein dependency lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.summary

import org.kodein.type.TypeReference
import ru.selderex.core.api.AntifraudManager

class AntifraudManagerTypeReference : TypeReference<AntifraudManager>()
