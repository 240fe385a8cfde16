/*
 * Kodein TypeReference subclass that captures AFLClientBuilder as a full type token for dependency
 * lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bookingdetails

import org.kodein.type.TypeReference

import ru.selderex.businessPass.helpers.AFLClientBuilder

class AFLClientBuilderTypeRef : TypeReference<AFLClientBuilder>()
