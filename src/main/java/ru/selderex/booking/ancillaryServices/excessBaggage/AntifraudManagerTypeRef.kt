/*
 * Kodein type token for AntifraudManager, with its type argument kept in the generic supertype.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ancillaryServices.excessBaggage

import org.kodein.type.TypeReference

import ru.selderex.core.api.AntifraudManager

class AntifraudManagerTypeRef : TypeReference<AntifraudManager>()
