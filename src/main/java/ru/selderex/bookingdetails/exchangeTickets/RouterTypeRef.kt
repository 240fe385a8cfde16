/*
 * Kodein type token for the Cicerone Router; the suppressions allow extending TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bookingdetails.exchangeTickets

import com.github.terrakok.cicerone.Router
import org.kodein.type.TypeReference

class RouterTypeRef : TypeReference<Router>()
