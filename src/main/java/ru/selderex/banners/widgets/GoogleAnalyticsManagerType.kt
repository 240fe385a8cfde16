/*
 * Type token through which Kodein resolves the analytics manager.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.banners.widgets

import org.kodein.type.TypeReference

import ru.selderex.analytics.GoogleAnalyticsManager

/**
 * The subclass keeps the generic argument at runtime.
 */
class GoogleAnalyticsManagerType : TypeReference<GoogleAnalyticsManager>()
