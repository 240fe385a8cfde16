/*
 * Each provider builds its own child Kodein container that extends the app DI. It resolves
 * RateAppAnalytics eagerly at construction, taking the manager from the parent container.
 */
package ru.selderex.analytics.rating

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton

import ru.selderex.App

class RateAppAnalyticsProvider {

    val analytics: RateAppAnalytics = DI {
        extend(App.instance.di)

        bind<RateAppAnalytics>() with singleton {
            RateAppAnalytics(instance())
        }
    }.direct.instance()
}
