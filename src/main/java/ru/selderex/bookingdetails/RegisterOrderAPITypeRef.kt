/*
 * Kodein TypeReference subclass capturing RegisterOrderAPI as a type token for container lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bookingdetails

import org.kodein.type.TypeReference

import ru.selderex.payment.web.RegisterOrderAPI

class RegisterOrderAPITypeRef : TypeReference<RegisterOrderAPI>()
