/*
 * Kodein TypeReference capturing ViewAppealPresenterImpl, the type that the presenter provider
 * builds.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.view

import org.kodein.type.TypeReference

class ViewAppealControllerDiProviderTypeRef : TypeReference<ViewAppealPresenterImpl>()
