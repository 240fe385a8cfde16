/*
 * A Kodein TypeReference subclass that fixes AppConfigHolder as its type argument for lookups in
 * the DI container.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ticketsearch

import org.kodein.type.TypeReference
import ru.selderex.coredeps.appconfig.AppConfigHolder

class TicketSearchControllerAppConfigHolderRef: TypeReference<AppConfigHolder>()
