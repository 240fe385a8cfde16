package ru.selderex.analytics.businessPass

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton

import ru.selderex.App
import ru.selderex.analytics.GoogleAnalyticsManager

class BusinessPassAnalyticsProvider {

    // Local container on top of the application DI that adds the business pass analytics binding
    val analytics: BusinessPassAnalytics = DI {
        // App.instance must be set before construction, since GoogleAnalyticsManager is resolved
        // from the application container through this extension.
        extend(App.instance.di)

        bind<BusinessPassAnalytics>() with singleton {
            val instance: GoogleAnalyticsManager = instance()
            BusinessPassAnalytics(instance)
        }
    }.direct.instance()
}
