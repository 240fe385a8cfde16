/*
 * Each provider builds its own child Kodein container over the app DI. It resolves SearchAnalytics
 * eagerly, filling both constructor arguments from the parent bindings.
 */
package ru.selderex.analytics.search

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton

import ru.selderex.App

class SearchAnalyticsProvider {

    val analytics: SearchAnalytics = DI {
        extend(App.instance.di)

        bind<SearchAnalytics>() with singleton {
            SearchAnalytics(instance(), instance())
        }
    }.direct.instance()
}
