/*
 * Kodein type token for FeedbackAnalytics; subclassing TypeReference preserves the generic
 * argument at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.api

import org.kodein.type.TypeReference

import ru.selderex.feedback.impl.analytics.FeedbackAnalytics

class Lambda8FeedbackAnalyticsRef : TypeReference<FeedbackAnalytics>()
