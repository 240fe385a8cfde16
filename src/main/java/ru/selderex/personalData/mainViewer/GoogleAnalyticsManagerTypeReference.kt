/*
 * Records GoogleAnalyticsManager as a runtime-visible generic argument, so Kodein can resolve that
 * binding by type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.personalData.mainViewer

import org.kodein.type.TypeReference

import ru.selderex.analytics.GoogleAnalyticsManager

internal class GoogleAnalyticsManagerTypeReference : TypeReference<GoogleAnalyticsManager>()
