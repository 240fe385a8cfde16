/*
 * Captures SavedStateHandle as a full generic type through superType, for building Kodein type
 * tokens.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.impl.presentation

import androidx.lifecycle.SavedStateHandle

import org.kodein.type.TypeReference

internal class SavedStateHandleTypeRef : TypeReference<SavedStateHandle>()
