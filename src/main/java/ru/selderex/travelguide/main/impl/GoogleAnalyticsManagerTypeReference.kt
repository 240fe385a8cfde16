/*
 * Subclasses Kodein's TypeReference to carry the GoogleAnalyticsManager type, with visibility
 * errors on that superclass suppressed.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.travelguide.main.impl

import org.kodein.type.TypeReference

import ru.selderex.analytics.GoogleAnalyticsManager

class GoogleAnalyticsManagerTypeReference : TypeReference<GoogleAnalyticsManager>()
