/*
 * Kodein type token for FeedbackService; subclassing TypeReference keeps the type argument
 * available at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.api

import org.kodein.type.TypeReference

import ru.selderex.feedback.impl.data.FeedbackService

class Lambda9FeedbackServiceRef : TypeReference<FeedbackService>()
