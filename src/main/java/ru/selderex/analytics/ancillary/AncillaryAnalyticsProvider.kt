/*
 * Builds a child Kodein DI container that inherits every binding of the application container and
 * adds an AncillaryAnalytics singleton made from the inherited GoogleAnalyticsManager. The
 * instance is resolved once, when the provider is constructed.
 */
package ru.selderex.analytics.ancillary

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton
import ru.selderex.App
import ru.selderex.analytics.GoogleAnalyticsManager

class AncillaryAnalyticsProvider {
    companion object {
        // Extends the application container and adds the ancillary analytics singleton
        private fun bindAnalytics(builder: DI.MainBuilder) = with(builder) {
            // App.instance.di must already be set up before any provider is created, or the
            // container cannot be extended.
            extend(App.instance.di)
            bind<AncillaryAnalytics>() with singleton { provideAnalytics(this) }
        }

        private fun provideAnalytics(di: NoArgBindingDI<*>) = AncillaryAnalytics(
            di.instance<GoogleAnalyticsManager>()
        )
    }

    /**
     * Each provider builds its own container, so the singleton is shared within one provider only,
     * not across providers.
     */
    val analytics: AncillaryAnalytics = DI { bindAnalytics(this) }.direct.instance()
}
