/*
 * Builds a child DI container that extends the app container and binds PaymentAnalytics as a
 * singleton, taking the manager from the parent. The instance is resolved once, when the provider
 * is constructed.
 */
package ru.selderex.analytics.payment

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton
import ru.selderex.App

class PaymentAnalyticsProvider {
    private val analytics: PaymentAnalytics = DI {
        extend(App.instance.di)
        bind<PaymentAnalytics>() with singleton {
            PaymentAnalytics(manager = instance())
        }
    }.direct.instance()

    fun getAnalytics(): PaymentAnalytics = analytics
}
