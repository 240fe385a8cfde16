package ru.selderex.analytics.booking

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton

import ru.selderex.App
import ru.selderex.analytics.GoogleAnalyticsManager

/**
 * Singleton scope is per container, and each provider builds its own, so every provider holds a
 * separate BookingAnalytics.
 */
class BookingAnalyticsProvider {

    // Local container on top of the application DI that adds the booking analytics binding
    val analytics: BookingAnalytics = DI {
        extend(App.instance.di)

        bind<BookingAnalytics>() with singleton {
            val instance: GoogleAnalyticsManager = instance()
            BookingAnalytics(instance)
        }
    }.direct.instance()
}
