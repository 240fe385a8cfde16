/*
 * Carries SavedStateHandle as a Kodein type reference for the factory.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.impl.presentation

class RequestFormASavedStateHandleType : org.kodein.type.TypeReference<androidx.lifecycle.SavedStateHandle>()
