package ru.selderex.analytics.contacts

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton

import ru.selderex.App

class ContactsAnalyticsProvider {

    // Builds a child container of the app DI that adds the analytics singleton, then resolves it.
    val analytics: ContactsAnalytics = DI {
        extend(App.instance.di)
        // Each provider builds its own container, so this singleton is not shared between
        // providers.
        bind<ContactsAnalytics>() with singleton { ContactsAnalytics(instance()) }
    }.direct.instance()
}
