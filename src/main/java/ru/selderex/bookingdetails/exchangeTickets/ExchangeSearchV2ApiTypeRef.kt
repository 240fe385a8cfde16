/*
 * Kodein type token for ExchangeSearchV2API; the file-level suppressions allow extending
 * TypeReference here.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bookingdetails.exchangeTickets

import org.kodein.type.TypeReference
import ru.selderex.bookingdetails.exchangeAwardTickets.web.ExchangeSearchV2API

class ExchangeSearchV2ApiTypeRef : TypeReference<ExchangeSearchV2API>()
