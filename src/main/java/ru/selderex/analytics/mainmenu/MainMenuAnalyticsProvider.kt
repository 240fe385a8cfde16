/*
 * Builds a MainMenuAnalytics through a Kodein container that extends the app-wide one.
 */
package ru.selderex.analytics.mainmenu

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton

import ru.selderex.App

class MainMenuAnalyticsProvider {

    /**
     * Resolved at construction from a child of App.instance.di, which must already be set and must
     * supply the manager. Each provider holds its own singleton.
     */
    val mainMenuAnalytics = DI {
        extend(App.instance.di)
        bind<MainMenuAnalytics>() with singleton { MainMenuAnalytics(instance()) }
    }.direct.instance<MainMenuAnalytics>()

}
