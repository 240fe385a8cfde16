/*
 * Kodein type token that names the ISummaryExchangeTicketsPresenter interface for bindings and
 * lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bookingdetails.exchangeTickets

import org.kodein.type.TypeReference

class BoundPresenterTypeRef : TypeReference<ISummaryExchangeTicketsPresenter>()
