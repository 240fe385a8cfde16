/*
 * A Kodein TypeReference subclass capturing the Cicerone Router as a DI type token.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ticketsearch

import com.github.terrakok.cicerone.Router
import org.kodein.type.TypeReference

class TicketSearchControllerRouterRef: TypeReference<Router>()
