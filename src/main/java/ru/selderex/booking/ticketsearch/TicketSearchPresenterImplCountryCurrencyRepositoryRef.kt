/*
 * A Kodein TypeReference subclass that captures CountryCurrencyRepository in its superclass so DI
 * can read the type at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ticketsearch

import org.kodein.type.TypeReference
import ru.selderex.countrycurrency.api.CountryCurrencyRepository

class TicketSearchPresenterImplCountryCurrencyRepositoryRef: TypeReference<CountryCurrencyRepository>()
