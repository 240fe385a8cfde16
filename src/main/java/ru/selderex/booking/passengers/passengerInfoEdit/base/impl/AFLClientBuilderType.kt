@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import org.kodein.type.TypeReference

import ru.selderex.businessPass.helpers.AFLClientBuilder

/**
 * Kodein type token for AFLClientBuilder; the subclass keeps the type argument at runtime.
 */
class AFLClientBuilderType : TypeReference<AFLClientBuilder>()
