/*
 * Captures Gson as a Kodein TypeReference type argument for runtime lookup.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ancillaryServices

import com.google.gson.Gson

import org.kodein.type.TypeReference

class AncillaryServicesPresenterImplTypeReference9 : TypeReference<Gson>()
