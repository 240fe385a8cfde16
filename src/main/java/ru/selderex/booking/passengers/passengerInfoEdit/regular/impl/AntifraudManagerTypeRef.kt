/*
 * Type token capturing AntifraudManager for Kodein lookups; the suppressions allow subclassing
 * TypeReference despite its visibility.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.passengers.passengerInfoEdit.regular.impl

import org.kodein.type.TypeReference
import ru.selderex.core.api.AntifraudManager

internal class AntifraudManagerTypeRef : TypeReference<AntifraudManager>()
