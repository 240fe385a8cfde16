/*
 * Captures GoogleAnalyticsManager as a Kodein TypeReference so lookups keep the exact type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.searchResults

import org.kodein.type.TypeReference

import ru.selderex.analytics.GoogleAnalyticsManager

internal val googleAnalyticsManagerType = object : TypeReference<GoogleAnalyticsManager>() {}
