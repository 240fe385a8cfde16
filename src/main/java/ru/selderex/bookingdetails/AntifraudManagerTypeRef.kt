/*
 * Captures the AntifraudManager type as a Kodein type token for dependency lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bookingdetails

import org.kodein.type.TypeReference
import ru.selderex.core.api.AntifraudManager

class AntifraudManagerTypeRef : TypeReference<AntifraudManager>()
