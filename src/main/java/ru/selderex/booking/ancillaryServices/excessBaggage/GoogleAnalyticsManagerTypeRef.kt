/*
 * Kodein type token for GoogleAnalyticsManager, with the type argument kept in the subclass's
 * generic supertype.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ancillaryServices.excessBaggage

import org.kodein.type.TypeReference

import ru.selderex.analytics.GoogleAnalyticsManager

class GoogleAnalyticsManagerTypeRef : TypeReference<GoogleAnalyticsManager>()
