/*
 * Builds a child Kodein container on top of the app's DI and binds Pass2UAnalytics as a singleton
 * that uses the inherited GoogleAnalyticsManager. It resolves the instance once in init, so each
 * provider gets its own container and its own analytics object.
 */
package ru.selderex.analytics.pass2u

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton
import ru.selderex.App
import ru.selderex.analytics.GoogleAnalyticsManager

class Pass2UAnalyticsProvider {
    val analytics: Pass2UAnalytics

    init {
        // Отдельный DI поверх глобального контейнера приложения.
        analytics = DI {
            // App.instance must already be initialized before a provider is constructed.
            extend(App.instance.di)
            bind<Pass2UAnalytics>() with singleton { Pass2UAnalytics(instance<GoogleAnalyticsManager>()) }
        }.direct.instance<Pass2UAnalytics>()
    }
}
