/*
 * Keeps the full ITicketSearchControllerPresenter type as a Kodein type token by subclassing
 * TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ticketsearch

import org.kodein.type.TypeReference

internal class ITicketSearchControllerPresenterType :
	TypeReference<ITicketSearchControllerPresenter>()
