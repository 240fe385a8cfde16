/*
 * Captures DateFormatter as a Kodein TypeReference type argument for runtime lookup.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ancillaryServices

import org.kodein.type.TypeReference

import ru.selderex.utils.DateFormatter

class AncillaryServicesPresenterImplTypeReference8 : TypeReference<DateFormatter>()
