/*
 * A Kodein TypeReference subclass that fixes GoogleAnalyticsManager as a runtime type token for DI
 * lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ticketsearch

import org.kodein.type.TypeReference
import ru.selderex.analytics.GoogleAnalyticsManager

class TicketSearchPresenterImplGoogleAnalyticsManagerRef: TypeReference<GoogleAnalyticsManager>()
