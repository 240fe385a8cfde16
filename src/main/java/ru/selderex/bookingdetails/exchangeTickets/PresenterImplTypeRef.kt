/*
 * Kodein type token for the concrete SummaryExchangeTicketsPresenterImpl class, separate from the
 * interface tokens.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bookingdetails.exchangeTickets

import org.kodein.type.TypeReference

class PresenterImplTypeRef : TypeReference<SummaryExchangeTicketsPresenterImpl>()
