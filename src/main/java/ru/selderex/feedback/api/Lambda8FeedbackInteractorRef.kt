/*
 * Kodein type token for FeedbackInteractor; the subclass lets Kodein read the type argument at
 * runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.api

import org.kodein.type.TypeReference

import ru.selderex.feedback.impl.domain.FeedbackInteractor

class Lambda8FeedbackInteractorRef : TypeReference<FeedbackInteractor>()
