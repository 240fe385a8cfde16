/*
 * Kodein type token for Gson, kept in this subclass's generic supertype.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ancillaryServices.excessBaggage

import com.google.gson.Gson

import org.kodein.type.TypeReference

class GsonTypeRef : TypeReference<Gson>()
