/*
 * A Kodein TypeReference subclass that fixes AvailableCitiesAndTheirAirportsRepository as the type
 * token used to look up that repository in the DI container.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ticketsearch

import org.kodein.type.TypeReference
import ru.selderex.citieswithairports.api.AvailableCitiesAndTheirAirportsRepository

class TicketSearchPresenterImplAvailableCitiesRepositoryRef: TypeReference<AvailableCitiesAndTheirAirportsRepository>()
