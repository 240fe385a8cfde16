/*
 * Creates a SpecOffersAnalytics from a child Kodein container that extends the app's container to
 * obtain GoogleAnalyticsManager.
 */
package ru.selderex.analytics.specOffers

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton
import ru.selderex.App
import ru.selderex.analytics.GoogleAnalyticsManager

class SpecOffersAnalyticsProvider {

    /**
     * Runs at construction and needs App.instance.di to exist; the singleton is scoped to this
     * container, so each provider gets its own instance.
     */
    val analytics: SpecOffersAnalytics = DI {
        extend(App.instance.di)

        bind<SpecOffersAnalytics>() with singleton {
            val manager = instance<GoogleAnalyticsManager>()

            SpecOffersAnalytics(manager)
        }
    }.direct.instance()
}
