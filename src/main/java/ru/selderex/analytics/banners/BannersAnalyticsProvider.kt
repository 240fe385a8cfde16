package ru.selderex.analytics.banners

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton
import ru.selderex.App
import ru.selderex.analytics.GoogleAnalyticsManager

/**
 * Each provider builds its own container, so this singleton is shared only within one provider.
 */
class BannersAnalyticsProvider {

    // Local container on top of the application DI that adds the banners analytics binding
    val analytics: BannersAnalytics = DI {
        // App.instance must be initialized before construction.
        extend(App.instance.di)

        bind<BannersAnalytics>() with singleton {
            val directDI = directDI
            val googleAnalyticsManager = directDI.instance<GoogleAnalyticsManager>()
            BannersAnalytics(
                googleAnalyticsManager,
            )
        }
    }.direct.instance()
}
