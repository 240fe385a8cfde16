/*
 * Kodein type token for the ISummaryExchangeTicketsPresenter interface, used in bindings and
 * lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bookingdetails.exchangeTickets

import org.kodein.type.TypeReference

class PresenterTypeRef : TypeReference<ISummaryExchangeTicketsPresenter>()
