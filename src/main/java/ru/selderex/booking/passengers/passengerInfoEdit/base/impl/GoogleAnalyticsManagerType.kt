@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import org.kodein.type.TypeReference

import ru.selderex.analytics.GoogleAnalyticsManager

/**
 * Kodein type token for GoogleAnalyticsManager; the subclass keeps the type argument at runtime.
 */
class GoogleAnalyticsManagerType : TypeReference<GoogleAnalyticsManager>()
