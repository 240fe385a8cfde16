/*
 * Captures AncillariesRepository as a Kodein type token by subclassing TypeReference; the
 * suppressed checks allow extending it from here.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.analytics.booking

import org.kodein.type.TypeReference
import ru.selderex.repositories.booking.AncillariesRepository

class AncillariesRepositoryTypeReference: TypeReference<AncillariesRepository>()
