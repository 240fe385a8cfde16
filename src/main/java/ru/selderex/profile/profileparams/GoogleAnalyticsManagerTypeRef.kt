/*
 * Kodein type token for GoogleAnalyticsManager; the suppressions silence visibility errors on the
 * TypeReference supertype.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.profile.profileparams

import org.kodein.type.TypeReference
import ru.selderex.analytics.GoogleAnalyticsManager

class GoogleAnalyticsManagerTypeRef: TypeReference<GoogleAnalyticsManager>()
