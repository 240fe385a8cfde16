/*
 * Builds a Kodein container extending the application's one and resolves FeedbackAnalytics from it
 * once, at construction.
 */
package ru.selderex.analytics.feedback

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton
import ru.selderex.App
import ru.selderex.analytics.GoogleAnalyticsManager

class FeedbackAnalyticsProvider {

    /**
     * App.instance.di must already provide GoogleAnalyticsManager; the singleton is scoped to this
     * container, so each provider gets its own instance.
     */
    val analytics: FeedbackAnalytics = DI.invoke(allowSilentOverride = false) {
        extend(App.instance.di)
        bind<FeedbackAnalytics>() with singleton {
            val manager: GoogleAnalyticsManager = instance()
            FeedbackAnalytics(manager)
        }
    }.direct.instance()
}
