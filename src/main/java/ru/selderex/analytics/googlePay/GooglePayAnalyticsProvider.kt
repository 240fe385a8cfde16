/*
 * Creates one GooglePayAnalytics per provider instance through a Kodein container that extends
 * App.instance.di, so its GoogleAnalyticsManager comes from the app-wide container. App.instance
 * must be set before a provider is constructed.
 */
package ru.selderex.analytics.googlePay

import org.kodein.di.DirectDI
import org.kodein.di.bindSingleton
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton
import ru.selderex.App
import ru.selderex.analytics.GoogleAnalyticsManager

class GooglePayAnalyticsProvider {
  val analytics: GooglePayAnalytics

  init {
    val kodein = DI {
      bindAnalytics(this)
    }
    analytics = kodein.direct.instance()
  }

  companion object {
    private fun provideAnalytics(di: DirectDI): GooglePayAnalytics {
      val manager: GoogleAnalyticsManager = di.instance()
      return GooglePayAnalytics(manager)
    }

    /**
     * extend runs first so that provideAnalytics can resolve the manager. The singleton is scoped
     * to this new container, not shared between providers.
     */
    private fun bindAnalytics(builder: DI.MainBuilder) {
      builder.extend(App.instance.di)
      builder.bindSingleton<GooglePayAnalytics> { provideAnalytics(this) }
    }
  }
}
