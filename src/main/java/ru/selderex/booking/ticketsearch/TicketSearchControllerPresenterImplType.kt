/*
 * Keeps the TicketSearchControllerPresenterImpl type as a Kodein type token by subclassing
 * TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ticketsearch

import org.kodein.type.TypeReference

internal class TicketSearchControllerPresenterImplType :
	TypeReference<TicketSearchControllerPresenterImpl>()
