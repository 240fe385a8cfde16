/*
 * A Kodein TypeReference subclass; fixing BannersAnalyticsProvider in its superclass lets the type
 * be read at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ticketsearch

import org.kodein.type.TypeReference
import ru.selderex.analytics.banners.BannersAnalyticsProvider

class TicketSearchControllerBannersAnalyticsRef: TypeReference<BannersAnalyticsProvider>()
