/*
 * Captures ViewAppealViewModel as a generic type for Kodein type-token construction.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.impl.presentation

import org.kodein.type.TypeReference

internal class ViewAppealViewModelTypeRef : TypeReference<ViewAppealViewModel>()
