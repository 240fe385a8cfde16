/*
 * Preserves GoogleAnalyticsManager as the generic argument of a Kodein TypeReference subclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.payment

import org.kodein.type.TypeReference

import ru.selderex.analytics.GoogleAnalyticsManager

class PresenterGoogleAnalyticsManagerType : TypeReference<GoogleAnalyticsManager>()
