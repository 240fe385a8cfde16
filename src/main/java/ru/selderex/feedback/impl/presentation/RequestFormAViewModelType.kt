/*
 * Kodein type reference holding RequestFormAViewModel for the factory's type token.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.impl.presentation

class RequestFormAViewModelType : org.kodein.type.TypeReference<ru.selderex.feedback.impl.presentation.RequestFormAViewModel>()
