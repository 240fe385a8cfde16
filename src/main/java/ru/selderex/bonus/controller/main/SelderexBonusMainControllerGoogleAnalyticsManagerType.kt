/*
 * Subclassing Kodein's TypeReference captures GoogleAnalyticsManager as a type token; the
 * suppressions permit extending that supertype.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bonus.controller.main

import org.kodein.type.TypeReference

import ru.selderex.analytics.GoogleAnalyticsManager

class SelderexBonusMainControllerGoogleAnalyticsManagerType : TypeReference<GoogleAnalyticsManager>()
